/*
 * Calls DispatchLambda, which chooses its behaviour from an integer kind and acts on its captured
 * value, an extra value and the dispatch argument. Each block covers one kind and checks the side
 * effect left on a small model object, with the number in its comment naming the kind. Most effect
 * kinds return a DisposeAction that undoes their registration, and null arguments are passed to
 * show which kinds dereference them. The main looper and Choreographer are idled by hand so posted
 * work runs.
 */
package app.exception.handler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import androidx.compose.ui.node.a_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;
import animation.AnimationEntry;
import animation.AnimationScope;
import animation.TransitionDeferred;
import animation.TransitionModel;
import animation.ValueConverter;
import blocks.BlockLambda;
import callbacks.UndeliveredHandler;
import channels.BufferedQueue;
import channels.FailedResult;
import collections.DispatchStateRef;
import collections.IdentitySet;
import com.google.android.gms.internal.ads.St;
import com.google.android.gms.internal.ads.pl;
import composable.StoredLambda;
import coroutines.JobBase;
import focus.FocusTarget;
import foundation.RequestTarget;
import foundation.TargetRequester;
import functions.BinaryFunction;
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
import insets.InsetsState;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import keys.KeyRegistry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import layout.PlaceableItem;
import layout.PlacementScope;
import lazy.MeasuredItem;
import node.ContentDrawer;
import node.DelegateHolderNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.CompositionWrapper;
import platform.ConfigurationCallbacks;
import platform.DisposeAction;
import platform.FrameDispatcher;
import platform.OwnerViewTree;
import runtime.ChoreographerClock;
import runtime.DisposableScope;
import runtime.FrameAwaiter;
import runtime.FrameCallbackWrapper;
import runtime.FrameSource;
import runtime.LoopState;
import runtime.MutableState;
import runtime.RecomposeLoop;
import scope.BoundScope;
import scrolling.DragDelta;
import scrolling.InteractionEvent;
import scrolling.PendingScroll;
import scrolling.ScrollDispatcher;
import ui.ModifierNode;
import ui.UiModifier;
import units.PackedConstraints;
import velocity.SpeedTracker;

