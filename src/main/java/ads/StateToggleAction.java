/*
 * Click action whose kind picks the boolean write. Kinds 0 and 1 set the state to false, and any
 * other kind sets it to true.
 */
package ads;

import I.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateToggleAction implements Function0 {
    public final int kind;
    public final e0_2 state;

    public StateToggleAction(e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    e0_2 state = this.state;
                    // The string only labels the exception if the state is null. Kinds 0 and 1
                    // differ only in this label and do the same write.
                    Intrinsics.checkNotNullParameter(state, "$showNetworkAlert");
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    e0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showShareBottomSheet");
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0_2 state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showShareBottomSheet");
                    // ToolbarContent caches a kind 2 instance as its app-bar click action, so that
                    // click sets the captured state to true.
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
