// Stand-in for kotlinx-coroutines-android's delayed-resume Runnable (an R8 name borrowed from the ads namespace).
package com.google.android.gms.internal.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class St implements Runnable {
    private final Continuation<Object> continuation;

    public St(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** Resumes the waiting continuation with Unit. */
    @Override
    public void run() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
