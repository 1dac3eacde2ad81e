// Stand-in for the lambda of Compose's text input service that makes the view's base input connection.
package viewstate;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;
import remoteconfig.ComponentFactory;

public final class ViewCallback implements Function0<Object> {
    public final int kind;
    private final ComponentFactory owner;

    public ViewCallback(int kind, ComponentFactory owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 1: a base input connection (no full editor) on the text-input owner's view. */
    @Override
    public Object invoke() {
        return new BaseInputConnection((View) owner.second, false);
    }
}
