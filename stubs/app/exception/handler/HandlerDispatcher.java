// Stand-in for kotlinx-coroutines-android's HandlerContext (the Handler its delayed resumes go through).
package app.exception.handler;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
