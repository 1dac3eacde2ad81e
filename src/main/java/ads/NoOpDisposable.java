/*
 * Implements P_2 with an empty a(), so calling it does nothing.
 */
package ads;

import I.P_2;

public final class NoOpDisposable implements P_2 {
    @Override
    public final void a() {
    }
}
