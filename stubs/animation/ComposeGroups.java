// Stand-in for an R8-outlined run of four Composer.end calls under a readable renamed name.
package animation;

public final class ComposeGroups {
    public static void close(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        q.t_2.e(composer, first, second, third, fourth);
    }
}
