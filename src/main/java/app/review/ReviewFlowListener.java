/*
 * Serves MainActivity in two roles. As a task listener it records in app_prefs that the review
 * flow finished, and as a result callback it swaps the activity's Compose content according to a
 * Boolean result.
 */
package app.review;

import android.content.Context;
import android.util.Log;

import activity.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import content.ActivityContent;

import net.brabevel.bandwcam.MainActivity;

import runtime.ResultKt;

import tasks.OnCompleteListener;
import tasks.Task;

public final class ReviewFlowListener implements OnCompleteListener, ResultCallback {

    public final MainActivity activity;

    public ReviewFlowListener(MainActivity ownerActivity) {
        this.activity = ownerActivity;
    }

    // Sets the activity content; the boolean result selects which layout is shown.
    public void showContent(Object result) {
        Boolean enabled = (Boolean) result;
        int flag = MainActivity.defaultFlag;
        MainActivity ownerActivity = this.activity;
        // true shows the home screen from ScreenLambda kind 1, which needs the activity's
        // adManager to be set. false shows the shared plain content.
        if (enabled) {
            ActivityContent.setContent(ownerActivity,
                    ResultKt.composableLambda(8540350, new ScreenLambda(1, ownerActivity), true));
        } else {
            ActivityContent.setContent(ownerActivity, ComposeLambdas.plainContent);
        }
    }

    @Override
    public final void onComplete(Task completedTask) {
        int flag = MainActivity.defaultFlag;
        MainActivity ownerActivity = this.activity;
        Intrinsics.checkNotNullParameter(ownerActivity, "this$0");
        // The task is not read, so review_shown is written whether the review flow succeeded or
        // failed.
        Intrinsics.checkNotNullParameter(completedTask, "<unused var>");
        Log.d("MainActivity", "レビューフローが完了しました");
        // Written with apply, so the change is queued for storage rather than finished before the
        // next log line.
        ownerActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("review_shown", true)
                .apply();
        Log.d("MainActivity", "レビュー表示履歴を記録しました");
    }
}
