/*
 * Builds the camera screen each time it is invoked with a composer and an int flag. It lays out a
 * toolbar, then a weighted box holding the camera view, a bottom-aligned filter row and
 * CameraControls, and, while dialogVisible holds true, a share bottom sheet. The constructor only
 * stores its ten arguments. invoke reads them and hands the state objects on to ComposeLambda,
 * FilterItemContent, FilterSelector, ToolbarContent and StateToggleAction. Each box or column is
 * opened by the same sequence of composer calls and later followed by a q.t_2.e call, innermost
 * first, so the order of those calls defines the nesting.
 */
package ads;

import C3.n0_2;

import G.K_2;
import G.O0_2;
import G.j1_2;

import I.C0_2;
import I.Q0_2;
import I.b0_2;
import I.e0_2;
import I.p0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ads.AdManager;
import app.camera.ImageSaver;
import com.google.android.gms.internal.ads.ql;

import java.util.List;

import net.brabevel.bandwcam.filters.FilterManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CameraScreen implements Function2 {
    /**
     * Its Boolean value decides whether ShareDialogs.ShareBottomSheet is called at the end of
     * invoke. The same object also goes to ToolbarContent and to the cached StateToggleAction that
     * serves as the sheet's dismiss callback.
     */
    public final e0_2 dialogVisible;
    public final O0_2 drawerState;
    /**
     * Becomes the toolbar's container colour and feeds the scrolled-colour choice.
     */
    public final long contentColor;
    public final z4.h_2 cameraView;
    public final e0_2 thumbnailState;
    public final AdManager adManager;
    public final long overlayColor;
    public final ImageSaver imageSaver;
    /**
     * Its value is cast to G0.d_2, and its p field sets the vertical offset of both the filter bar
     * and the controls.
     */
    public final Q0_2 sizeState;
    /**
     * Passed through ComposeLambda and FilterItemContent to every filter item; FilterSelector
     * writes the chosen id into it, which changes which item compares as selected.
     */
    public final e0_2 currentFilterIdState;

    public CameraScreen(e0_2 dialogVisible, O0_2 drawerState, long contentColor, z4.h_2 cameraView, e0_2 thumbnailState, AdManager adManager, long overlayColor, ImageSaver imageSaver, Q0_2 sizeState, e0_2 currentFilterIdState) {
        this.dialogVisible = dialogVisible;
        this.drawerState = drawerState;
        this.contentColor = contentColor;
        this.cameraView = cameraView;
        this.thumbnailState = thumbnailState;
        this.adManager = adManager;
        this.overlayColor = overlayColor;
        this.imageSaver = imageSaver;
        this.sizeState = sizeState;
        this.currentFilterIdState = currentFilterIdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel compared with composer.E() to decide whether the list-state factory and the
        // dismiss action have to be created.
        b0_2 empty = I.k_2.a;
        I.y_2 composer = (I.y_2) obj;
        // Example: obj2 = 2 gives 2 & 11 = 2, so if composer.C() also returns true, only
        // composer.U() runs and nothing below is emitted. Any other masked value, such as 0 or 3,
        // runs the full body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
            composer.U();
        } else {
            T.j_2 modifier = T.j_2.a;
            T.m_2 rootModifier = androidx.compose.foundation.layout.c_2.b(modifier);
            composer.Z(733328855);
            T.d_2 topStart = T.a_2.p;
            l0.x_2 rootPolicy = v.o_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int rootHash = composer.N;
            p0 rootLocals = composer.o();
            n0.k_2.o.getClass();
            n0.o_2 nodeFactory = n0.j_2.b;
            P.a_2 rootContent = s5.a_2.O(rootModifier);
            composer.c0();
            // composer.M chooses between creating a node with nodeFactory and calling
            // composer.n0(); the same branch recurs for every container below.
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            n0.i_2 setPolicy = n0.j_2.f;
            I.z_2.M(composer, rootPolicy, setPolicy);
            n0.i_2 setLocals = n0.j_2.e;
            I.z_2.M(composer, rootLocals, setLocals);
            n0.i_2 setHash = n0.j_2.i;
            // The hash goes through setHash only when composer.M is set or composer.E() differs
            // from rootHash, so ql.o is skipped when they already match.
            if (composer.M || !Intrinsics.areEqual(composer.E(), rootHash)) {
                ql.o(rootHash, composer, rootHash, setHash);
            }
            ql.p(0, rootContent, new C0_2(composer), composer, 2058660585);
            // This second container holds the toolbar first and the weighted box second.
            T.m_2 columnModifier = androidx.compose.foundation.layout.c_2.b(modifier);
            composer.Z(-483455358);
            v.c_2 top = v.i_2.a;
            l0.x_2 columnPolicy = v.s_2.a(T.a_2.w, composer);
            composer.Z(-1323940314);
            int columnHash = composer.N;
            p0 columnLocals = composer.o();
            P.a_2 columnContent = s5.a_2.O(columnModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            I.z_2.M(composer, columnPolicy, setPolicy);
            I.z_2.M(composer, columnLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.E(), columnHash)) {
                ql.o(columnHash, composer, columnHash, setHash);
            }
            ql.p(0, columnContent, new C0_2(composer), composer, 2058660585);
            // Title and action colours start from the same constant. The masks 6 & 8 and 6 & 0x10
            // are both 0, so the K_2.c fallbacks are not chosen and these values reach barColors
            // unchanged.
            long titleColor = Y.C_2.b(4281545523L);
            long actionColor = Y.C_2.b(4281545523L);
            long containerColor = this.contentColor;
            composer.Z(2142919275);
            // 6 & 1 is 0, so this block is skipped and containerColor stays this.contentColor.
            if ((6 & 1) != 0) {
                float level = H.j_2.a;
                containerColor = K_2.c(25, composer);
            }
            G.I_2 colorScheme = (G.I_2) composer.l(K_2.a);
            float elevation = H.j_2.e;
            Intrinsics.checkNotNullParameter(colorScheme, "$this$applyTonalElevation");
            // scrolledColor comes from K_2.b(colorScheme, elevation) only when Y.q_2.c returns
            // true for containerColor and colorScheme.a(); otherwise it equals containerColor.
            long scrolledColor = Y.q_2.c(containerColor, colorScheme.a()) ? K_2.b(colorScheme, elevation) : containerColor;
            long navigationColor = K_2.c(H.j_2.d, composer);
            long resolvedTitleColor = (6 & 8) != 0 ? K_2.c(H.j_2.b, composer) : titleColor;
            long resolvedActionColor = (6 & 0x10) != 0 ? K_2.c(H.j_2.f, composer) : actionColor;
            j1_2 barColors = new j1_2(containerColor, scrolledColor, navigationColor, resolvedTitleColor, resolvedActionColor);
            composer.u(false);
            e0_2 dialogVisible = this.dialogVisible;
            // The toolbar content receives dialogVisible, the same state that gates the share
            // sheet at the end of this method.
            G.u_2.b(PreviewLambdas.bwCamLambda, null, null, n0_2.r(composer, 1748111225, new ToolbarContent(dialogVisible, 1)), null, barColors, composer, 3078);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets this box take the space the column has left below
            // the toolbar.
            T.m_2 weightModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(true));
            composer.Z(733328855);
            l0.x_2 previewPolicy = v.o_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int previewHash = composer.N;
            p0 previewLocals = composer.o();
            P.a_2 previewContent = s5.a_2.O(weightModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            I.z_2.M(composer, previewPolicy, setPolicy);
            I.z_2.M(composer, previewLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.E(), previewHash)) {
                ql.o(previewHash, composer, previewHash, setHash);
            }
            ql.p(0, previewContent, new C0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            z4.h_2 cameraView = this.cameraView;
            I0.l_2.b(new CameraCallback(0, cameraView), androidx.compose.foundation.layout.c_2.b(modifier), null, composer, 48);
            e0_2 thumbnailState = this.thumbnailState;
            // ComposeLambda kind 0 gets imageSaver, cameraView and thumbnailState in the order its
            // casts expect, and it sets up the camera and its capture listener. I.z_2.c also
            // receives cameraView itself.
            I.z_2.c(cameraView, new ComposeLambda(this.imageSaver, cameraView, thumbnailState, 0), composer);
            T.d_2 bottomCenter = T.a_2.s;
            T.m_2 alignedModifier = boxScope.a(modifier, bottomCenter);
            Q0_2 sizeState = this.sizeState;
            // The filter bar gets p - 90 while the controls get p. With p = 200 these are 110 and
            // 200, so the two always differ by 90.
            T.m_2 filterBarModifier = androidx.compose.foundation.layout.b_2.e(alignedModifier, 0.0F, ((G0.d_2) sizeState.getValue()).p - 90, 1);
            composer.Z(733328855);
            l0.x_2 filterBarPolicy = v.o_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int filterBarHash = composer.N;
            p0 filterBarLocals = composer.o();
            P.a_2 filterBarContent = s5.a_2.O(filterBarModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            I.z_2.M(composer, filterBarPolicy, setPolicy);
            I.z_2.M(composer, filterBarLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.E(), filterBarHash)) {
                ql.o(filterBarHash, composer, filterBarHash, setHash);
            }
            ql.p(0, filterBarContent, new C0_2(composer), composer, 2058660585);
            // Filter ids are the indices from 0 up to getFilterCount() - 1. A count of 4 gives [0,
            // 1, 2, 3]; a count of 0 gives an empty list, so the row gets no items.
            List filterIds = kotlin.collections.CollectionsKt.toList(kotlin.ranges.RangesKt.until(0, FilterManager.Companion.getFilterCount()));
            T.m_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier);
            long overlayColor = this.overlayColor;
            // overlayColor goes through Y.q_2.b with 0.7F before it is used here, whereas
            // CameraControls receives it unchanged.
            T.m_2 listModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(fillWidth,
                    Y.q_2.b(overlayColor, 0.7F), Y.C_2.a), 0.0F, 8, 1);
            composer.Z(733328855);
            l0.x_2 listPolicy = v.o_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int listHash = composer.N;
            p0 listLocals = composer.o();
            P.a_2 listContent = s5.a_2.O(listModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            I.z_2.M(composer, listPolicy, setPolicy);
            I.z_2.M(composer, listLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.E(), listHash)) {
                ql.o(listHash, composer, listHash, setHash);
            }
            ql.p(0, listContent, new C0_2(composer), composer, 2058660585);
            composer.Z(1470655220);
            Object[] inputs = new Object[0];
            Q.l_2 saver = w.x_2.I_3;
            Integer key1 = 0;
            Integer key2 = 0;
            composer.Z(511388516);
            // The non-short-circuit | makes both composer.f calls run on every pass. Because both
            // keys are the constant 0, a new w.y_2(0) is built only when f reports a change or
            // composer.E() returns the empty sentinel.
            boolean changed = composer.f(key1) | composer.f(key2);
            Object cached = composer.E();
            if (changed || cached == empty) {
                cached = new w.y_2(0);
                composer.l0(cached);
            }
            composer.u(false);
            // The cached factory goes to R5.d_2.I together with the saver w.x_2.I_3 and an empty
            // inputs array, and the result becomes the filter row's state.
            w.x_2 filterListState = (w.x_2) R5.d_2.I(inputs, saver, (Function0) cached, composer, 4);
            composer.u(false);
            float horizontalPadding = 16;
            float verticalPadding = 0;
            // 16 is passed as the first and third values and 0 as the second and fourth; items are
            // then spaced by 12.
            v.H_2 contentPadding = new v.H_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            v.f_2 spacing = new v.f_2(12);
            // The three-argument ComposeLambda constructor sets kind 1, which registers one item
            // for each filter id.
            s5.a_2.e(androidx.compose.foundation.layout.c_2.c(modifier), filterListState, contentPadding, spacing, null, null, false,
                    new ComposeLambda(filterIds, this.currentFilterIdState, cameraView), composer, 24966);
            // These two closing calls follow the list box and then the filter-bar box, so the
            // controls below are added after both have been closed.
            q.t_2.e(composer, false, true, false, false);
            q.t_2.e(composer, false, true, false, false);
            // Same bottom-centre alignment as the filter bar, but offset by the full p instead of
            // p - 90.
            T.m_2 controlsModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, bottomCenter)),
                    0.0F, ((G0.d_2) sizeState.getValue()).p, 1);
            EmptyCallback emptyCallback = new EmptyCallback();
            // EmptyCallback only returns Unit, so any call CameraControls makes on it has no
            // effect.
            CameraControlsKt.CameraControls(cameraView, controlsModifier, thumbnailState, this.adManager, emptyCallback, overlayColor, composer, 1805320);
            q.t_2.e(composer, false, true, false, false);
            q.t_2.e(composer, false, true, false, false);
            composer.Z(-556185792);
            if ((Boolean) dialogVisible.getValue()) {
                composer.Z(-556182660);
                Object dismissAction = composer.E();
                // The dismiss action is created only while composer.E() still returns the empty
                // sentinel; after that, the stored object is reused.
                if (dismissAction == empty) {
                    dismissAction = new StateToggleAction(dialogVisible, 1);
                    composer.l0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.u(false);
                ShareDialogs.ShareBottomSheet(onDismiss, this.drawerState, composer, 6);
            }
            // Unlike the earlier closing calls, this one passes false, false, true, false, and it
            // follows the root box that was opened first.
            q.t_2.e(composer, false, false, true, false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
