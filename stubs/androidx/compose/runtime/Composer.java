// Stand-in for androidx.compose.runtime.Composer: the one composer engine (slot table, groups, restart scopes, nodes, locals) behind every Composer alias.
package androidx.compose.runtime;

/*
 * Design, for the ui stand-in built on it:
 * - A composition is a tree of Groups (key, remembered slots, child groups, optional node, restart scope). start*Group(key)
 *   reuses the child with that key at the current position (or a later one), else inserts one (inserting == true inside it);
 *   at end, children and slots not visited are dropped (RememberObservers forgotten, effects cancelled). skipToGroupEnd keeps all.
 * - Nodes: startNode/startReusableNode, then createNode(factory) when inserting or useNode(); Updater.set(value, block) runs
 *   block(node, value) when inserting or value changed. After each pass the Applier gets setChildren(parent, childNodes) for
 *   every node (and the root) whose direct children changed. A ui stand-in implements Applier over Android Views.
 * - State reads inside a restart group subscribe its RecomposeScopeImpl; a write invalidates it and the Recomposer re-runs the
 *   scope's block on Recomposer.mainExecutor (the main looper). Kotlin composables (no compiler plugin) use Composer.current().
 */

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composer in Compose is an interface that composables receive as a parameter; here it is an
 * abstract class that holds the whole engine itself.
 */
