// Stand-in for FCM's EnhancedIntentService task finisher (finishTask for a handled intent).
package messaging;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
