/*
 * Builds the body of a ModalBottomSheet as a padded column. The column holds a coloured box with a
 * row containing the share text and a Q_2.c element that runs a ClickActionTask. After the box
 * come a section animated by S2.h_2.b from visibilityState, a Q_2.b call between two spacers, a
 * grid whose entries come from apps through ComposeLambda, and a final spacer. The column, box and
 * row each run the same node sequence: open a group, build a measure policy, call n or n0
 * depending on M, write policy, locals and, when needed, the composite key, then run the content.
 */
package ads;

import G.J0_2;
import G.K0_2;
import G.K_2;
import G.N0_2;
import G.Q_2;
import G.i1_2;
import G.k1_2;
import G.l1_2;

import I.C0_2;
import I.Q0_2;
import I.R0_2;
import I.e0_2;
import I.p0;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.ql;

import java.util.List;

import r.X_2;

import v.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShareBottomSheetContent implements Function3 {
    public final String shareText;
    public final Context context;
    public final e0_2 visibilityState;
    public final List apps;

    public ShareBottomSheetContent(String shareText, Context context, e0_2 visibilityState, List apps) {
        this.shareText = shareText;
        this.context = context;
        this.visibilityState = visibilityState;
        this.apps = apps;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 sheetScope = (v.t_2) scopeArg;
        I.y_2 composer = (I.y_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Only the 0x51 bits of the mask are tested, and the body is skipped when they equal 16
        // and composer.C() is true. Example: changed 16 gives 16 & 0x51 = 16, so skipping depends
        // on C(). Changed 17 gives 17, so the sheet is drawn.
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.U();
        } else {
            T.j_2 modifierCompanion = T.j_2.a;
            T.m_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            // The value 16 is used for the column padding and for both spacers around the Q_2.b
            // call.
            float padding = 16;
            T.m_2 columnModifier = androidx.compose.foundation.layout.b_2.g(fullWidth, padding);
            T.b_2 horizontalAlignment = T.a_2.x;
            composer.Z(-483455358);
            v.c_2 verticalArrangement = v.i_2.a;
            l0.x_2 columnPolicy = v.s_2.a(horizontalAlignment, composer);
            composer.Z(-1323940314);
            int columnKey = composer.N;
            p0 columnLocals = composer.o();
            n0.k_2.o.getClass();
            n0.o_2 nodeFactory = n0.j_2.b;
            P.a_2 columnContent = s5.a_2.O(columnModifier);
            composer.c0();
            // When M is true, the shared node factory is passed to n; otherwise n0() is called.
            // The box and the row repeat this with their own policy and locals.
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            n0.i_2 setMeasurePolicy = n0.j_2.f;
            I.z_2.M(composer, columnPolicy, setMeasurePolicy);
            n0.i_2 setLocals = n0.j_2.e;
            I.z_2.M(composer, columnLocals, setLocals);
            n0.i_2 setCompositeKey = n0.j_2.i;
            // The composite key is written only when M is true or E() differs from columnKey. The
            // same test is repeated for boxKey and rowKey.
            if (composer.M || !Intrinsics.areEqual(composer.E(), columnKey)) {
                ql.o(columnKey, composer, columnKey, setCompositeKey);
            }
            ql.p(0, columnContent, new C0_2(composer), composer, 2058660585);
            T.m_2 boxBase = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            R0_2 colorSchemeLocal = K_2.a;
            // The background colour is field r of the scheme read through colorSchemeLocal, the
            // second argument is field b of the value read through K0_2.a, and 12 is applied on
            // top with b_2.g.
            T.m_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(boxBase,
                    ((Y.q_2) ((G.I_2) composer.l(colorSchemeLocal)).r.getValue()).a, ((J0_2) composer.l(K0_2.a)).b), 12);
            composer.Z(733328855);
            l0.x_2 boxPolicy = v.o_2.c(T.a_2.p, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.N;
            p0 boxLocals = composer.o();
            P.a_2 boxContent = s5.a_2.O(boxModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            I.z_2.M(composer, boxPolicy, setMeasurePolicy);
            I.z_2.M(composer, boxLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.E(), boxKey)) {
                ql.o(boxKey, composer, boxKey, setCompositeKey);
            }
            ql.p(0, boxContent, new C0_2(composer), composer, 2058660585);
            T.m_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            composer.Z(693286680);
            l0.x_2 rowPolicy = M_2.a(v.i_2.a, composer);
            composer.Z(-1323940314);
            int rowKey = composer.N;
            p0 rowLocals = composer.o();
            P.a_2 rowContent = s5.a_2.O(rowModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            I.z_2.M(composer, rowPolicy, setMeasurePolicy);
            I.z_2.M(composer, rowLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.E(), rowKey)) {
                ql.o(rowKey, composer, rowKey, setCompositeKey);
            }
            ql.p(0, rowContent, new C0_2(composer), composer, 2058660585);
            // The text style is field k of the value read through l1_2.a. The colour is field s of
            // the same scheme that supplies the background.
            u0.x_2 textStyle = ((k1_2) composer.l(l1_2.a)).k;
            long textColor = ((Y.q_2) ((G.I_2) composer.l(colorSchemeLocal)).s.getValue()).a;
            // The guard compares the weight 1.0 with zero. A weight at or below zero would throw
            // IllegalArgumentException before the LayoutWeightElement is built.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(true);
            String shareText = this.shareText;
            // shareText is drawn with the weight element as its modifier, so it shares the row
            // with the Q_2.c element after it.
            i1_2.b(shareText, element, textColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55288);
            Context context = this.context;
            Q0_2 visibilityState = this.visibilityState;
            // ClickActionTask receives context, shareText and visibilityState with kind 2, and
            // PreviewLambdas.signalLambda is the content of the Q_2.c element.
            Q_2.c(new ClickActionTask(context, shareText, visibilityState, 2), null, false, null, null, PreviewLambdas.signalLambda, composer, 196608);
            q.t_2.e(composer, false, true, false, false);
            q.t_2.e(composer, false, true, false, false);
            // visibilityState is read once here, and the value becomes the first argument of
            // S2.h_2.b.
            boolean visible = (Boolean) visibilityState.getValue();
            // Enter transition: base transition combined with an expand transition.
            q.n_2 baseEnter = q.m_2.a();
            Object enterSpec = X_2.a;
            long enterOffset = R5.d_2.c(1, 1);
            r.E enterSpring = s5.a_2.a0(1, new G0.h_2(enterOffset));
            T.c_2 expandFrom = T.a_2.v;
            q.f_2 initialSize = q.f_2.v;
            // expandFrom.equals(expandFrom) is always true, so the result is T.a_2.q when T.a_2.v
            // equals T.a_2.t and T.a_2.s otherwise.
            T.d_2 enterAlignment = expandFrom.equals(T.a_2.t) ? T.a_2.q : expandFrom.equals(expandFrom) ? T.a_2.s : T.a_2.r;
            N0_2 enterSizeMapper = new N0_2(initialSize, 2);
            Object enterNone = q.n_2.b;
            q.i_2 expand = new q.i_2(enterAlignment, enterSizeMapper, enterSpring);
            q.C_2 expandData = new q.C_2(null, expand, 11);
            q.n_2 expandEnter = new q.n_2(expandData);
            q.C_2 baseEnterData = baseEnter.a;
            q.C_2 expandEnterData = expandEnter.a;
            q.s_2 baseEnterFade = baseEnterData.a;
            // The merge keeps each part of baseEnter and uses expandEnter's part only where
            // baseEnter's is null. Example: if baseEnter has a fade and no change, enter gets that
            // fade plus the expand change.
            q.s_2 enterFade = baseEnterFade == null ? expandEnterData.a : baseEnterFade;
            q.i_2 baseEnterChange = baseEnterData.b;
            q.i_2 enterChange = baseEnterChange == null ? expandEnterData.b : baseEnterChange;
            // The merged enter is built from exactly these two parts; any other data in baseEnter
            // or expandEnter is not carried over.
            q.C_2 enterData = new q.C_2(enterFade, enterChange);
            q.n_2 enter = new q.n_2(enterData);
            // Exit transition: fade out combined with a shrink transition.
            r.E fadeSpring = s5.a_2.a0(5, null);
            Object exitNone = q.o_2.b;
            q.s_2 fadeOut = new q.s_2(fadeSpring);
            q.C_2 fadeOutData = new q.C_2(fadeOut, null, 14);
            q.o_2 fadeExit = new q.o_2(fadeOutData);
            Object exitSpec = X_2.a;
            long exitOffset = R5.d_2.c(1, 1);
            r.E exitSpring = s5.a_2.a0(1, new G0.h_2(exitOffset));
            T.c_2 shrinkTowards = T.a_2.v;
            q.f_2 targetSize = q.f_2.w;
            // The alignment uses the same choice as on entry: T.a_2.q if T.a_2.v equals T.a_2.t,
            // else T.a_2.s.
            T.d_2 exitAlignment = shrinkTowards.equals(T.a_2.t) ? T.a_2.q : shrinkTowards.equals(shrinkTowards) ? T.a_2.s : T.a_2.r;
            // The exit mapper uses q.f_2.w with kind 3, where the entry mapper uses q.f_2.v with
            // kind 2.
            N0_2 exitSizeMapper = new N0_2(targetSize, 3);
            q.i_2 shrink = new q.i_2(exitAlignment, exitSizeMapper, exitSpring);
            q.C_2 shrinkData = new q.C_2(null, shrink, 11);
            q.o_2 shrinkExit = new q.o_2(shrinkData);
            q.C_2 fadeExitData = fadeExit.a;
            q.C_2 shrinkExitData = shrinkExit.a;
            q.s_2 baseExitFade = fadeExitData.a;
            // Exit is merged the same way as enter: fadeExit's fade and change win, and shrinkExit
            // fills only the parts that are null.
            q.s_2 exitFade = baseExitFade == null ? shrinkExitData.a : baseExitFade;
            q.i_2 baseExitChange = fadeExitData.b;
            q.i_2 exitChange = baseExitChange == null ? shrinkExitData.b : baseExitChange;
            q.C_2 exitData = new q.C_2(exitFade, exitChange);
            // S2.h_2.b receives visible, the merged enter, a new q.o_2 around the merged exit
            // data, and PreviewLambdas.phoneLambda as its content.
            S2.h_2.b(visible, null, enter, new q.o_2(exitData), null, PreviewLambdas.phoneLambda, composer, 1600518);
            Q2.a_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));
            Q_2.b(null, 0.0F, 0L, composer, 0);
            Q2.a_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));
            x.b_2 gridCells = new x.b_2();
            float spacing = 4;
            // The grid's content padding is 4 on all four sides.
            v.H_2 contentPadding = new v.H_2(spacing, spacing, spacing, spacing);
            // The grid modifier applies 250 on top of the full-width base.
            T.m_2 gridModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion), 250);
            List apps = this.apps;
            // Each grid entry is produced by a ComposeLambda of kind 2 that captures apps, context
            // and shareText.
            R5.d_2.d(gridCells, gridModifier, null, contentPadding, null, null, null, false, new ComposeLambda(apps, context, shareText, 2), composer, 3120);
            // A spacer of 32 follows the grid.
            Q2.a_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 32));
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
