/*
 * Wraps three unrelated zero-argument actions behind Function0, picking one by the action code and
 * casting target to the type that branch needs; a target of the wrong type throws
 * ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import c.j_2;

import kotlin.Unit;

import net.brabevel.bandwcam.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 returns the FunnyFaceCameraPrefs preferences of the MainActivity held by the AdManager. Action
 * 1 opens an image viewer and returns Unit. Other actions report fully drawn and return null.
 */
public final class DeferredAction implements Function0 {
    /**
     * Fixed at construction; every value other than 0 and 1 falls to the default branch.
     */
    public final int action;
    public final Object target;

    public DeferredAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                AdManager holder = (AdManager) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // MODE_PRIVATE keeps the preferences file readable only by this app.
                return holder.activity.getSharedPreferences("FunnyFaceCameraPrefs", Context.MODE_PRIVATE);
            case 1:
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                ((j_2) this.target).reportFullyDrawn();
                return null;
        }
    }
}
