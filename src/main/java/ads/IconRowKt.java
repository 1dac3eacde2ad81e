/*
 * Draws one selectable item: a clickable column whose child is a circle with a selection-dependent
 * border, showing the index as text, followed by a spacer of 8. The click handler is a
 * DismissAction kept in the composer and rebuilt only when the mask marks the index or the sheet.
 * The column and the box each repeat the same node sequence: policy, locals, optional composite
 * key, then content. The call ends by attaching an IconRowContent with the same arguments to the
 * current scope.
 */
package ads;

import G.i1_2;

import I.C0_2;
import I.p0;
import I.s0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.google.android.gms.internal.ads.ql;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class IconRowKt {
    public static final void IconRow(int index, boolean selected, FilterSelector sheet, I.y_2 composer, int changed) {
        composer.a0(-159984028);
        // Each parameter adds one of two bits: index 4 or 2, selected 32 or 16, sheet 256 or 128.
        // Example: changed 0 with all three checks false gives 2 + 16 + 128 = 146, and 146 & 0x2db
        // = 146, so the body is skipped whenever composer.C() is true.
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(sheet) ? 256 : 128);
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.U();
        } else {
            // Selected items get border colour Y.q_2.d and width 3. Unselected items get Y.q_2.g_2
            // and width 0, and the border element is still attached.
            long borderColor = selected ? Y.q_2.d : Y.q_2.g_2;
            float borderWidth = selected ? (float) 3 : 0;
            T.b_2 horizontalAlignment = T.a_2.x;
            T.j_2 modifierCompanion = T.j_2.a;
            T.m_2 itemSize = androidx.compose.foundation.layout.c_2.i(60);
            composer.Z(586111766);
            // invalid is 1 when the index bits equal 4 or the sheet bits equal 256. Example: dirty
            // 146 has index bits 2 and sheet bits 128, so invalid is 0 and the stored action is
            // reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.E();
            // A new DismissAction is built and stored with l0 when invalid is set or when E()
            // returns the I.k_2.a marker. Otherwise the stored one is reused, so the click handler
            // keeps the same object across calls.
            if (invalid != 0 || cached == I.k_2.a) {
                cached = new DismissAction(sheet, index);
                composer.l0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.u(false);
            // The click handler is attached to the itemSize modifier here, so the whole column,
            // spacer included, responds to clicks.
            T.m_2 columnModifier = androidx.compose.foundation.a_2.d(itemSize, onClick);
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
            // The composite key is written only when M is true or E() returns something other than
            // columnKey, so an unchanged key is not written again.
            if (composer.M || !Intrinsics.areEqual(composer.E(), columnKey)) {
                ql.o(columnKey, composer, columnKey, setCompositeKey);
            }
            ql.p(0, columnContent, new C0_2(composer), composer, 2058660585);
            T.d_2 center = T.a_2.r;
            T.m_2 circleSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 50);
            A.d_2 shape = A.e.a;
            // The circle is clipped to A.e.a before the background is applied, and the border
            // below reuses the same shape.
            T.m_2 circleBackground = androidx.compose.foundation.a_2.a(CameraControlsKt.clip(circleSize, shape), Y.q_2.c, Y.C_2.a);
            Y.I_2 borderBrush = new Y.I_2(borderColor);
            T.m_2 boxModifier = circleBackground.e(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
            composer.Z(733328855);
            l0.x_2 boxPolicy = v.o_2.c(center, false, composer);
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
            // The circle's only child is the index as decimal text, so index 7 shows "7". It uses
            // colour Y.q_2.d, the same colour as a selected border.
            i1_2.b(String.valueOf(index), null, Y.q_2.d, S2.h_2.K(16), 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058);
            q.t_2.e(composer, false, true, false, false);
            Q2.a_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        // When w() returns a scope, its d field gets an IconRowContent holding the original
        // changed value rather than dirty. When it returns null, nothing is attached.
        s0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new IconRowContent(index, selected, sheet, changed);
        }
    }
}
