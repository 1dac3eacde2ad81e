// Stand-in for Compose UI's PointerInteropFilter (its lateinit onTouchEvent).
package input;

import interop.TouchCallback;

public final class TouchInteropFilter {
    public TouchCallback onTouchEvent;
}
