// Stand-in for Compose's Saver(save, restore) under a shrunk name.
package Q;

public final class m_2 {
    public static l_2 a(Object save, Object restore) {
        return new l_2(save, restore);
    }
}
