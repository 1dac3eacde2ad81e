// Stand-in for Compose's Composer (ComposerImpl) under its shrunk name: slot table, groups, nodes, locals, effects.
package I;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class y_2 {
    /** compoundKeyHash: a constant here. */
    public int N = 0;
    /** inserting: every pass re-emits every node. */
    public boolean M = true;

    public final ui.ContentHost host;
    /** Colour a Text without its own colour takes (a Button sets its content colour). */
    public long contentColor = 0xFF1C1B1FL;
    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<node.UiNode> nodes = new ArrayDeque<>();
    private final ArrayList<Effect> effects = new ArrayList<>();
    private final ArrayList<Effect> pending = new ArrayList<>();
    public final ArrayList<node.UiNode> overlays = new ArrayList<>();
    private int pass;

    private static final class Group {
        final String path;
        final ArrayList<Object> slots;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;
        int last = -1;

        Group(String path, ArrayList<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    /** A DisposableEffect or LaunchedEffect kept in its slot. */
    private static final class Effect {
        Object key;
        Function1 effect;
        Function2 block;
        P_2 result;
        Job job;
        boolean live;
        int pass;

        void dispose() {
            live = false;
            if (result != null) {
                result.a();
            }
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    public y_2(ui.ContentHost host) {
        this.host = host;
    }

    /** One pass over the root content; returns the root node. */
    public node.UiNode compose(Object content) {
        pass++;
        groups.clear();
        nodes.clear();
        overlays.clear();
        groups.push(new Group("", slots.computeIfAbsent("", k -> new ArrayList<>())));
        node.UiNode root = new node.UiNode();
        nodes.push(root);
        ((Function2) content).invoke(this, 0);
        for (int i = effects.size() - 1; i >= 0; i--) {
            Effect effect = effects.get(i);
            if (effect.pass != pass) {
                effects.remove(i);
                effect.dispose();
            }
        }
        return root;
    }

    /** Starts the effects first seen in the last pass (after its views are in place). */
    public void runEffects() {
        ArrayList<Effect> run = new ArrayList<>(pending);
        pending.clear();
        for (Effect effect : run) {
            if (!effect.live) {
                continue;
            }
            if (effect.effect != null) {
                effect.result = (P_2) effect.effect.invoke(new Q_2());
            } else {
                effect.job = BuildersKt.launch(host.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, effect.block);
            }
        }
    }

    /** Disposes every live effect (the content goes away). */
    public void disposeAll() {
        for (Effect effect : effects) {
            effect.dispose();
        }
        effects.clear();
        pending.clear();
    }

    void effect(Object key, Function1 effect, Function2 block) {
        Object slot = E();
        Effect record = slot instanceof Effect ? (Effect) slot : null;
        if (record == null || !record.live || !Objects.equals(record.key, key)) {
            if (record != null && record.live) {
                effects.remove(record);
                record.dispose();
            }
            record = new Effect();
            record.key = key;
            record.effect = effect;
            record.block = block;
            record.live = true;
            l0(record);
            effects.add(record);
            pending.add(record);
        }
        record.pass = pass;
    }

    // Groups

    public void Z(int key) {
        Group parent = groups.peek();
        int nth = parent.seen.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + ":" + nth;
        groups.push(new Group(path, slots.computeIfAbsent(path, k -> new ArrayList<>())));
    }

    public y_2 a0(int key) {
        Z(key);
        return this;
    }

    public void c0() {
        Z(125);
    }

    public void u(boolean node) {
        groups.pop();
        if (node) {
            nodes.pop();
        }
    }

    public s0_2 w() {
        groups.pop();
        // This always returns a fresh scope, never null as Compose can.
        return new s0_2();
    }

    public boolean C() {
        // This is always false, so no composable is ever skipped, unlike Compose, which skips when
        // no inputs changed.
        return false;
    }

    public void U() {
    }

    // Slots

    public Object E() {
        Group group = groups.peek();
        Object value = group.cursor < group.slots.size() ? group.slots.get(group.cursor) : k_2.a;
        group.last = group.cursor++;
        return value;
    }

    public void l0(Object value) {
        Group group = groups.peek();
        int index = group.last >= 0 ? group.last : group.cursor++;
        group.last = -1;
        while (group.slots.size() <= index) {
            group.slots.add(k_2.a);
        }
        group.slots.set(index, value);
    }

    public boolean f(Object value) {
        if (Objects.equals(E(), value)) {
            groups.peek().last = -1;
            return false;
        }
        l0(value);
        return true;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean h(Object value) {
        if (E() == value) {
            groups.peek().last = -1;
            return false;
        }
        l0(value);
        return true;
    }

    // Nodes and locals

    public void n(n0.o_2 factory) {
        // The factory is never called, unlike Compose's createNode, and a plain UiNode is made
        // instead.
        node.UiNode created = new node.UiNode();
        nodes.peek().children.add(created);
        nodes.push(created);
    }

    public void n0() {
    }

    /** The node that modifiers and setters apply to. */
    public node.UiNode node() {
        return nodes.peek();
    }

    /** Emits a node of the given kind under the current one; enter() makes it the parent of what follows. */
    public node.UiNode emit(int kind, ui.Modifier modifier) {
        node.UiNode created = new node.UiNode();
        created.kind = kind;
        created.modifier = modifier == null ? T.j_2.a : modifier;
        nodes.peek().children.add(created);
        return created;
    }

    /** Emits a layer over the whole content (sheet or dialog) that runs dismiss when its scrim is tapped. */
    public node.UiNode overlay(Object dismiss, Object align) {
        node.UiNode created = new node.UiNode();
        created.kind = node.UiNode.OVERLAY;
        created.value = dismiss;
        created.align = align;
        overlays.add(created);
        return created;
    }

    public void enter(node.UiNode entered) {
        nodes.push(entered);
    }

    public void leave() {
        nodes.pop();
    }

    public p0 o() {
        return p0.a;
    }

    public Object l(R0_2 local) {
        // This returns the local's own value, or the activity when it is null, and values given by
        // CompositionLocalProvider are never looked up.
        return local.a != null ? local.a : host.activity;
    }
}
