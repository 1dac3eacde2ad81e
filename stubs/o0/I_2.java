// Stand-in for Compose's LocalContext and LocalLifecycleOwner under a shrunk name (both give the activity).
package o0;

public final class I_2 {
    public static final I.R0_2 b = new I.R0_2(null);
    public static final I.R0_2 d = new I.R0_2(null);
}
