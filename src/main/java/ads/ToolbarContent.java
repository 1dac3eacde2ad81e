/*
 * Slot content for two places, chosen by kind. Kind 0 fills a Button row with a thumbnail of the
 * Bitmap held in state. Any other kind fills a TopAppBar row with a Q_2.c element whose click
 * action is a cached StateToggleAction of kind 2.
 */
package ads;

import G.Q_2;

import I.e0_2;

import android.graphics.Bitmap;

import v.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarContent implements Function3 {
    public final int kind;
    public final e0_2 state;

    public ToolbarContent(e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    N_2 rowScope = (N_2) scopeArg;
                    I.y_2 composer = (I.y_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Both branches use the same skip test: the 0x51 bits must equal 16 and
                    // composer.C() must be true. Example: changed 16 skips when C() holds, and
                    // changed 0 always draws.
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.U();
                    } else {
                        Bitmap bitmap = (Bitmap) state.getValue();
                        // If state holds no bitmap, nothing is drawn inside the button row and
                        // nothing fails.
                        if (bitmap != null) {
                            // The image gets a fixed content description. Its modifier starts from
                            // c_2.b, is clipped with A.e.a, and then has 4 applied with b_2.g.
                            R5.d_2.b(new Y.d_2(bitmap), "最新の写真サムネイル",
                                    androidx.compose.foundation.layout.b_2.g(CameraControlsKt.clip(androidx.compose.foundation.layout.c_2.b(T.j_2.a),
                                    A.e.a), 4), composer, 24632, 232);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N_2 rowScope = (N_2) scopeArg;
                    I.y_2 composer = (I.y_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.U();
                    } else {
                        composer.Z(670843257);
                        Object cached = composer.E();
                        // The action is built only when E() returns I.k_2.a and is then stored
                        // with l0. Later calls reuse it, so it keeps writing the state captured on
                        // first use.
                        if (cached == I.k_2.a) {
                            cached = new StateToggleAction(state, 2);
                            composer.l0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.u(false);
                        // PreviewLambdas.copyLambda is passed as the content of the Q_2.c element.
                        Q_2.c(onClick, null, false, null, null, PreviewLambdas.copyLambda, composer, 196614);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
