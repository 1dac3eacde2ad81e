// Stand-in for the empty default callbacks of Compose's text input service (onEditCommand, onImeActionPerformed).
package viewstate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateDefaults {
    public static final Function1<Object, Unit> primary = commands -> Unit.INSTANCE;
    public static final Function1<Object, Unit> secondary = action -> Unit.INSTANCE;

    private StateDefaults() {
    }
}
