/*
 * Wraps each ComposeLambda instance once with ResultKt.composableLambda under a fixed key, so all
 * callers share the same objects.
 */
package app.review;

import composables.ComposableLambda;

import runtime.ResultKt;

public abstract class ComposeLambdas {
    public static final ComposableLambda plainContent =
            ResultKt.composableLambda(1699988821, ComposeLambda.plainContent, false);
    public static final ComposableLambda wrappedContent =
            ResultKt.composableLambda(2103409133, ComposeLambda.wrappedContent, false);
}
