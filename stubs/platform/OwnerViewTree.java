// Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners.
package platform;

import androidx.lifecycle.r_2;

public final class OwnerViewTree {
    /**
     * Has no saved-state registry owner, which Compose's ViewTreeOwners also carries.
     */
    public final r_2 lifecycleOwner;

    public OwnerViewTree(r_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
