// Stand-in for Compose's Modifier companion (the empty modifier) under its shrunk name.
package T;

public class j_2 implements m_2 {
    public static final j_2 a = new j_2();
}
