// Stand-in for Compose's SkippableUpdater under its readable renamed name.
package runtime;

public class SkippableUpdater extends I.C0_2 {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
