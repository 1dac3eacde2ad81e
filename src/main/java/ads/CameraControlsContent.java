/*
 * Lays out the camera controls inside a BoxWithConstraints. It reads the box width, shows the
 * network dialog while dialogVisible is true, and places a switch button left of centre, a shutter
 * button with a ring drawn over it at the centre and a bordered thumbnail button right of centre.
 * The MutableStates come from the caller and are shared: dialogVisible drives the dialog and also
 * goes to the switch action, while thumbnailState reaches only the right button's content. Every
 * group and node opened here has a matching close in mirrored order, so adding or removing a start
 * needs the paired end changed with it.
 */
package ads;

import lambdas.ComposableLambdas;

import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.SkippableUpdater;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.ads.AdManager;
import com.google.android.gms.internal.ads.ql;

import remoteconfig.ComponentFactory;

import layout.BoxWithConstraintsScope;
import layout.Boxes;
import layout.PaddingValues;

import kotlin.jvm.internal.Intrinsics;

import unit.Constraints;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import helpers.ComposeUtils;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import composable.ComposableLambda;

import graphics.Color;
import graphics.Colors;
import graphics.SolidColor;

import shape.RoundedCornerShape;
import shape.Shapes;

import app.ads.DeferredAction;

import animation.ComposeGroups;

import kotlin.Unit;

/**
 * The content lambda given to BoxWithConstraints; each field is passed on unchanged to one of the
 * buttons' actions or contents below.
 */
public final class CameraControlsContent implements Function3 {
   /**
    * Read to decide whether the dialog shows; the remembered dismiss action and the switch action
    * both get this same state.
    */
   public final MutableState dialogVisible;
   public final MutableState cameraState;
   /**
    * Shared by the switch action and the shutter action, so both act on the same view.
    */
   public final z4.h_2 cameraView;
   public final Context context;
   public final AdManager adManager;
   /**
    * Reaches only the shutter's ClickActionTask, together with callback.
    */
   public final ComponentFactory componentFactory;
   public final EmptyCallback callback;
   /**
    * Read only through the right button's ToolbarContent.
    */
   public final MutableState thumbnailState;

