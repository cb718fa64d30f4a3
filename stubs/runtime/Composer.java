// Stand-in for Compose's ComposerImpl: a small composer (groups and remembered slots, node tree, locals).
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * One composer serves every name the code gives it (m0.x_2, m0.Composer, runtime.UiComposer,
 * app.runtime.Composer, app.ui.runtime.Composer are subclasses in one chain; only m0.x_2 is made).
 * Groups keep remembered slots by position and key; the whole tree is recomposed from the root, so
 * nothing is skipped. Nodes are collected into a fresh UiNode tree on each pass.
 */
public class Composer {

    /** Remembered-value sentinel (Composer.Empty). */
    public static final Object EMPTY_VALUE = m0.k_2.a;

    public static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean isNew;
        final boolean isNode;
        final LocalsMap locals;
        int slot;
        int child;

        Frame(Group group, boolean isNew, boolean isNode, LocalsMap locals) {
            this.group = group;
            this.isNew = isNew;
            this.isNode = isNode;
            this.locals = locals;
        }
    }

    private static final int NODE_KEY = 125;

    public final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private boolean pendingNode;

    // The same facts under each name the code reads them by
    public boolean M;
    public boolean inserting;
    public int N;
    public int compoundKeyHash;
    public final m0.a_2 a;
    public final NodeApplier applier;

    public Composer(Composition composition) {
        this.composition = composition;
        this.a = composition;
        this.applier = composition;
    }

    // ---- passes ----

    public void beginPass(Group root, UiNode rootNode, LocalsMap locals) {
        frames.clear();
        nodes.clear();
        frames.add(new Frame(root, false, false, locals));
        nodes.add(rootNode);
        sync();
    }

    public void endPass() {
        trim(frames.get(0));
        frames.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        boolean ins = top().isNew;
        M = ins;
        inserting = ins;
        int hash = 0;
        for (Frame f : frames) {
            hash = Integer.rotateLeft(hash, 3) ^ f.group.key;
        }
        N = hash;
        compoundKeyHash = hash;
    }

    private void trim(Frame f) {
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            composition.forget(slots.remove(slots.size() - 1));
        }
        List<Group> children = f.group.children;
        while (children.size() > f.child) {
            composition.forgetGroup(children.remove(children.size() - 1));
        }
    }

    public void startGroup(int key) {
        start(key, false);
    }

    private void start(int key, boolean isNode) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        boolean isNew = false;
        for (int i = parent.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                group = children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
            isNew = true;
        }
        children.add(parent.child++, group);
        frames.add(new Frame(group, isNew, isNode, parent.locals));
        sync();
    }

    public void endGroup(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        if (f.isNode) {
            nodes.remove(nodes.size() - 1);
        }
        sync();
    }

    // ---- short names ----

    public boolean C() {
        return false;
    }

    public void U() {
        skipToGroupEnd();
    }

    public void Z(int key) {
        startGroup(key);
    }

    public void u(boolean isNode) {
        endGroup(isNode);
    }

    public Object E() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void b0(boolean reusable) {
        startGroup(207);
    }

    public void p(boolean deactivate) {
    }

    public void x() {
        endGroup(false);
    }

    public void c0() {
        startReusableNode();
    }

    public void n(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public m0.k1_2 o() {
        return top().locals;
    }

    public Object l(Object local) {
        return consume(local);
    }

    // ---- invented names ----

    public boolean getSkipping() {
        // Always false, so every group runs again on each pass; Compose's composer reports true
        // when a restartable group's inputs are unchanged and it can be skipped.
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Nothing is skipped (C() is always false), so this is never reached with work left. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Recomposition always starts from the root, so the scope only keeps the block. */
    public m0.RecomposeScope endRestartGroup() {
        endGroup(false);
        return new m0.RecomposeScope();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public Object rememberedValue() {
        Frame f = top();
        if (f.isNew) {
            return EMPTY_VALUE;
        }
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : EMPTY_VALUE;
    }

    /** While inserting the value is appended; otherwise it replaces the slot just read. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        int i = f.isNew ? f.slot++ : f.slot - 1;
        List<Object> slots = f.group.slots;
        while (slots.size() <= i) {
            slots.add(EMPTY_VALUE);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            // Observers hear onForgotten and onRemembered right here, in the middle of the pass;
            // Compose holds them back until the composition's changes are applied.
            composition.forget(old);
            composition.remembered(value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY_VALUE || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Remembers the value made by factory in a group of its own (remember { ... }). */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object value = rememberedValue();
        if (value == EMPTY_VALUE) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public void startReusableNode() {
        start(NODE_KEY, true);
        pendingNode = true;
    }

    public void createNode(Object factory) {
        // The factory runs at once, and a result that is not a UiNode, or a factory that is not a
        // Function0, gives a plain LAYOUT node; Compose hands the factory to its applier instead.
        Object made = factory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        addNode(made instanceof UiNode ? (UiNode) made : new UiNode(UiNode.LAYOUT));
    }

    public void useNode() {
        // A fresh node is made on every pass, whereas Compose's useNode keeps the node made when
        // the group was first inserted.
        addNode(new UiNode(UiNode.LAYOUT));
    }

    private void addNode(UiNode node) {
        if (!pendingNode) {
            throw new IllegalStateException("node made outside startReusableNode");
        }
        pendingNode = false;
        currentParent().children.add(node);
        nodes.add(node);
    }

    /** The node being filled (the innermost open node). */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    private UiNode currentParent() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node of a kind (Material and foundation calls), closed by endNode(). */
    public UiNode beginNode(int kind, Object modifier) {
        startReusableNode();
        UiNode node = new UiNode(kind);
        node.modifier = ui.Mod.of(modifier);
        addNode(node);
        return node;
    }

    public void endNode() {
        endGroup(true);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return top().locals.get((LocalKey) local);
    }

    public LocalsMap currentLocals() {
        return top().locals;
    }

    /** Opens a group whose children see the given values (CompositionLocalProvider). */
    public void startProviders(Object[] provided) {
        HashMap<LocalKey, Object> values = new HashMap<>();
        for (Object o : provided) {
            m0.n1_2 p = (m0.n1_2) o;
            values.put(p.a, p.b);
        }
        LocalsMap locals = top().locals.plus(values);
        startGroup(201);
        Frame f = frames.remove(frames.size() - 1);
        frames.add(new Frame(f.group, f.isNew, false, locals));
    }

    public void endProviders() {
        endGroup(false);
    }

    // ---- effects ----

    /** The scope effects and collectAsState launch in; cancelled with the composition. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        return composition.scope;
    }
}
