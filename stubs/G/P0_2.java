// Stand-in for Material3's SheetValue under its shrunk name.
package G;

public enum P0_2 {
    Hidden, Expanded, PartiallyExpanded
}
