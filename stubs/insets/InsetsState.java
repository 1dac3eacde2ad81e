// Stand-in for Compose foundation's WindowInsetsHolder (access count, listener, last insets).
package insets;

import android.view.WindowInsets;

public final class InsetsState {
    public int accessCount;
    public final InsetsListener listener = new InsetsListener(this);
    public WindowInsets insets;
}
