// Stand-in for Compose's Modifier companion (the empty modifier) under a readable renamed name.
package ui;

public class ModifierCompanion extends T.j_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
