/*
 * Gives the camera controls three helpers. materializerOf casts the result of s5.a_2.O, and canvas
 * emits a CANVAS node that carries the draw lambda. dialog shows a fixed text and an OK button
 * inside window.DialogKt.Dialog.
 */
package helpers;

import G.i1_2;

import material.Buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose helpers the camera controls call: the modifier materializer, Canvas, and the network-alert dialog.
 */
public final class ComposeUtils {
    /** The network-alert button's content: the word OK. */
    private static final P.a_2 okContent = C3.n0_2.s(-1, (Function3) (scope, composer, changed) -> {
        i1_2.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (I.y_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    public static composable.ComposableLambda materializerOf(ui.Modifier modifier) {
        // The cast throws unless s5.a_2.O returns a ComposableLambda.
        return (composable.ComposableLambda) s5.a_2.O(modifier);
    }

    /** Canvas: a View that runs onDraw over its own size. */
    public static void canvas(ui.Modifier modifier, Function1 onDraw, runtime.Composer composer, int changed) {
        // onDraw is assigned on every call, so the node always holds the most recent lambda.
        composer.emit(node.UiNode.CANVAS, modifier).value = onDraw;
    }

    /**
     * ネットワークのアラート: tells that the network is not connected; OK or a tap outside runs onDismiss.
     */
    public static void dialog(Function0 onDismiss, runtime.Composer composer, int changed) {
        window.DialogKt.Dialog(onDismiss, composer, (Function2) (dialogComposer, dialogChanged) -> {
            I.y_2 c = (I.y_2) dialogComposer;
            i1_2.b("ネットワークに接続されていません", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            Q2.a_2.d(c, androidx.compose.foundation.layout.c_2.d(T.j_2.a, 16));
            // The OK button and the dialog share onDismiss, so both run the same action; from the
            // camera controls, that is the remembered StateToggleAction.
            Buttons.button(onDismiss, T.j_2.a, false, null, null, null, null, null, okContent, c, 0, 508);
            return Unit.INSTANCE;
        });
    }
}
