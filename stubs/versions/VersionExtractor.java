// Stand-in for FirebaseCommonRegistrar's version-extractor lambdas: kind 21 targetSdk, 22 minSdk, 23 device, other installer.
package versions;

public class VersionExtractor {
    public final int kind;

    public VersionExtractor(int kind) {
        this.kind = kind;
    }
}
