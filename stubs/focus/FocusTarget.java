// Stand-in for Compose UI's FocusTargetNode.
package focus;

public class FocusTarget extends ui.ModifierNode {
    /** Compose's CustomDestinationResult, in its order. */
    public enum Destination { None, Cancelled, Redirected, RedirectCancelled }

    /** What the node's custom enter/exit answers. */
    public Destination customDestination = Destination.None;
    public boolean canFocus = true;
    public boolean focused;

    public FocusTarget() {
        kindSet = 1024;
    }
}
