/*
 * One unary lambda class, DispatchLambda, carries a kind number and two captured objects, and its
 * single dispatch method switches on that kind to run one of thirty unrelated small callbacks.
 * Each constructor fixes the kind and the two captured objects once, and dispatch casts them to
 * whatever that branch needs. Some branches undo a registration or remove an entry under the
 * owner's lock. Others return a DisposeAction that a DisposableEffect later runs to undo the
 * registration the branch just made. Others place, draw or scroll using the incoming argument, and
 * the focus branch returns a Boolean.
 */
package app.exception.handler;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.t_2;

import animation.AnimationEntry;
import animation.AnimationScope;
import animation.EnumIndex;
import animation.TransitionDeferred;
import animation.TransitionModel;
import animation.ValueConverter;

import blocks.BlockLambda;

import callbacks.UndeliveredHandler;

import chain.NodeList;

import channels.BufferedQueue;
import channels.FailedResult;

import collections.DispatchStateRef;
import collections.GrowableArray;
import collections.IdentitySet;

import com.google.android.gms.internal.ads.St;
import com.google.android.gms.internal.ads.pl;

import composable.StoredLambda;

import kotlin.Pair;
import kotlin.Unit;

import coroutines.Builders;
import coroutines.CancellableCall;
import coroutines.FailedState;
import coroutines.Incomplete;
import coroutines.JobBase;
import coroutines.UnmatchedBranchException;

import drawhelpers.OutlineDrawing;

import errors.ThrowableUtil;

import focus.FocusTarget;

import foundation.LaunchTargetBlock;
import foundation.RequestTarget;
import foundation.TargetRequester;

import functions.BinaryFunction;
import functions.UnaryFunction;

import futures.ResultSetter;
import futures.SettableHandle;

import geometry.PackedOffset;

import graphics.FillStyle;
import graphics.GraphicsLayerNode;
import graphics.LayerBlockNode;
import graphics.ShapeOutline;

import grid.LineProvider;

import input.InteractionHost;
import input.PointerChange;
import input.TouchInteropFilter;

import insets.InsetsListener;
import insets.InsetsState;

import interop.TouchCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import keys.KeyRegistry;

import lambdas.LambdaFactory;

import layout.PlaceableItem;
import layout.PlacementScope;

import lazy.MeasuredItem;

import lines.LineInfo;

import node.ContentDrawer;
import node.DelegateHolderNode;
import node.NodeUtils;

import platform.CompositionWrapper;
import platform.ConfigurationCallbacks;
import platform.ContentLambda;
import platform.DisposeAction;
import platform.FrameDispatcher;
import platform.OwnerViewTree;

import pointer.PointerChanges;

import runtime.ChoreographerClock;
import runtime.DisposableScope;
import runtime.FrameAwaiter;
import runtime.FrameCallbackWrapper;
import runtime.FrameSource;
import runtime.LoopState;
import runtime.RecomposeLoop;
import runtime.StateReader;

import scope.BoundScope;

import scrolling.DragDelta;
import scrolling.InteractionEvent;
import scrolling.PendingScroll;
import scrolling.ScrollDispatcher;
import scrolling.ScrollTarget;

import spans.SpanSize;

import support.Helpers;

import ui.ModifierNode;
import ui.UiModifier;

import units.PackedConstraints;

import velocity.SpeedTracker;

import views.InsetsCompat;
import views.ViewReflection;

/**
 * Most branches return Unit.INSTANCE. The exceptions are kind 7, which returns a Boolean, kind 24,
 * which returns a PackedOffset, kind 28, which returns a list of pairs, and kinds 12, 17, 18, 19,
 * 26 and the default, which return a DisposeAction.
 */
public final class DispatchLambda extends Lambda<Object> implements UnaryFunction {
    /**
     * Selects the branch of dispatch. Any value outside 0 to 28 falls to the default branch, which
     * removes a key from a KeyRegistry.
     */
    public final int kind;

    /**
     * First captured object. Its type depends on kind and is cast on use, so it must match what
     * that branch expects or dispatch throws ClassCastException.
     */
    public final Object captured;
    /**
     * Second captured object, cast per branch the same way as captured.
     */
    public final Object extra;

