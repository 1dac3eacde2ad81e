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
     * Holds this object until the first lookup, then the Method found or null, so the reflective
     * lookup runs at most once per instance. A race between threads only repeats the lookup.
     */
    private volatile Object _preHandler = this;

    public ReflectiveUncaughtHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public final void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Object object;
        Method method;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2;
        int avail = Build.VERSION.SDK_INT;
        // Only on API levels 26 and 27 is the thread's pre-handler looked up and notified.
        if (26 > avail || avail >= 28) {
            uncaughtExceptionHandler = null;
        } else {
            Object cached = _preHandler;
            if (cached == this) {
                try {
                    // Only a public static method is kept. Anything else is cached as null, so
                    // later calls skip both the lookup and the call.
                    Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    method = (Modifier.isPublic(candidate.getModifiers()) && Modifier.isStatic(candidate.getModifiers())) ? candidate : null;
                } catch (Throwable ignored) {
                    method = null;
                }
                _preHandler = method;
                cached = method;
            }
            if (cached != null) {
                // The null receiver works because the cached method is always static.
                object = ((Method) cached).invoke(null, null);
                uncaughtExceptionHandler2 = object instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) object : null;
            } else {
                uncaughtExceptionHandler2 = null;
            }
            uncaughtExceptionHandler = uncaughtExceptionHandler2;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