/** Every kind of DispatchLambda, called as its library caller would. */
@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    /**
     * Passed as the scope argument to the effect kinds that return a DisposeAction; kind 12 shows
     * those kinds throw NullPointerException when it is null.
     */
    private static final DisposableScope SCOPE = new I.Q_2();

    /**
     * Each call builds a fresh DispatchLambda, so no kind sees state left by an earlier call.
     */
    private static Object run(Object captured, int kind, Object extra, Object argument) {
        return new DispatchLambda(captured, kind, extra).dispatch(argument);
    }

    /** A continuation that records what it is resumed with. */
    private static final class Resumes implements Continuation<Object> {
        /**
         * Payloads are kept in resume order; the frame checks compare them with the strings their
         * callbacks return, which proves which callbacks ran.
         */
        final List<Object> values = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            values.add(result);
        }
    }

    @Test
    public void runtimeCallbacksUndoTheirRegistrationAndEffectsDisposeWhatTheyAdded() {
        // 0: the delayed resume leaves the handler.
        Handler handler = new Handler(Looper.getMainLooper());
        // The resume is posted 100 ms ahead so it is still pending when kind 0 runs with a
        // cancellation cause; hasCallbacks then shows it was removed rather than run.
        St resume = new St(new Resumes());
        handler.postDelayed(resume, 100);
        assertSame(Unit.INSTANCE, run(new HandlerDispatcher(handler), 0, resume, new CancellationException()));
        assertFalse(handler.hasCallbacks(resume));

        // 2: the awaiter leaves the frame clock; an unset lateinit awaiter fails.
        FrameSource clock = new FrameSource();
        FrameAwaiter awaiter = new FrameAwaiter(t -> t, new Resumes());
        clock.awaiters.add(awaiter);
        Ref.ObjectRef holder = new Ref.ObjectRef();
        // With holder's element unset, kind 2 throws the same UninitializedPropertyAccessException
        // that reading an unset lateinit gives.
        assertThrows(UninitializedPropertyAccessException.class, () -> run(clock, 2, holder, null));
        holder.element = awaiter;
        run(clock, 2, holder, null);
        assertTrue(clock.awaiters.isEmpty());

        // 3 and 13: the waiting call and the frame callback are dropped.
        ListenerRegistry latch = new ListenerRegistry();
        coroutines.CancellableCall call = new coroutines.CancellableCall() { };
        latch.entries.add(call);
        run(latch, 3, call, null);
        FrameDispatcher dispatcher = new FrameDispatcher();
        Resumes frames = new Resumes();
        // The same wrapper object is posted to the Choreographer below, so it serves both the list
        // removal in kind 13 and the callback removal in kind 14.
        FrameCallbackWrapper dropped = new FrameCallbackWrapper(t -> "dropped", frames);
        dispatcher.frameCallbacks.add(dropped);
        run(dispatcher, 13, dropped, null);
        assertTrue(latch.entries.isEmpty() && dispatcher.frameCallbacks.isEmpty());

        // 14: a removed Choreographer callback never runs; one left in place does.
        Choreographer choreographer = Choreographer.getInstance();
        choreographer.postFrameCallback(dropped);
        choreographer.postFrameCallback(new FrameCallbackWrapper(t -> "kept", frames));
        run(new ChoreographerClock(choreographer), 14, dropped, null);
        // 100 ms is long enough for a frame to pass, so only the wrapper kind 14 left in place can
        // have resumed frames, with the string "kept".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("kept"), frames.values);

        // 4: a failure is suppressed into the close cause, a cancellation is not; a set state stays.
        RecomposeLoop loop = new RecomposeLoop();
        RuntimeException close = new RuntimeException("close");
        IllegalStateException failure = new IllegalStateException();
        run(loop, 4, close, failure);
        assertArrayEquals(new Throwable[] {failure}, close.getSuppressed());
        assertSame(LoopState.ShutDown, loop.state.get());
        // state is reset to Idle so the second call can show that a cancellation neither adds a
        // suppressed exception nor changes the state, while closeCause is still set to close2.
        loop.state.set(LoopState.Idle);
        RuntimeException close2 = new RuntimeException("close2");
        run(loop, 4, close2, new CancellationException());
        assertEquals(0, close2.getSuppressed().length);
        assertSame(close2, loop.closeCause);
        assertSame(LoopState.Idle, loop.state.get());

        // 5: the write goes to the reader and to the set when there is one.
        List<Object> written = new ArrayList<>();
        IdentitySet modified = new IdentitySet();
        // The casts make each call write into written. The null modified set is skipped without
        // error, but a null value throws, so the value is dereferenced even when there is no set.
        run((runtime.StateReader) written::add, 5, modified, "a");
        run((runtime.StateReader) written::add, 5, null, "b");
        assertEquals(List.of("a", "b"), written);
        assertEquals(1, modified.items.size());
        assertThrows(NullPointerException.class, () -> run((runtime.StateReader) written::add, 5, null, null));

        // 6: the layout node gets the incoming modifier (one the app builds), then the core one.
        a_2 layoutNode = new a_2(null);
        ModifierNode core = new ModifierNode();
        T.m_2 incoming = androidx.compose.foundation.layout.c_2.f(T.j_2.a, 24);
        run(layoutNode, 6, core, incoming);
        // A non-empty incoming modifier is chained with core, with incoming on the outer side.
        assertSame(incoming, ((UiModifier.Chain) layoutNode.modifier).outer);
        // When the incoming value is the same base that incoming was built on, the node holds core
        // alone, with no Chain.
        run(layoutNode, 6, core, T.j_2.a);
        assertSame(core, layoutNode.modifier);

        // 12: component callbacks live until disposed.
        Application app = RuntimeEnvironment.getApplication();
        ConfigurationCallbacks callbacks = new ConfigurationCallbacks();
        // onLowMemory emptying the cache proves kind 12 registered the callbacks on the
        // application.
        DisposeAction unregister = (DisposeAction) run(app, 12, callbacks, SCOPE);
        callbacks.cache.put("icon", "vector");
        app.onLowMemory();
        assertTrue(callbacks.cache.isEmpty());
        unregister.a();
        callbacks.cache.put("icon", "vector");
        app.onLowMemory();
        // The entry survives the second low-memory call, so the callbacks were unregistered.
        assertEquals(1, callbacks.cache.size());
        assertThrows(NullPointerException.class, () -> run(app, 12, callbacks, null));

        // 17, 18, 19: transitions and animations are added by the effect and removed on dispose; 19 runs as a
        // composition's DisposableEffect, disposed when a later pass leaves it out.
        TransitionModel transition = new TransitionModel();
        TransitionModel child = new TransitionModel();
        // Kind 17 adds child to childTransitions at once and returns the action that takes it out.
        DisposeAction removeChild = (DisposeAction) run(transition, 17, child, SCOPE);
        assertEquals(List.of(child), transition.childTransitions);
        AnimationEntry animation = new AnimationEntry();
        I.y_2 composition = new I.y_2(null);
        boolean[] shown = {true};
        StoredLambda effectContent = (composer, changed) -> {
            if (shown[0]) {
                I.z_2.c(animation, new DispatchLambda(transition, 19, animation), (I.y_2) composer);
            }
            return kotlin.Unit.INSTANCE;
        };
        composition.compose(effectContent);
        // Composing alone adds nothing; the kind 19 effect adds its animation only when the
        // composition's effects run.
        assertTrue(transition.animations.isEmpty());
        composition.runEffects();
        TransitionDeferred deferred = new TransitionDeferred();
        deferred.animation = new AnimationEntry();
        transition.animations.add(deferred.animation);
        DisposeAction removeDeferred = (DisposeAction) run(transition, 18, deferred, SCOPE);
        // deferred.animation was added by hand beforehand, and kind 18 does not add a second copy,
        // so the count is 2: the kind 19 entry and this one.
        assertEquals(2, transition.animations.size());
        removeChild.a();
        shown[0] = false;
        composition.compose(effectContent);
        // Recomposing without the call drops the kind 19 effect and its animation, leaving only
        // the deferred one.
        assertEquals(List.of(deferred.animation), transition.animations);
        removeDeferred.a();
        assertTrue(transition.childTransitions.isEmpty() && transition.animations.isEmpty());

        // 26: the insets listener is installed by the first user and removed after the last.
        InsetsState insets = new InsetsState();
        View view = new View(app);
        DisposeAction first = (DisposeAction) run(insets, 26, view, SCOPE);
        DisposeAction second = (DisposeAction) run(insets, 26, view, SCOPE);
        // Each call counts one user of the same view; the count is 2 while both are live.
        assertEquals(2, insets.accessCount);
        WindowInsets applied = new WindowInsets.Builder().build();
        view.dispatchApplyWindowInsets(applied);
        assertSame(applied, insets.insets);
        first.a();
        second.a();
        // insets is cleared by hand so the last dispatch would set it again if a listener were
        // still on the view; the count back at 0 and insets still null show both users released
        // it.
        insets.insets = null;
        view.dispatchApplyWindowInsets(applied);
        assertEquals(0, insets.accessCount);
        assertNull(insets.insets);

        // default: the key stops being active until disposed.
        KeyRegistry keys = new KeyRegistry();
        keys.activeKeys.add("item");
        // 99 matches no listed kind, so it takes the default path.
        DisposeAction restore = (DisposeAction) run(keys, 99, "item", SCOPE);
        assertTrue(keys.activeKeys.isEmpty());
        restore.a();
        assertTrue(keys.activeKeys.contains("item"));
    }

    @Test
    public void focusSearchNeedsAFocusTargetAboveAndFollowsTheCustomDestination() {
        FocusTarget source = new FocusTarget();
        Ref.BooleanRef cancelled = new Ref.BooleanRef();
        // The argument types here can select a more specific constructor than run's Object-typed
        // call, and the lambda ends up with kind 7, the focus-search branch.
        DispatchLambda search = new DispatchLambda(source, 0, cancelled);
        assertEquals(7, search.kind);
        assertEquals(Boolean.FALSE, search.dispatch(source));
        // A FocusTarget never attached to a layout node fails as soon as the search visits its
        // ancestors.
        assertEquals("visitAncestors called on an unattached node",
                assertThrows(IllegalStateException.class, () -> search.dispatch(new FocusTarget())).getMessage());

        a_2 root = new a_2(null);
        root.W(new ModifierNode());
        a_2 leaf = new a_2(root);
        FocusTarget destination = new FocusTarget();
        leaf.W(destination);
        // With only a plain ModifierNode on the root, the search climbs past every ancestor
        // without meeting a target and throws.
        assertEquals("Focus search landed at the root.",
                assertThrows(IllegalStateException.class, () -> search.dispatch(destination)).getMessage());

        // The root's delegate holder has two delegates of the focus kind; the second is a target.
        DelegateHolderNode holder = new DelegateHolderNode();
        holder.kindSet = 1024;
        holder.firstDelegate = new ModifierNode();
        holder.firstDelegate.kindSet = 1024;
        holder.firstDelegate.child = new FocusTarget();
        root.W(holder);
        // Once a target is found above destination, the search returns true and destination is
        // focused. With canFocus false it returns false, yet the cancelled flag stays clear.
        assertEquals(Boolean.TRUE, search.dispatch(destination));
        assertTrue(destination.focused);
        destination.canFocus = false;
        assertEquals(Boolean.FALSE, search.dispatch(destination));
        assertFalse(cancelled.element);

        // Redirected counts as handled without cancelling, while Cancelled and RedirectCancelled
        // both set cancelled; the flag is reset between the last two so each case is seen alone.
        destination.customDestination = FocusTarget.Destination.Redirected;
        assertEquals(Boolean.TRUE, search.dispatch(destination));
        assertFalse(cancelled.element);
        destination.customDestination = FocusTarget.Destination.Cancelled;
        assertEquals(Boolean.TRUE, search.dispatch(destination));
        assertTrue(cancelled.element);
        cancelled.element = false;
        destination.customDestination = FocusTarget.Destination.RedirectCancelled;
        assertEquals(Boolean.TRUE, search.dispatch(destination));
        assertTrue(cancelled.element);
    }

    /**
     * The item's placeAt only records its name, so order shows the sequence in which items are
     * placed.
     */
    private static MeasuredItem item(String name, List<String> order) {
        return new MeasuredItem(new PlaceableItem() {
            @Override
            public void placeAt(int x, int y, float zIndex, functions.UnaryFunction layerBlock) {
                order.add(name);
            }
        }, 0);
    }

    @Test
    public void layoutAndInputCallbacks() {
        // 8, 9: placed at the origin with the node's layer block.
        PlaceableItem placeable = new PlaceableItem();
        LayerBlockNode blockNode = new LayerBlockNode(layer -> Unit.INSTANCE);
        run(placeable, 8, blockNode, new PlacementScope());
        assertTrue(placeable.placed && placeable.x == 0 && placeable.y == 0);
        assertSame(blockNode.layerBlock, placeable.layerBlock);
        BlockLambda layerLambda = layer -> Unit.INSTANCE;
        run(placeable, 9, new GraphicsLayerNode(layerLambda), new PlacementScope());
        assertSame(layerLambda, placeable.layerBlock);
        // Kind 8 reads the PlacementScope to place, so a null scope throws NullPointerException.
        assertThrows(NullPointerException.class, () -> run(placeable, 8, blockNode, null));

        // 27: the pinned item is placed last, once.
        List<String> order = new ArrayList<>();
        MeasuredItem pinned = item("b", order);
        ArrayList<MeasuredItem> items = new ArrayList<>(List.of(item("a", order), pinned, item("c", order)));
        run(items, 27, pinned, new PlacementScope());
        run(items, 27, null, new PlacementScope());
        // With b pinned, a and c are placed in list order and b last. With no pinned item all
        // three go in list order, so the combined record is a, c, b, a, b, c.
        assertEquals(List.of("a", "c", "b", "a", "b", "c"), order);

        // 28: a line's items with their indices and the cross size of their slots.
        LineProvider lines = new LineProvider(3, 2, 1, 3);
        pl slots = new pl(10, 20, 40);
        List<?> line0 = (List<?>) run(lines, 28, slots, 0);
        List<?> line1 = (List<?>) run(lines, 28, slots, 1);
        assertEquals(2, line0.size());
        Pair second = (Pair) line0.get(1);
        assertEquals(1, second.getFirst());
        assertEquals(40, (int) ((PackedConstraints) second.getSecond()).value);
        assertEquals(30, (int) ((PackedConstraints) ((Pair) line0.get(0)).getSecond()).value);
        assertEquals(2, ((Pair) line1.get(0)).getFirst());
        assertEquals(70, (int) ((PackedConstraints) ((Pair) line1.get(0)).getSecond()).value);

        // 11: only the down event's answer is recorded; a missing callback fails.
        DispatchStateRef state = new DispatchStateRef();
        TouchInteropFilter filter = new TouchInteropFilter();
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        MotionEvent move = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0);
        // Before onTouchEvent is set, dispatching fails like an unset lateinit.
        assertThrows(UninitializedPropertyAccessException.class, () -> run(state, 11, filter, down));
        List<Object> touches = new ArrayList<>();
        filter.onTouchEvent = ev -> touches.add(ev);
        run(state, 11, filter, down);
        assertEquals(2, state.state);
        filter.onTouchEvent = ev -> !touches.add(ev);
        run(state, 11, filter, move);
        assertEquals(2, state.state);
        run(state, 11, filter, down);
        assertEquals(3, state.state);
        // The first down answers true and state becomes 2. The move's false answer leaves state at
        // 2, and a later down answering false sets 3, so only down events change state. Every
        // event still reaches the callback.
        assertEquals(List.of(down, move, down), touches);

        // 23: a move is tracked, consumed and sent as a delta; an up is only tracked.
        SpeedTracker tracker = new SpeedTracker();
        BufferedQueue deltas = new BufferedQueue();
        PointerChange moved = new PointerChange(16, PackedOffset.of(5, 7), PackedOffset.of(2, 3), true, true);
        PointerChange up = new PointerChange(32, PackedOffset.of(5, 7), PackedOffset.of(5, 7), false, true);
        run(tracker, 23, deltas, moved);
        run(tracker, 23, deltas, up);
        assertEquals(PackedOffset.of(3, 4), ((DragDelta) deltas.tryReceive()).delta);
        assertTrue(deltas.tryReceive() instanceof FailedResult);
        assertTrue(moved.consumed && !up.consumed);
        // The move's position 5,7 minus its previous 2,3 gives the queued delta 3,4. The up is
        // added to the tracker but queues nothing, so the second receive fails; both changes count
        // as samples.
        assertEquals(2, tracker.samples.size());

        // 24: a reversed dispatcher flips the offset in and the consumed part out.
        List<Float> scrolled = new ArrayList<>();
        scrolling.ScrollTarget halfConsumer = delta -> {
            scrolled.add(delta);
            return delta / 2;
        };
        PackedOffset consumed = (PackedOffset) run(new ScrollDispatcher(false, true), 24, halfConsumer, new PackedOffset(PackedOffset.of(10, -4)));
        PackedOffset plain = (PackedOffset) run(new ScrollDispatcher(true, false), 24, halfConsumer, new PackedOffset(PackedOffset.of(10, -4)));
        assertEquals(List.of(-10f, -4f), scrolled);
        assertEquals(PackedOffset.of(5, -0f), consumed.packed);
        // The reversed dispatcher acts on x: it hands the consumer -10, gets -5 back and flips it
        // to 5, leaving -0 on y. The other acts on y, passing -4 unflipped and returning -2.
        assertEquals(PackedOffset.of(0, -2), plain.packed);

        // 25: the pending delta is handed on and cleared before the callback runs.
        PendingScroll pending = new PendingScroll();
        pending.accumulated = 12.5f;
        List<Object> flushed = new ArrayList<>();
        run(pending, 25, (functions.UnaryFunction) d -> {
            pending.accumulated += 1;
            return flushed.add(d);
        }, 1000L);
        assertEquals(List.of(12.5f), flushed);
        // The callback receives 12.5, and its own +1 leaves accumulated at 1 rather than 13.5,
        // which shows the field was zeroed before the callback ran.
        assertEquals(1f, pending.accumulated, 0f);

        // 21: the outline is painted with the fill over the content.
        List<String> drawn = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                drawn.add("outline " + Integer.toHexString(paint.getColor()) + " " + paint.getStyle());
            }
        };
        ContentDrawer drawer = new ContentDrawer() {
            @Override
            public void drawContent() {
                drawn.add("content");
            }

            @Override
            public Canvas canvas() {
                return canvas;
            }
        };
        run(new ShapeOutline(new Path()), 21, new FillStyle(Color.RED), drawer);
        // Color.RED is opaque red, so the paint reports ffff0000 in FILL style, and the outline is
        // drawn only after the content.
        assertEquals(List.of("content", "outline ffff0000 FILL"), drawn);

        // 22: the interaction reaches a collector of the source.
        InteractionHost host = new InteractionHost();
        List<Object> interactions = new ArrayList<>();
        // The unconfined dispatcher starts the collector in the calling thread, so it is already
        // collecting when the event is emitted and records it before being cancelled.
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> host.interactions.collect((value, c) -> {
                    interactions.add(value);
                    return Unit.INSTANCE;
                }, cont));
        InteractionEvent press = new InteractionEvent() { };
        run(host, 22, press, null);
        collector.cancel(null);
        assertEquals(List.of(press), interactions);

        // 1: one launch per target not already requested; the target is in flight while it runs.
        TargetRequester requester = new TargetRequester();
        List<Integer> inFlight = new ArrayList<>();
        RequestTarget target = () -> inFlight.add(requester.requests.size());
        BoundScope scope = new BoundScope(Dispatchers.getUnconfined());
        run(requester, 1, scope, target);
        // The target records requests.size() while it runs. 1 means it was in requests during its
        // launch, and the empty set afterwards means it was removed once finished; a target
        // already in requests is not launched again.
        assertEquals(List.of(1), inFlight);
        assertTrue(requester.requests.isEmpty());
        requester.requests.add(target);
        run(requester, 1, scope, target);
        assertEquals(1, inFlight.size());
        assertThrows(NullPointerException.class, () -> run(null, 1, scope, target));
        assertThrows(NullPointerException.class, () -> run(requester, 1, scope, null));
    }

    /** The animation block: a BinaryFunction that is also a Kotlin lambda. */
    private static final class Frames extends Lambda<Object> implements BinaryFunction {
        final List<Object> values = new ArrayList<>();

        Frames() {
            // The arity passed to Lambda is 2, matching apply's two parameters.
            super(2);
        }

        @Override
        public Object apply(Object value, Object velocity) {
            values.add(value);
            values.add(velocity);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void concurrencyCallbacks() throws Exception {
        // 10: the queue closes and every buffered update fails its ack with the cause.
        BufferedQueue queue = new BufferedQueue();
        UndeliveredHandler.Update update = new UndeliveredHandler.Update();
        queue.trySend(update);
        queue.trySend("read");
        List<Object> completions = new ArrayList<>();
        IOException cause = new IOException("scope failed");
        run((BlockLambda) completions::add, 10, new ChannelOwner(queue), cause);
        // The block receives the cause itself. After the close, the queued string can no longer be
        // received and a new send fails.
        assertEquals(List.of(cause), completions);
        assertSame(cause, update.ack.getCompletionExceptionOrNull());
        assertTrue(queue.tryReceive() instanceof FailedResult);
        assertTrue(queue.trySend("late") instanceof FailedResult);
        BufferedQueue cancelledQueue = new BufferedQueue();
        UndeliveredHandler.Update pending = new UndeliveredHandler.Update();
        cancelledQueue.trySend(pending);
        run((BlockLambda) completions::add, 10, new ChannelOwner(cancelledQueue), null);
        // With a null cause, pending acks are failed with a CancellationException instead.
        assertTrue(pending.ack.getCompletionExceptionOrNull() instanceof CancellationException);

        // 20: the job's outcome completes the future once; a running job is an error.
        CompletableDeferred<Object> job = CompletableDeferredKt.CompletableDeferred((Job) null);
        ResultSetter setter = new ResultSetter(new SettableHandle(), "tag");
        SettableHandle handle = setter.target;
        // Reading the result of a job that has not finished throws IllegalStateException.
        assertEquals("This job has not completed yet",
                assertThrows(IllegalStateException.class, () -> run(setter, 20, new JobBase(job), null)).getMessage());
        job.complete("done");
        run(setter, 20, new JobBase(job), null);
        assertEquals("done", handle.delegate.get());
        // The completed job's value reaches the handle, and the setter marks itself used and drops
        // target and key, so it cannot complete the handle twice.
        assertTrue(setter.used && setter.target == null && setter.key == null);

        ResultSetter late = new ResultSetter(handle, "tag");
        run(late, 20, new JobBase(job), new IOException());
        // A second setter on the already-completed handle is marked used but keeps its target,
        // unlike the first setter.
        assertTrue(late.used && late.target == handle);
        ResultSetter failing = new ResultSetter(new SettableHandle(), "tag");
        SettableHandle failed = failing.target;
        run(failing, 20, null, cause);
        assertTrue(failed.delegate.isCompletedExceptionally() && !failed.delegate.isCancelled());
        ResultSetter cancelling = new ResultSetter(new SettableHandle(), "tag");
        SettableHandle cancelledHandle = cancelling.target;
        run(cancelling, 20, null, new CancellationException());
        // With no job the throwable decides the outcome: an IOException fails the handle without
        // cancelling it, and a CancellationException cancels it and clears target.
        assertTrue(cancelledHandle.delegate.isCancelled() && cancelling.target == null);
        CompletableDeferred<Object> failedJob = CompletableDeferredKt.CompletableDeferred((Job) null);
        failedJob.completeExceptionally(cause);
        // A failed job makes kind 20 rethrow that job's own exception object.
        assertSame(cause, assertThrows(IOException.class, () -> run(new ResultSetter(new SettableHandle(), "tag"), 20, new JobBase(failedJob), null)));

        // 15: the first owners register the wrapper; content is set from CREATED on, and not after disposal.
        List<StoredLambda> set = new ArrayList<>();
        CompositionWrapper wrapper = new CompositionWrapper(new CompositionWrapper.Composition() {
            @Override
            public void setContent(StoredLambda content) {
                set.add(content);
            }

            @Override
            public void dispose() {
            }
        });
        t_2[] registry = new t_2[1];
        OwnerViewTree owners = new OwnerViewTree(() -> registry[0]);
        registry[0] = new t_2(owners.lifecycleOwner);
        List<String> composed = new ArrayList<>();
        StoredLambda first = (composer, changed) -> composed.add("first");
        StoredLambda second = (composer, changed) -> composed.add("second");
        run(wrapper, 15, first, owners);
        // The first call attaches the wrapper to the lifecycle but sets no content while the
        // lifecycle is not yet CREATED.
        assertTrue(set.isEmpty());
        assertSame(registry[0], wrapper.addedToLifecycle);
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        run(wrapper, 15, second, owners);
        for (StoredLambda content : set) {
            assertEquals(-2000640158, ((composables.ComposableLambda) content).key);
            new I.y_2(null).compose(content);
        }
        // Both contents are set once the lifecycle is CREATED, the held-back first one before
        // second.
        assertEquals(List.of("first", "second"), composed);
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        run(wrapper, 15, first, owners);
        // After ON_DESTROY a new call is ignored, so lastContent stays second.
        assertSame(second, wrapper.lastContent);
        assertThrows(NullPointerException.class, () -> run(wrapper, 15, first, null));

        // 16: the block gets the current value and the converted velocity.
        Frames frames = new Frames();
        // This two-argument constructor builds the animation lambda, and the converter doubles the
        // velocity, so 1.5 reaches the block as 3.
        DispatchLambda animate = new DispatchLambda(frames, new ValueConverter((functions.UnaryFunction) v -> (Float) v * 2));
        MutableState<Object> value = new MutableState<Object>() {
            @Override
            public Object getValue() {
                return 3f;
            }

            @Override
            public void setValue(Object ignored) {
            }
        };
        animate.dispatch(new AnimationScope(value, 1.5f));
        assertEquals(List.of(3f, 3f), frames.values);
        // A null AnimationScope throws NullPointerException.
        assertThrows(NullPointerException.class, () -> animate.dispatch(null));
    }
}
