// Stand-in for Firebase Perf's ConfigResolver (a process-wide singleton).
package perfsettings;

public final class PerfSettings {
    private static final PerfSettings INSTANCE = new PerfSettings();

    public static PerfSettings getInstance() {
        return INSTANCE;
    }
}
