/*
 * A Compose content function whose kind picks what is drawn. Kinds 0 and 1 both draw the home
 * screen with the owning MainActivity's ad manager, and any other kind draws a button. The owner
 * must be a MainActivity for kinds 0 and 1, and a Function0 for any other kind, or the cast
 * throws.
 */
package app.review;

import ads.ShareDialogs;
import ads.SheetLambdas;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdManager;

import compose.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Buttons;

import net.brabevel.bandwcam.MainActivity;

import ui.Modifier;
import ui.ModifierCompanion;

public final class ScreenLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public ScreenLambda(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // When the changed value masked with 11 equals 2 and the composer allows skipping,
                // the group is skipped instead of redrawn. For example, 2 skips and 3 does not.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AdManager adManager = ((MainActivity) this.owner).adManager;
                    // A null adManager means the activity's lateinit property is unset. This
                    // throws UninitializedPropertyAccessException before the screen is drawn.
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    } else {
                        ShareDialogs.HomeScreen(adManager, composer, 8);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AdManager adManager = ((MainActivity) this.owner).adManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    } else {
                        ShareDialogs.HomeScreen(adManager, composer2, 8);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE);
                    // The owner, cast to Function0, is passed as the button's first argument, and
                    // SheetLambdas.checkmarkLambda fills the content slot. The trailing integers
                    // are passed unchanged.
                    Buttons.button(
                            (Function0) this.owner,
                            modifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            SheetLambdas.checkmarkLambda,
                            composer3,
                            805306416,
                            508);
                }
                return Unit.INSTANCE;
        }
    }
}
