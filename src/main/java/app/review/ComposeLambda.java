/*
 * Two Compose content functions that draw the app content through Helpers.appContent, or skip the
 * group when the changed flags allow it. Both kinds run the same code, so kind only separates the
 * two shared instances.
 */
package app.review;

import common.Helpers;

import compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public static final ComposeLambda plainContent = new ComposeLambda(0);

    public static final ComposeLambda wrappedContent = new ComposeLambda(1);

    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object intVal) {
        switch (this.kind) {
            case 0:
                Composer currentComposer = (Composer) composer;
                // When the changed value masked with 11 equals 2 and the composer allows skipping,
                // the group is skipped. For example, 2 or 6 skip, but 3 does not.
                if ((((Number) intVal).intValue() & 11) == 2 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    Helpers.appContent(0, currentComposer);
                }
                return Unit.INSTANCE;
            default:
                Composer wrappedComposer = (Composer) composer;
                if ((((Number) intVal).intValue() & 11) == 2 && wrappedComposer.getSkipping()) {
                    wrappedComposer.skipToGroupEnd();
                } else {
                    Helpers.appContent(0, wrappedComposer);
                }
                return Unit.INSTANCE;
        }
    }
}
