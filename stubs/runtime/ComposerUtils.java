// Stand-in for Compose's Updater.set under a readable renamed name.
package runtime;

public final class ComposerUtils {
    public static void update(Composer composer, Object value, node.NodeSetter setter) {
        I.z_2.M(composer, value, setter);
    }
}
