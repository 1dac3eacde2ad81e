// Stand-in for Compose's LazyGridItemScope under a shrunk name.
package x;

public final class m_2 {
}