    /**
     * Always builds the focus-search variant (kind 7). It keeps the focus target the search starts
     * from and the flag holder that kind 7 sets when the destination's focus state has ordinal 1
     * or 3.
     */
    public DispatchLambda(FocusTarget focusTarget, int kind, Ref.BooleanRef holder) {
        super(1);
        this.kind = 7;
        this.captured = focusTarget;
        this.extra = holder;
    }

    @Override
    public final Object dispatch(Object argument) {
        // Lazily backs the GrowableArray that kind 7 uses as a stack when a delegate holder has
        // more than one matching delegate.
        Object[] nodeBuffer;
        ModifierNode found = null;
        // Shared counter. It is 0 when kinds 12, 27 and 28 start using it.
        int index = 0;
        boolean result = true;
        switch (this.kind) {
            case 0:
                ((HandlerDispatcher) this.captured).handler.removeCallbacks((St) this.extra);
                return Unit.INSTANCE;
            case 1:
                RequestTarget target = (RequestTarget) argument;
                Intrinsics.checkNotNullParameter(target, "target");
                TargetRequester requester = (TargetRequester) this.captured;
                requester.getClass();
                // A new launch starts only when the target is not already among the requester's
                // pending requests, so repeated calls for the same target do not start duplicate
                // coroutines.
                if (!requester.requests.contains(target)) {
                    Builders.start((BoundScope) this.extra, null, new LaunchTargetBlock(requester, target, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                FrameSource frameSource = (FrameSource) this.captured;
                Object frameLock = frameSource.lock;
                Ref.ObjectRef awaiterHolder = (Ref.ObjectRef) this.extra;
                // The awaiter is removed under the source's lock. It must already be set, or
                // throwUninitializedPropertyAccessException fails this call.
                synchronized (frameLock) {
                    ArrayList awaiters = frameSource.awaiters;
                    FrameAwaiter awaiter = (FrameAwaiter) awaiterHolder.element;
                    if (awaiter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    awaiters.remove(awaiter);
                }
                return Unit.INSTANCE;
            case 3:
                ListenerRegistry registry = (ListenerRegistry) this.captured;
                Object registryLock = registry.lock;
                CancellableCall call = (CancellableCall) this.extra;
                synchronized (registryLock) {
                    ((ArrayList) registry.entries).remove(call);
                }
                return Unit.INSTANCE;
            case 4:
                RecomposeLoop loop = (RecomposeLoop) this.captured;
                Object loopLock = loop.stateLock;
                Throwable closeCause = (Throwable) this.extra;
                synchronized (loopLock) {
                    // The argument is attached as a suppressed exception of the close cause only
                    // when both are non-null and the argument is not a CancellationException.
                    // Cancellation is treated as ordinary and not recorded.
                    if (closeCause != null && argument != null) {
                        if (argument instanceof CancellationException) {
                            argument = null;
                        }
                        if (argument != null) {
                            ThrowableUtil.addSuppressed(closeCause, (Throwable) argument);
                        }
                    }
                    loop.closeCause = closeCause;
                    // compareAndSet from null means ShutDown is only recorded if no other state
                    // was set first. The close cause, however, is overwritten every time.
                    loop.state.compareAndSet(null, LoopState.ShutDown);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(argument, "value");
                ((StateReader) this.captured).onRead(argument);
                IdentitySet readSet = (IdentitySet) this.extra;
                if (readSet != null) {
                    readSet.add(argument);
                }
                return Unit.INSTANCE;
            case 6:
                UiModifier current = (UiModifier) argument;
                Intrinsics.checkNotNullParameter(current, "it");
                UiModifier modifier = (UiModifier) this.extra;
                // Combines the incoming modifier with the captured one, incoming first, and hands
                // the combined chain to W on the captured object.
                modifier = current.combine(modifier);
                ((androidx.compose.ui.node.a_2) this.captured).W(modifier);
                return Unit.INSTANCE;
            case 7:
                FocusTarget destination = (FocusTarget) argument;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Searching from the starting target itself stops at once with FALSE and does not
                // touch the flag.
                if (!destination.equals((FocusTarget) this.captured)) {
                    ModifierNode self = destination.node;
                    // The ancestor walk needs an attached node; a detached one fails fast here.
                    if (!self.attached) {
                        throw new IllegalStateException("visitAncestors called on an unattached node");
                    }
                    ModifierNode ancestor = self.parent;
                    androidx.compose.ui.node.a_2 layoutNode = NodeUtils.requireLayoutNode(destination);
                    // Walk up through the ancestors (and their delegates) to the nearest focus target.
                    loop0: while (layoutNode != null) {
                        // A layout node is only scanned when its head's aggregate kind set has bit
                        // 1024. Otherwise the walk skips straight to the parent layout node.
                        if ((layoutNode.L.head.aggregateKindSet & 1024) != 0) {
                            while (ancestor != null) {
                                if ((ancestor.kindSet & 1024) != 0) {
                                    GrowableArray stack = null;
                                    ModifierNode candidate = ancestor;
                                    while (candidate != null) {
                                        if (candidate instanceof FocusTarget) {
                                            found = candidate;
                                            break loop0;
                                        }
                                        // For a delegate holder, a single matching delegate
                                        // replaces candidate and the loop continues into it. Two
                                        // or more matches go onto the stack, together with the
                                        // current candidate, and are popped one at a time
                                        // afterwards.
                                        if ((candidate.kindSet & 1024) != 0 && (candidate instanceof DelegateHolderNode)) {
                                            int matches = 0;
                                            for (ModifierNode delegate = ((DelegateHolderNode) candidate).firstDelegate; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 1024) != 0) {
                                                    matches++;
                                                    if (matches == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            nodeBuffer = new ModifierNode[16];
                                                            stack = new GrowableArray();
                                                            stack.content = nodeBuffer;
                                                            stack.count = 0;
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // Pops the next pending candidate. A null stack or an
                                        // empty stack gives null, which ends this ancestor's scan.
                                        candidate = NodeUtils.popOrNull(stack);
                                    }
                                }
                                ancestor = ancestor.parent;
                            }
                        }
                        // Moves to the parent layout node and resumes from the tail of its node
                        // list, so the parent's nodes are scanned from the bottom up.
                        layoutNode = layoutNode.s();
                        if (layoutNode != null) {
                            NodeList nodes = layoutNode.L;
                            if (nodes != null) {
                                ancestor = nodes.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    if (found == null) {
                        // Every focus destination is expected to have a focus-target ancestor.
                        // Reaching the root without one is an error, not a false result.
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    // Branches on the ordinal of the destination's focus state. Ordinal 0 asks for
                    // focus and returns false only if the request fails. Ordinals 1 and 3 set the
                    // captured flag and return true. Ordinal 2 returns true without setting it.
                    // Any other ordinal throws.
                    int ordinal = EnumIndex.ordinalOf(Helpers.focusState(destination));
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new UnmatchedBranchException(0);
                                }
                                ((Ref.BooleanRef) this.extra).element = true;
                            }
                        } else {
                            ((Ref.BooleanRef) this.extra).element = true;
                        }
                    } else if (!Helpers.requestFocus(destination)) {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                }
                return Boolean.FALSE;
            case 8:
                PlacementScope layout = (PlacementScope) argument;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                UnaryFunction layerBlock = ((LayerBlockNode) this.extra).layerBlock;
                // Places the captured placeable at offset (0, 0) with the layer block read from
                // the node at placement time, so a newly assigned block takes effect on the next
                // placement.
                PlacementScope.placeWithLayer(layout, (PlaceableItem) this.captured, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            case 9:
                PlacementScope layout2 = (PlacementScope) argument;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                BlockLambda layerLambda = ((GraphicsLayerNode) this.extra).layerLambda;
                // Same as kind 8, but the layer lambda is read from a GraphicsLayerNode.
                PlacementScope.placeWithLayer(layout2, (PlaceableItem) this.captured, 0, 0, layerLambda, 4);
                return Unit.INSTANCE;
            case 10:
                Throwable cause = (Throwable) argument;
                ((BlockLambda) this.captured).dispatch(cause);
                ChannelOwner owner = (ChannelOwner) this.extra;
                ((BufferedQueue) owner.channel).closeWith(cause, false);
                Object pending;
                do {
                    pending = ((BufferedQueue) owner.channel).tryReceive();
                    // A FailedResult from tryReceive means nothing is left, so it becomes null and
                    // ends the loop. For example, with two buffered items, two handler calls are
                    // made and the third tryReceive ends the loop.
                    if (pending instanceof FailedResult) {
                        pending = null;
                    }
                    if (pending != null) {
                        UndeliveredHandler.DEFAULT.onUndelivered(pending, cause);
                    }
                } while (pending != null);
                return Unit.INSTANCE;
            case 11:
                MotionEvent motionEvent = (MotionEvent) argument;
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                TouchInteropFilter filter = (TouchInteropFilter) this.extra;
                // Masked action 0 is MotionEvent.ACTION_DOWN. Every other action is only
                // forwarded, and the result is ignored.
                if (motionEvent.getActionMasked() != 0) {
                    TouchCallback onTouch = filter.onTouchEvent;
                    if (onTouch == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    onTouch.dispatch(motionEvent);
                } else {
                    TouchCallback onTouchDown = filter.onTouchEvent;
                    if (onTouchDown == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    ((DispatchStateRef) this.captured).state = ((Boolean) onTouchDown.dispatch(motionEvent)).booleanValue() ? 2 : 3;
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((DisposableScope) argument, "$this$DisposableEffect");
                Context context = (Context) this.captured;
                Context applicationContext = context.getApplicationContext();
                ConfigurationCallbacks componentCallbacks = (ConfigurationCallbacks) this.extra;
                // Registers the callbacks on the application context rather than on the given
                // context. The returned DisposeAction, built with mode 0, holds both so that it
                // can undo the registration.
                applicationContext.registerComponentCallbacks(componentCallbacks);
                return new DisposeAction(context, index, componentCallbacks);
            case 13:
                FrameDispatcher dispatcher = (FrameDispatcher) this.captured;
                FrameCallbackWrapper frameCallback = (FrameCallbackWrapper) this.extra;
                synchronized (dispatcher.lock) {
                    // Drops the wrapper from the dispatcher's pending frame callbacks under its
                    // lock, so the callback no longer runs on the next frame.
                    dispatcher.frameCallbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 14:
                ((Choreographer) ((ChoreographerClock) this.captured).choreographer).removeFrameCallback((FrameCallbackWrapper) this.extra);
                return Unit.INSTANCE;
            case 15:
                OwnerViewTree owners = (OwnerViewTree) argument;
                Intrinsics.checkNotNullParameter(owners, "it");
                CompositionWrapper wrapper = (CompositionWrapper) this.captured;
                // A disposed wrapper ignores new owners, and its content is left unchanged.
                if (!wrapper.disposed) {
                    t_2 lifecycle = owners.lifecycleOwner.d();
                    StoredLambda content = (StoredLambda) this.extra;
                    wrapper.lastContent = content;
                    // On the first call the wrapper only registers itself as the lifecycle's
                    // observer. On later calls the content is set right away, but only if the
                    // lifecycle state is at least CREATED.
                    if (wrapper.addedToLifecycle == null) {
                        wrapper.addedToLifecycle = lifecycle;
                        lifecycle.a(wrapper);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.m_2.CREATED) >= 0) {
                        // Wraps the saved content in a ContentLambda (mode 1) through
                        // LambdaFactory.create with key -2000640158 and passes it to the wrapped
                        // composition.
                        wrapper.original.setContent(LambdaFactory.create(-2000640158, new ContentLambda(wrapper, content, 1), true));
                    }
                }
                return Unit.INSTANCE;
            case 16:
                AnimationScope animationScope = (AnimationScope) argument;
                Intrinsics.checkNotNullParameter(animationScope, "$this$animate");
                Object value = animationScope.valueState.getValue();
                UnaryFunction converter = (UnaryFunction) ((ValueConverter) this.extra).convertFromVector;
                // Converts the scope's velocity vector back into the value type, then passes the
                // current value and the converted velocity to the captured two-argument callback.
                Object converted = converter.dispatch(animationScope.velocityVector);
                ((BinaryFunction) ((Lambda) this.captured)).apply(value, converted);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((DisposableScope) argument, "$this$DisposableEffect");
                TransitionModel parentTransition = (TransitionModel) this.captured;
                Object transition = this.extra;
                Intrinsics.checkNotNullParameter((TransitionModel) transition, "transition");
                // Attaches the child transition to its parent for as long as the effect is active.
                // The DisposeAction, mode 1, holds both so that it can detach the child again.
                parentTransition.childTransitions.add((TransitionModel) transition);
                return new DisposeAction(parentTransition, 1, (TransitionModel) transition);
            case 18:
                Intrinsics.checkNotNullParameter((DisposableScope) argument, "$this$DisposableEffect");
                // Registers nothing now. The DisposeAction, mode 2, only keeps the transition and
                // the deferred value for disposal.
                return new DisposeAction((TransitionModel) this.captured, 2, (TransitionDeferred) this.extra);
            case 19:
                Intrinsics.checkNotNullParameter((DisposableScope) argument, "$this$DisposableEffect");
                TransitionModel animationOwner = (TransitionModel) this.captured;
                AnimationEntry animation = (AnimationEntry) this.extra;
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Adds the animation entry to the owner's list while the effect is active. The
                // DisposeAction, mode 3, holds both so that the entry can be removed again.
                animationOwner.animations.add(animation);
                return new DisposeAction(animationOwner, 3, animation);
            case 20:
                Throwable failure = (Throwable) argument;
                ResultSetter setter = (ResultSetter) this.captured;
                // Completion handler. A non-null throwable means the job failed or was cancelled.
                // Null means it completed, and its result is read from the job state.
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        setter.used = true;
                        SettableHandle handle = setter.target;
                        // Cancellation is passed on as cancel(true) and not as an exception. The
                        // references are cleared only when the handle accepts it.
                        if (handle != null && handle.delegate.cancel(true)) {
                            setter.key = null;
                            setter.target = null;
                            setter.cancelHook = null;
                        }
                    } else {
                        setter.used = true;
                        SettableHandle handle2 = setter.target;
                        // Any other failure becomes the handle's exception. As in the other two
                        // paths, used is set first, and key, target and cancelHook are released
                        // only if the handle took the outcome.
                        if (handle2 != null && handle2.delegate.setException(failure)) {
                            setter.key = null;
                            setter.target = null;
                            setter.cancelHook = null;
                        }
                    }
                } else {
                    // With a null argument the job must already be finished. An Incomplete state
                    // is rejected, and a FailedState rethrows its cause unchecked through
                    // sneakyThrow.
                    Object state = ((JobBase) this.extra).stateSnapshot();
                    if (state instanceof Incomplete) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (state instanceof FailedState) {
                        throw sneakyThrow(((FailedState) state).cause);
                    }
                    Object outcome = Builders.unwrapState(state);
                    setter.used = true;
                    SettableHandle handle3 = setter.target;
                    if (handle3 != null && handle3.delegate.set(outcome)) {
                        setter.key = null;
                        setter.target = null;
                        setter.cancelHook = null;
                    }
                }
                return Unit.INSTANCE;
            case 21:
                ContentDrawer drawer = (ContentDrawer) argument;
                Intrinsics.checkNotNullParameter(drawer, "$this$onDrawWithContent");
                // Draws the content first, so the outline and its fill are painted on top of it.
                drawer.drawContent();
                ShapeOutline outline = (ShapeOutline) this.captured;
                FillStyle fill = (FillStyle) this.extra;
                OutlineDrawing.drawOutline(drawer, outline, fill, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 22:
                ((InteractionHost) this.captured).interactions.tryEmit((InteractionEvent) this.extra);
                return Unit.INSTANCE;
            case 23:
                PointerChange change = (PointerChange) argument;
                Intrinsics.checkNotNullParameter(change, "event");
                // Every change feeds the speed tracker, even an ignored one. Only non-ignored
                // changes are consumed and sent on as a drag delta.
                Helpers.addPointerChange((SpeedTracker) this.captured, change);
                if (!PointerChanges.isIgnored(change)) {
                    long delta = PointerChanges.positionDelta(change, false);
                    // The delta is read before consume(), so the value is taken from the change
                    // before it is marked consumed.
                    change.consume();
                    ((BufferedQueue) this.extra).trySend(new DragDelta(delta));
                }
                return Unit.INSTANCE;
            case 24:
                long position = ((PackedOffset) argument).packed;
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.captured;
                if (scrollDispatcher.reversed) {
                    // When reversed, the offset is negated on the way in and the consumed amount
                    // on the way out. For example, (10, -5) is dispatched as (-10, 5), and a
                    // consumed (-10, 0) is returned as (10, 0).
                    position = PackedOffset.times(position, -1.0f);
                }
                long consumed = scrollDispatcher.dispatchScroll((ScrollTarget) this.extra, position, 2);
                if (scrollDispatcher.reversed) {
                    consumed = PackedOffset.times(consumed, -1.0f);
                }
                return new PackedOffset(consumed);
            case 25:
                ((Number) argument).longValue();
                PendingScroll pendingScroll = (PendingScroll) this.captured;
                float accumulated = pendingScroll.accumulated;
                // The total is reset before the callback runs, so scroll added while the callback
                // runs starts a new total. For example, 12.5 accumulated is dispatched as 12.5 and
                // the field is left at 0.
                pendingScroll.accumulated = 0.0f;
                ((UnaryFunction) this.extra).dispatch(Float.valueOf(accumulated));
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((DisposableScope) argument, "$this$DisposableEffect");
                InsetsState insetsState = (InsetsState) this.captured;
                View view = (View) this.extra;
                Intrinsics.checkNotNullParameter(view, "view");
                // Reference-counted install: only the first active effect attaches the listener to
                // the view. Later effects just increase the count, which the DisposeAction (mode
                // 4) can reduce again.
                if (insetsState.accessCount == 0) {
                    Field field = ViewReflection.cachedField;
                    InsetsListener insetsListener = insetsState.listener;
                    InsetsCompat.setInsetsListener(view, insetsListener);
                    // Asks for insets again right away only if the view is already attached.
                    // Otherwise the attach-state listener added next handles a later attach.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewReflection.setAnimationCallback(view, insetsListener);
                }
                insetsState.accessCount++;
                return new DisposeAction(insetsState, 4, view);
            case 27:
                PlacementScope placement = (PlacementScope) argument;
                Intrinsics.checkNotNullParameter(placement, "$this$invoke");
                ArrayList items = (ArrayList) this.captured;
                int size = items.size();
                MeasuredItem pinned;
                // Place every item except the pinned one, then the pinned one last.
                while (true) {
                    pinned = (MeasuredItem) this.extra;
                    if (index >= size) {
                        break;
                    }
                    MeasuredItem item = (MeasuredItem) items.get(index);
                    // The pinned item is compared by identity. If it is not in the list it is
                    // still placed last, and if it is null only the list is placed.
                    if (item != pinned) {
                        item.place(placement);
                    }
                    index++;
                }
                if (pinned != null) {
                    pinned.place(placement);
                }
                return Unit.INSTANCE;
            case 28:
                int intValue = ((Number) argument).intValue();
                LineInfo line = ((LineProvider) this.captured).lineAt(intValue);
                Object lineSpans = line.spans;
                ArrayList placements = new ArrayList(((List) lineSpans).size());
                int spanCount = ((List) lineSpans).size();
                int start = index;
                int lineIndex = line.firstIndex;
                // Each span gets the next line index and constraints from the captured object's a
                // for its starting column and width. For example, spans [2, 1] with firstIndex 5
                // give (5, a(0, 2)) and (6, a(2, 1)).
                while (index < spanCount) {
                    int span = (int) ((SpanSize) ((List) lineSpans).get(index)).value;
                    placements.add(new Pair(Integer.valueOf(lineIndex), new PackedConstraints(((pl) this.extra).a(start, span))));
                    start += span;
                    lineIndex++;
                    index++;
                }
                return placements;
            default:
                Intrinsics.checkNotNullParameter((DisposableScope) argument, "$this$DisposableEffect");
                KeyRegistry keyRegistry = (KeyRegistry) this.captured;
                Collection activeKeys = keyRegistry.activeKeys;
                Object key = this.extra;
                // Removing the key uses the collection's own equality. The DisposeAction, mode 5,
                // keeps the registry and key for disposal.
                activeKeys.remove(key);
                return new DisposeAction(keyRegistry, 5, key);
        }
    }

    /**
     * General constructor used for every kind; no check ties the two objects to the kind.
     */
    public DispatchLambda(Object captured, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Builds the animation callback variant (kind 16): the two-argument function receives the
     * value and the converted velocity, and the converter supplies convertFromVector.
     */
    public DispatchLambda(BinaryFunction function, ValueConverter converter) {
        super(1);
        this.kind = 16;
        this.captured = (Lambda) function;
        this.extra = converter;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