   public CameraControlsContent(MutableState dialogVisible, MutableState cameraState, z4.h_2 cameraView, Context context, AdManager adManager, ComponentFactory componentFactory, EmptyCallback callback, MutableState thumbnailState) {
      this.dialogVisible = dialogVisible;
      this.cameraState = cameraState;
      this.cameraView = cameraView;
      this.context = context;
      this.adManager = adManager;
      this.componentFactory = componentFactory;
      this.callback = callback;
      this.thumbnailState = thumbnailState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)receiver;
      Composer composer = (Composer)composerObject;
      // Worked case for the test below: with i = 16 and an unchanged scope, i becomes 16 | 2 = 18,
      // and 18 & 91 = 18, so the body is skipped if the composer allows it. With i = 0 it becomes
      // 2, which fails the test, so the body composes.
      int i = ((Number)changedObject).intValue();
      // A null receiver throws here, before any group is opened.
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // Skips the whole body only when the receiver scope is unchanged and the composer allows
      // skipping. When the caller has not recorded whether the scope changed,
      // composer.changed(scope) decides.
      if (((((i & 14) == 0 ? i | (composer.changed(scope) ? 4 : 2) : i) & 91) == 18) && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float width;
         // With an unbounded width this is infinite rather than a measured size, and every
         // position below is derived from it.
         if(Constraints.hasBoundedWidth(scope.constraints)) {
            // maxWidth is in pixels; toDp converts it with the scope's density, so the offsets
            // below are in dp.
            width = scope.density.toDp(Constraints.maxWidth(scope.constraints));
         } else {
            width = Float.POSITIVE_INFINITY;
         }

         // Horizontal positions of the side buttons, measured from the centre of the box.
         float leftX = 1.5F * width / 8.0F;
         // The side buttons sit 2.5/8 of the width either side of the centre. For a width of 320:
         // leftX 60, centerX 160, rightX 260, giving offsets -100 and +100.
         float centerX = width / 2.0F;
         float rightX = 6.5F * width / 8.0F;
         // This group is opened and closed whether or not the dialog shows, so the group structure
         // stays the same across recompositions.
         composer.startReplaceableGroup(1943522785);
         MutableState dialogState = this.dialogVisible;
         if((Boolean)dialogState.getValue()) {
            composer.startReplaceableGroup(1943525551);
            // The dismiss action is created once and then reused from the remembered slot on later
            // recompositions.
            Object remembered = composer.rememberedValue();
            // ComposerKt.Empty means the slot has no value yet, which happens on the first
            // composition of this group.
            if(remembered == ComposerKt.Empty) {
               remembered = new StateToggleAction(dialogState, 0);
               composer.updateRememberedValue(remembered);
            }

            Function0 onDismiss = (Function0)remembered;
            // Closes the remember group before the dialog is composed, so the dialog's own groups
            // sit outside it.
            composer.end(false);
            // Tapping OK or outside runs onDismiss, which is the StateToggleAction over
            // dialogState.
            ComposeUtils.dialog(onDismiss, composer, 6);
         }

         // Ends the 1943522785 group opened before the if, on both paths.
         composer.end(false);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
         BiasAlignment alignment = Alignments.contentAlignment;
         // The outer box opens group 733328855, then -1323940314, then a reusable node; their ends
         // are left to the ComposeGroups.close call at the end.
         composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = Boxes.rememberMeasurePolicy(alignment, false, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionContext localMap = composer.currentCompositionLocalMap();
         UiNode.Companion.getClass();
         NodeFactory nodeConstructor = UiNodeCompanion.nodeConstructor;
         ComposableLambda content = ComposeUtils.materializerOf(boxModifier);
         composer.startReusableNode();
         // A new node is created only on first insertion; after that the existing node is reused.
         if(composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The three setters fetched here are reused for the middle box below.
         NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
         ComposerUtils.update(composer, measurePolicy, setMeasurePolicy);
         NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
         ComposerUtils.update(composer, localMap, setLocalMap);
         NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
         // The key hash is written only on insertion or when it differs from the stored value.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ql.o(keyHash, composer, keyHash, setKeyHash);
         }

         // Runs the materialized boxModifier content with a SkippableUpdater over the same
         // composer, before any child is added.
         ql.p(0, content, new SkippableUpdater(composer), composer, 2058660585);
         // The offset is relative to the centre, so it is leftX minus centerX, not leftX itself.
         Modifier leftModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.g(64.0f, 64.0f), leftX - centerX, 0.0f, 2);
         PaddingValues defaultPadding = ButtonDefaults.contentPadding;
         // All three buttons get the same pair of Colors.fromLong values, each built separately,
         // so changing one button's colours leaves the others alone.
         ButtonColors leftColors = ButtonDefaults.buttonColors(Colors.fromLong(4293980400L), Colors.fromLong(4280953386L), composer, 12);
         RoundedCornerShape shape = Shapes.buttonShape;
         // Zero padding on all four sides for the icon inside the 64 square button.
         PaddingValues leftPadding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
         // Gets both flags and the camera view; dialogVisible is the same state the dialog reads
         // above.
         CameraSwitchAction switchAction = new CameraSwitchAction(this.cameraState, this.cameraView, this.context, this.adManager, this.dialogVisible);
         // The content lambda is remembered under key -36618697, so the same ScopedContent(3) is
         // kept across recompositions.
         Buttons.button(switchAction, leftModifier, false, shape, leftColors, null, leftPadding, null, ComposableLambdas.rememberLambda(composer, -36618697, new ScopedContent(3)), composer, 817889280, 356);
         // The 80 box holds the 80 shutter button and then a 72 ring. Because the ring is composed
         // later, it is drawn over the button.
         Modifier middleBoxModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 80.0f);
         composer.startReplaceableGroup(733328855);
         MeasurePolicy middleMeasurePolicy = Boxes.rememberMeasurePolicy(alignment, false, composer);
         composer.startReplaceableGroup(-1323940314);
         int middleKeyHash = composer.compoundKeyHash;
         CompositionContext middleLocalMap = composer.currentCompositionLocalMap();
         ComposableLambda middleContent = ComposeUtils.materializerOf(middleBoxModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.update(composer, middleMeasurePolicy, setMeasurePolicy);
         ComposerUtils.update(composer, middleLocalMap, setLocalMap);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), middleKeyHash)) {
            ql.o(middleKeyHash, composer, middleKeyHash, setKeyHash);
         }

         ql.p(0, middleContent, new SkippableUpdater(composer), composer, 2058660585);
         Modifier shutterModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 80.0f);
         ButtonColors shutterColors = ButtonDefaults.buttonColors(Colors.fromLong(4293980400L), Colors.fromLong(4280953386L), composer, 12);
         // Only the shutter action receives componentFactory and callback.
         ClickActionTask shutterAction = new ClickActionTask(this.componentFactory, this.adManager, this.callback, this.cameraView);
         // This button has no content of its own; its look comes from the ring drawn above it.
         Buttons.button(shutterAction, shutterModifier, false, shape, shutterColors, null, null, null, PreviewSingletons.emptyButtonContent, composer, 805306416, 484);
         // OverlayDrawer is built without arguments, so the ring does not change with any of the
         // states here.
         ComposeUtils.canvas(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 72.0f), new OverlayDrawer(), composer, 54);
         // Closes the middle box's groups in reverse order of opening. The single true call ends
         // its node, so this order must mirror the starts.
         composer.end(false);
         composer.end(true);
         composer.end(false);
         composer.end(false);
         Modifier rightModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.g(64.0f, 64.0f), rightX - centerX, 0.0f, 2);
         // The right button alone gets a border, drawn in Color.outline.
         long borderColor = Color.outline;
         // The border uses the button's own shape, so it follows the rounded corners.
         Intrinsics.checkNotNullParameter(shape, "shape");
         SolidColor borderBrush = new SolidColor(borderColor);
         // The border element is appended after the offset and size, with width 4 and the button's
         // shape.
         Modifier borderedModifier = rightModifier.then(new BorderModifierNodeElement(4, borderBrush, shape));
         ButtonColors rightColors = ButtonDefaults.buttonColors(Colors.fromLong(4293980400L), Colors.fromLong(4280953386L), composer, 12);
         PaddingValues rightPadding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
         // Kind 1 with the context; AdManager uses kind 0 of the same class for its prefs.
         DeferredAction deferredAction = new DeferredAction(1, this.context);
         // The content is remembered under key 2039888110 and reads thumbnailState through
         // ToolbarContent kind 0.
         Buttons.button(deferredAction, borderedModifier, false, shape, rightColors, null, rightPadding, null, ComposableLambdas.rememberLambda(composer, 2039888110, new ToolbarContent(this.thumbnailState, 0)), composer, 817889280, 356);
         // Closes the outer box. It must come after all three buttons so they stay children of
         // that box.
         ComposeGroups.close(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
