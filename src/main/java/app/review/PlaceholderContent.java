/*
 * Draws the app content through Helpers.appContent, passing RecomposeScopes.updateChangedFlags(1)
 * in place of the incoming flags.
 */
package app.review;

import common.Helpers;

import compose.Composer;
import compose.RecomposeScopes;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {

    @Override
    public final Object invoke(Object composer, Object intVal) {
        Composer currentComposer = (Composer) composer;
        Helpers.appContent(RecomposeScopes.updateChangedFlags(1), currentComposer);
        return Unit.INSTANCE;
    }
}
