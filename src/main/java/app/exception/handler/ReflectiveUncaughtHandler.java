/*
 * Routes coroutine exceptions to the thread's uncaught-exception pre-handler, on Android API
 * levels 26 and 27 only. The pre-handler getter is found by reflection on first use and cached in
 * a volatile field. Later calls reuse that cache and do not look it up again.
 */
package app.exception.handler;

import android.os.Build;

import contexts.ContextElementBase;

import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveUncaughtHandler extends ContextElementBase implements ExceptionHandler {
    /**
     * The value this means the lookup has not run yet. Null means it ran and found no public
     * static getter; otherwise the field holds the Method.
     */
    private volatile Object _preHandler = this;

    public ReflectiveUncaughtHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public final void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Thread.UncaughtExceptionHandler preHandler;
        int avail = Build.VERSION.SDK_INT;
        // Only on API levels 26 and 27 is the thread's pre-handler looked up and notified.
        if (Build.VERSION_CODES.O > avail || avail >= Build.VERSION_CODES.P) {
            preHandler = null;
        } else {
            Object cached = _preHandler;
            if (cached == this) {
                try {
                    Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static method is kept, because it is later invoked with a null
                    // receiver.
                    method = (Modifier.isPublic(candidate.getModifiers()) && Modifier.isStatic(candidate.getModifiers())) ? candidate : null;
                } catch (Throwable ignored) {
                    method = null;
                }
                _preHandler = method;
                cached = method;
            }
            if (cached != null) {
                // A return value that is not an UncaughtExceptionHandler is treated as no
                // pre-handler.
                Object found = ((Method) cached).invoke(null, null);
                preHandler = found instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) found : null;
            } else {
                preHandler = null;
            }
        }
        if (preHandler != null) {
            // The exception goes to the pre-handler together with the current thread.
            preHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