public abstract class Composer {
    public static final Object Empty = EmptyValue.INSTANCE;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return Empty;
        }
    }

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    static final int NODE_KEY = 125;

    /** The composer composing on this thread, or null when none is. */
    public static Composer currentOrNull() {
        return CURRENT.get();
    }

    /** The composer composing on this thread, for Kotlin composables compiled without the Compose plugin. */
    public static Composer current() {
        Composer c = CURRENT.get();
        if (c == null) throw new IllegalStateException("not composing");
        return c;
    }

    static final class Group {
        final int key;
        Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        List<Object> nodeChildren = Collections.emptyList();
        RecomposeScopeImpl scope;
        Map<Object, Object> locals;
        long compoundKey;
        boolean disposed;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean synthetic;
        int child;
        int slot;
        boolean skipped;
        boolean providersInvalid;
        Map<Object, Object> savedLocals;

        Frame(Group group, boolean inserting, boolean synthetic) {
            this.group = group;
            this.inserting = inserting;
            this.synthetic = synthetic;
        }
    }

    final Applier applierImpl;
    final Object rootNode;
    final Group root = new Group(0, null);
    final Recomposer recomposer;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private Map<Object, Object> locals = new HashMap<>();
    private long compound;
    private boolean changedInPass;

    protected Composer(Applier applier, Object rootNode) {
        this.applierImpl = applier;
        this.rootNode = rootNode;
        this.recomposer = new Recomposer(this);
        root.node = rootNode;
        root.locals = locals;
    }

    // Live copies of the composer's state under the field names callers read.
    public boolean inserting;
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKeyHash;
    public long compositionKey;

    /** Copies inserting and the compound key hash into the alias fields; alias classes add their own. */
    protected void syncFields() {
        boolean ins = !frames.isEmpty() && top().inserting;
        inserting = ins;
        compoundKeyHash = keyHash = compositeKeyHash = compositionKey = compound;
    }

    // ---- composition entry points -------------------------------------------------------------------------------

    /** Composes content (a Function2 of composer and changed flags) into the root, reusing what an earlier pass left. */
    public final void setContent(Object content) {
        RecomposeScopeImpl scope = root.scope;
        if (scope == null) {
            scope = new RecomposeScopeImpl();
            scope.composer = this;
            scope.group = root;
            root.scope = scope;
        }
        scope.rootContent = content;
        composeRoot();
    }

    /** Drops the whole composition: remembered observers are forgotten, effects cancelled, the root loses its children. */
    public final void dispose() {
        runPass(() -> {
            for (int i = root.children.size() - 1; i >= 0; i--) dispose(root.children.get(i));
            root.children.clear();
            while (!root.slots.isEmpty()) forget(root.slots.remove(root.slots.size() - 1));
            if (root.scope != null) root.scope.disposed = true;
        });
    }

    final void composeRoot() {
        runPass(() -> {
            locals = root.locals;
            compound = 0;
            Frame f = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), false);
            frames.add(f);
            syncFields();
            RecomposeScopeImpl scope = root.scope;
            scope.invalid = false;
            scopes.add(scope);
            Snapshot.pushReader(scope.reader);
            try {
                invokeComposable(scope.rootContent, 0);
            } finally {
                Snapshot.popReader();
                scopes.remove(scopes.size() - 1);
                frames.remove(frames.size() - 1);
                finishGroup(f);
            }
        });
    }

    /** Re-runs one invalid scope in place (the Recomposer calls this on the main thread). */
    final void recomposeScope(RecomposeScopeImpl scope) {
        Group g = scope.group;
        if (g == root) {
            composeRoot();
            return;
        }
        if (g.disposed || g.parent == null || isDisposed(g)) return;
        Function2 block = scope.restartBlock();
        if (block == null) return;
        runPass(() -> {
            Group parent = g.parent;
            Frame f = new Frame(parent, false, true);
            f.child = parent.children.indexOf(g);
            f.slot = parent.slots.size();
            frames.add(f);
            locals = g.locals;
            compound = parent.compoundKey;
            syncFields();
            try {
                block.invoke(this, 1);
            } finally {
                frames.remove(frames.size() - 1);
            }
        });
    }

    private static boolean isDisposed(Group g) {
        for (Group p = g; p != null; p = p.parent) if (p.disposed) return true;
        return false;
    }

    private void runPass(Runnable body) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        changedInPass = false;
        try {
            body.run();
        } finally {
            CURRENT.set(previous);
        }
        // Node changes reach the Applier only after the pass, as whole child lists through
        // setChildren, whereas Compose's Applier receives down, up, insertTopDown, insertBottomUp,
        // remove and move calls while changes are applied.
        syncNodes(root, new ArrayList<>());
        if (changedInPass) applierImpl.onEndChanges();
        ArrayList<Runnable> pending = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : pending) r.run();
    }

    public final void invokeComposable(Object content, int changed) {
        if (content == null) return;
        ((Function2) content).invoke(this, changed);
    }

    private void syncNodes(Group g, List<Object> out) {
        if (g.node != null) {
            if (g != root) out.add(g.node);
            ArrayList<Object> mine = new ArrayList<>();
            for (Group c : g.children) syncNodes(c, mine);
            if (!mine.equals(g.nodeChildren)) {
                g.nodeChildren = mine;
                changedInPass = true;
                applierImpl.setChildren(g.node, Collections.unmodifiableList(mine));
            }
        } else {
            for (Group c : g.children) syncNodes(c, out);
        }
    }

    // ---- groups -------------------------------------------------------------------------------------------------

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    final Group startGroupImpl(int key, Object dataKey) {
        Frame f = top();
        Group parent = f.group;
        Group found = null;
        int at = -1;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    found = c;
                    at = i;
                    break;
                }
            }
        }
        boolean inserting = f.inserting || found == null;
        if (found == null) {
            found = new Group(key, dataKey);
            found.parent = parent;
            parent.children.add(f.child, found);
            changedInPass = true;
        } else if (at != f.child) {
            parent.children.remove(at);
            parent.children.add(f.child, found);
        }
        f.child++;
        compound = Long.rotateLeft(compound, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        found.compoundKey = compound;
        found.locals = locals;
        Frame nf = new Frame(found, inserting, false);
        nf.providersInvalid = f.providersInvalid;
        nf.savedLocals = locals;
        frames.add(nf);
        syncFields();
        return found;
    }

    final void endGroupImpl() {
        Frame f = frames.remove(frames.size() - 1);
        finishGroup(f);
        Group p = f.group.parent;
        compound = p == null ? 0 : p.compoundKey;
        if (f.savedLocals != null) locals = f.savedLocals;
        if (!frames.isEmpty()) syncFields();
    }

    private void finishGroup(Frame f) {
        if (f.skipped || f.synthetic) return;
        Group g = f.group;
        while (g.children.size() > f.child) {
            Group gone = g.children.remove(g.children.size() - 1);
            dispose(gone);
            changedInPass = true;
        }
        while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
    }

    private void dispose(Group g) {
        g.disposed = true;
        if (g.scope != null) g.scope.disposed = true;
        for (int i = g.children.size() - 1; i >= 0; i--) dispose(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
    }

    /**
     * Only onForgotten is queued here, and onAbandoned is never called, whereas Compose calls
     * onAbandoned for observers remembered in a composition that is dropped before its changes are
     * applied.
     */
    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            afterPass.add(o::onForgotten);
        }
    }

    public void startGroup(int key) {
        startGroupImpl(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroupImpl(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupImpl(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupImpl(key, dataKey);
    }

    /** Ends the innermost group; isNode only says which kind it was. */
    public void end(boolean isNode) {
        endGroupImpl();
    }

    public void endReplaceGroup() {
        endGroupImpl();
    }

    public ComposerImpl startRestartGroup(int key) {
        Group g = startGroupImpl(key, null);
        RecomposeScopeImpl scope = g.scope;
        if (scope == null) {
            scope = new RecomposeScopeImpl();
            scope.composer = this;
            scope.group = g;
            g.scope = scope;
        }
        scope.requiresRecompose = scope.invalid;
        scope.invalid = false;
        scope.skipped = false;
        recomposer.done(scope);
        scopes.add(scope);
        Snapshot.pushReader(scope.reader);
        return (ComposerImpl) this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopes.remove(scopes.size() - 1);
        Snapshot.popReader();
        scope.requiresRecompose = false;
        endGroupImpl();
        // As Compose does: a skipped scope is not handed back, so its earlier update lambda (with the values that pass resolved) stays.
        return scope.skipped ? null : scope;
    }

    public void skipToGroupEnd() {
        if (!scopes.isEmpty()) scopes.get(scopes.size() - 1).skipped = true;
        Frame f = top();
        f.skipped = true;
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) f.child++;
    }

    public boolean getSkipping() {
        Frame f = top();
        if (f.inserting || f.providersInvalid) return false;
        RecomposeScopeImpl s = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return s != null && !s.requiresRecompose;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    public void startDefaults() {
        startGroupImpl(-127, null);
    }

    public void endDefaults() {
        endGroupImpl();
    }

    public boolean getDefaultsInvalid() {
        return top().providersInvalid;
    }

    public boolean getInserting() {
        return top().inserting;
    }

    /**
     * The hash is a long here, while Compose's compoundKeyHash is an Int.
     */
    public long getCompoundKeyHash() {
        return compound;
    }

    public RecomposeScopeImpl getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void endGroup(boolean isNode) {
        endGroupImpl();
    }

    public void endNode(boolean isNode) {
        endGroupImpl();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupImpl();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupImpl();
    }

    public boolean isInserting() {
        return getInserting();
    }

    // ---- slots --------------------------------------------------------------------------------------------------

    public Object rememberedValue() {
        Frame f = top();
        Object v = f.inserting || f.slot >= f.group.slots.size() ? Empty : f.group.slots.get(f.slot);
        f.slot++;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        int i = f.slot - 1;
        if (i < 0) {
            f.slot = 1;
            i = 0;
        }
        while (slots.size() <= i) slots.add(Empty);
        Object old = slots.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                RememberObserver o = (RememberObserver) value;
                afterPass.add(o::onRemembered);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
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

    public Object remembered() {
        return rememberedValue();
    }

    public Object currentHash() {
        return rememberedValue();
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedValue(long value) {
        return changed(value);
    }

    /** Remembers calc's value, computed again when invalid or when nothing is stored yet. */
    public final Object cache(boolean invalid, Function0<?> calc) {
        Object v = rememberedValue();
        if (invalid || v == Empty) {
            v = calc.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // ---- nodes --------------------------------------------------------------------------------------------------

    public void startNode() {
        startGroupImpl(NODE_KEY, null);
    }

    public void startReusableNode() {
        // This does the same as startNode here, whereas Compose marks the node as one that
        // reusable content may recycle.
        startGroupImpl(NODE_KEY, null);
    }

    public void createNode(Function0<?> factory) {
        Group g = top().group;
        // The factory runs at once during composition here, whereas Compose only records the
        // creation and calls the factory when changes are applied.
        g.node = factory.invoke();
        changedInPass = true;
    }

    /**
     * The body is empty here, whereas Compose's useNode records that the group's existing node is
     * the one the following updates apply to.
     */
    public void useNode() {
    }

    public void reuseNode() {
    }

    public void endNode() {
        endGroupImpl();
    }

    /** The node of the innermost node group (the root node outside any). */
    public final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object n = frames.get(i).group.node;
            if (n != null) return n;
        }
        return rootNode;
    }

    /** Updater.set: runs block(node, value) when inserting or value differs from the last one. */
    public final void setNodeValue(Object value, Function2 block) {
        Object old = rememberedValue();
        if (getInserting() || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            // The block runs on the node at once during composition, whereas Compose records the
            // update and runs it when changes are applied.
            block.invoke(currentNode(), value);
            changedInPass = true;
        }
    }

    /** The compound-key-hash update of a layout node: stores hash, runs setter(node, value) when inserting or changed. */
    public final void setNodeKeyHash(Object hash, Object value, Function2 setter) {
        Object old = rememberedValue();
        if (getInserting() || !Objects.equals(old, hash)) {
            updateRememberedValue(hash);
            setter.invoke(currentNode(), value);
            changedInPass = true;
        }
    }

    /** Updater.init / reconcile: runs block on the node (a Function1 of node or a Function2 of node and Unit). */
    public final void applyToNode(Object block, boolean onlyWhenInserting) {
        if (onlyWhenInserting && !getInserting()) return;
        Object node = currentNode();
        if (block instanceof Function2) {
            ((Function2) block).invoke(node, kotlin.Unit.INSTANCE);
        } else {
            ((Function1) block).invoke(node);
        }
    }

    // ---- composition locals -------------------------------------------------------------------------------------

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return new PersistentCompositionLocalMap(locals);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** Runs movable content with its parameter, the composable to show: composed in place (no groups move here). */
    @SuppressWarnings("unchecked")
    public void invokeMovableContentLambda(runtime.MovableContent content, Object locals, Object parameter, boolean force) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) parameter).invoke(this, 0);
    }

    public PersistentCompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public Object consume(CompositionLocal local) {
        return local.readFrom(locals);
    }

    private static final class ProvidedLocals {
        final Map<Object, Object> map;
        final Map<Object, Object> parent;
        final Map<Object, Object> values;

        ProvidedLocals(Map<Object, Object> map, Map<Object, Object> parent, Map<Object, Object> values) {
            this.map = map;
            this.parent = parent;
            this.values = values;
        }
    }

    /** Opens a group in which values are provided; closed by endProviders. */
    public final void startProviders(ProvidedValue[] values) {
        Map<Object, Object> parent = locals;
        startGroupImpl(201, null);
        HashMap<Object, Object> vals = new HashMap<>();
        for (ProvidedValue v : values) vals.put(v.local, v.local.holderFor(v));
        Object old = rememberedValue();
        boolean invalid;
        Map<Object, Object> map;
        if (old instanceof ProvidedLocals && ((ProvidedLocals) old).parent == parent
                && sameValues(((ProvidedLocals) old).values, vals)) {
            map = ((ProvidedLocals) old).map;
            invalid = false;
        } else {
            HashMap<Object, Object> m = new HashMap<>(parent);
            m.putAll(vals);
            map = m;
            invalid = old != Empty;
            updateRememberedValue(new ProvidedLocals(map, parent, vals));
        }
        if (invalid) top().providersInvalid = true;
        locals = map;
    }

    private static boolean sameValues(Map<Object, Object> a, Map<Object, Object> b) {
        if (!a.keySet().equals(b.keySet())) return false;
        for (Map.Entry<Object, Object> e : a.entrySet()) {
            if (!Objects.equals(((CompositionLocal.Holder) e.getValue()).value,
                    ((CompositionLocal.Holder) b.get(e.getKey())).value)) return false;
        }
        return true;
    }

    public final void endProviders() {
        endGroupImpl();
    }

    // ---- effects ------------------------------------------------------------------------------------------------

    /** Runs after the current pass (SideEffect). */
    public final void afterPass(Runnable r) {
        afterPass.add(r);
    }
}
