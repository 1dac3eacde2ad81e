// Stand-in for Compose UI's AndroidUiDispatcher (frame callbacks to run on the next frame).
package platform;

import java.util.ArrayList;
import java.util.List;

public final class FrameDispatcher {
    public final Object lock = new Object();
    public final List<Object> frameCallbacks = new ArrayList<>();
}
