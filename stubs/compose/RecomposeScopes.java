// Stand-in for Compose's updateChangedFlags under a readable renamed name.
package compose;

public final class RecomposeScopes {
    public static int updateChangedFlags(int flags) {
        return I.z_2.O(flags);
    }
}
