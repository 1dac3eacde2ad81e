// Stand-in for Compose's Alignment constants under a readable renamed name.
package ui;

public final class Alignments {
    public static final BiasAlignment contentAlignment = (BiasAlignment) T.a_2.r;
}
