// Stand-in for androidx.compose.runtime.ComposerImpl with its Composition (the composer; ComposerImpl, cb1 and Composer extend it, in that order).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One composition and its composer. Groups form a tree; each group keeps its own slots
 * (remembered values, values compared by changed(), node property values) and its child groups,
 * matched by key and position, so remembered values survive recomposition. Every run starts at
 * the root content; a write to a state the last run read schedules the next run on the main
 * looper. Node groups hold the nodes; after each run the node tree is rebuilt from the group tree
 * and handed to the owner (HostView) to show.
 */
public class UiComposer {
    /** A group: its key, its slots in order, its child groups, and its node or scope if any. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        m83 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** An open group: where the next slot and child are read. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final LocalValueMap localsAtStart;
        final int providerDepth;
        int slot;
        int child;
        boolean readPending;
        boolean skipped;

        Frame(Group group, boolean inserting, long keyHash, LocalValueMap locals, int providerDepth) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.localsAtStart = locals;
            this.providerDepth = providerDepth;
        }
    }

    static final ThreadLocal<UiComposer> CURRENT = new ThreadLocal<>();
    static final ArrayList<UiComposer> LIVE = new ArrayList<>();
    /** Non-null while reads on this thread are made without observation (Snapshot.withoutReadObservation). */
    static final ThreadLocal<Boolean> READS_PAUSED = new ThreadLocal<>();

    /** True while the open group is being created for the first time (alias S). */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the open groups (aliases T, compositeKeyHash, compoundKey, compoundBoundMask). */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compoundKey;
    public long compoundBoundMask;
    public Applier applier = new Applier();

    final Group root = new Group(0, null);
    /** The group tree as the slot table (composition inspection, DispatchTask3 kind 15) reads it. */
    public final SlotTable slots = new SlotTable(this);
    /** Whether a trace reaches the outermost composition: the stand-in has no parent compositions, so always. */
    public boolean complete = true;
    final LayoutTreeNode rootNode = new LayoutTreeNode();
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<LocalValueMap> providerStack = new ArrayList<>();
    final Map<Object, Boolean> reads = new IdentityHashMap<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    /** The composition's effect coroutine scope (an EffectScope), made by the first effect that needs it. */
    Object effectScope;
    Handler handler;
    LocalValueMap locals = LocalValueMap.EMPTY2;
    LocalValueMap parentLocals = LocalValueMap.EMPTY2;
    Object content;
    Runnable onApplied;
    boolean composedOnce;
    boolean scheduled;
    boolean composing;
    boolean disposed;

    // ---- composition ----

    /** Sets the content and composes it now; onApplied runs after each run with the node tree ready. */
    public final void setContent(Object content, Runnable onApplied) {
        this.content = content;
        this.onApplied = onApplied;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        disposed = false;
        recompose();
    }

    public final LayoutTreeNode getRootNode() {
        return rootNode;
    }

    /** Runs the whole content again from the root, then applies effects and rebuilds the nodes. */
    public final void recompose() {
        scheduled = false;
        if (disposed || content == null || composing) {
            return;
        }
        UiComposer outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        reads.clear();
        frames.clear();
        providerStack.clear();
        sideEffects.clear();
        locals = parentLocals;
        try {
            Frame top = new Frame(root, !composedOnce, 0L, locals, 0);
            frames.add(top);
            syncFields();
            ((Function2) content).invoke(this, 0);
            while (frames.size() > 1) {
                end(false);
            }
            finish(top);
            frames.clear();
            composedOnce = true;
        } finally {
            composing = false;
            if (outer == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(outer);
            }
        }
        applyChanges();
        rootNode.children.clear();
        collectNodes(root, rootNode);
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** Forgets every remembered value and stops listening to state. */
    public final void dispose() {
        disposed = true;
        LIVE.remove(this);
        forget(root);
        root.slots.clear();
        root.children.clear();
        applyChanges();
        rootNode.children.clear();
        if (effectScope instanceof RememberObserver) {
            ((RememberObserver) effectScope).onForgotten();
        }
        effectScope = null;
    }

    final void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            ((Function0) effect).invoke();
        }
    }

    /** SideEffect: effect (a Function0) runs once this run of the composition is applied. */
    public final void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    final void scheduleRecompose() {
        if (scheduled || disposed || content == null) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::recompose);
    }

    /** Runs every live composition again on the main thread, for content that reads plain fields rather than states. */
    public static void recomposeAll() {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() != main) {
            new Handler(main).post(UiComposer::recomposeAll);
            return;
        }
        for (UiComposer composer : new ArrayList<>(LIVE)) {
            composer.scheduleRecompose();
        }
    }

    /** Called by state objects when they are read: the running composition records the read. */
    public static void recordRead(Object state) {
        UiComposer composer = CURRENT.get();
        if (composer != null && composer.composing && READS_PAUSED.get() == null) {
            composer.reads.put(state, Boolean.TRUE);
        }
    }

    /**
     * Called by state objects after a write: compositions that read the state run again. A write
     * made on another thread is handed to the main thread, where compositions run.
     */
    public static void stateChanged(Object state) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() != main) {
            new Handler(main).post(() -> stateChanged(state));
            return;
        }
        for (UiComposer composer : new ArrayList<>(LIVE)) {
            if (composer.reads.containsKey(state)) {
                composer.scheduleRecompose();
            }
        }
    }

    /** Stops recording reads on this thread; returns whether they were already stopped, for resumeReads. */
    public static boolean pauseReads() {
        boolean paused = READS_PAUSED.get() != null;
        READS_PAUSED.set(Boolean.TRUE);
        return paused;
    }

    /** Records reads again unless they were stopped before the matching pauseReads. */
    public static void resumeReads(boolean wasPaused) {
        if (!wasPaused) {
            READS_PAUSED.remove();
        }
    }

    /** The composer now composing on this thread, or null. */
    public static UiComposer current() {
        return CURRENT.get();
    }

    static void collectNodes(Group group, LayoutTreeNode parent) {
        for (Group child : group.children) {
            if (child.node instanceof LayoutTreeNode) {
                LayoutTreeNode node = (LayoutTreeNode) child.node;
                node.parent = parent;
                parent.children.add(node);
                node.children.clear();
                collectNodes(child, node);
            } else {
                collectNodes(child, parent);
            }
        }
    }

    // ---- groups ----

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    final void syncFields() {
        Frame frame = top();
        inserting = frame.inserting;
        S = frame.inserting;
        compoundKeyHash = frame.keyHash;
        T = frame.keyHash;
        compositeKeyHash = frame.keyHash;
        compoundKey = frame.keyHash;
        compoundBoundMask = frame.keyHash;
    }

    final Group start(int key, Object dataKey) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(group, fresh, hash, locals, providerStack.size()));
        syncFields();
        return group;
    }

    final void finish(Frame frame) {
        if (frame.skipped) {
            return;
        }
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    final void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.c();
        }
    }

    final void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        } else if (value instanceof m83) {
            ((m83) value).c();
        }
    }

    /** Closes the open group; isNode tells a node group, which changes nothing here. */
    public final void end(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        finish(frame);
        while (providerStack.size() > frame.providerDepth) {
            providerStack.remove(providerStack.size() - 1);
        }
        locals = frame.localsAtStart;
        syncFields();
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null);
    }

    public final void startGroup(int key) {
        start(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final void b0(int key) {
        start(key, null);
    }

    public final void c0(int key) {
        start(key, null);
    }

    public final Composer startRestartGroup(int key) {
        Group group = start(key, null);
        if (group.scope == null) {
            group.scope = new m83(this);
        }
        return (Composer) this;
    }

    public final Composer d0(int key) {
        return startRestartGroup(key);
    }

    /** Closes a restart group and returns its scope, for the caller to store its restart block. */
    public final m83 endRestartGroup() {
        if (frames.size() <= 1) {
            return null;
        }
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new m83(this);
        }
        end(false);
        return group.scope;
    }

    public final m83 t() {
        return endRestartGroup();
    }

    public final m83 currentRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            m83 scope = frames.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    public final m83 getRecomposeScope() {
        return currentRecomposeScope();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void endNode() {
        end(true);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void startDefaults() {
        start(-127, null);
    }

    public final void X() {
        startDefaults();
    }

    public final void endDefaults() {
        end(false);
    }

    public final void q() {
        endDefaults();
    }

    /** Defaults are always worked out again, since no run is skipped. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    public final boolean B() {
        return true;
    }

    /** Never skipping: every run re-executes the content. */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final boolean shouldExecute(int restartFlag, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public final boolean S(int restartFlag, boolean parametersChanged) {
        return shouldExecute(restartFlag, parametersChanged);
    }

    public final boolean shouldCompose(int restartFlag, boolean parametersChanged) {
        return shouldExecute(restartFlag, parametersChanged);
    }

    public final boolean shouldRecompose(int restartFlag, boolean parametersChanged) {
        return shouldExecute(restartFlag, parametersChanged);
    }

    public final boolean shouldRender(int restartFlag, boolean parametersChanged) {
        return shouldExecute(restartFlag, parametersChanged);
    }

    public final boolean shouldSkip(int restartFlag, boolean parametersChanged) {
        return shouldExecute(restartFlag, parametersChanged);
    }

    public final boolean shouldStart(int restartFlag, boolean parametersChanged) {
        return shouldExecute(restartFlag, parametersChanged);
    }

    /** Keeps the rest of the open group (its slots and children) as it was. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        frame.skipped = true;
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- slots ----

    /** The next slot of the open group, or EMPTY when there is none yet. */
    public final Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            value = ComposerEmpty.EMPTY;
            slots.add(value);
        }
        frame.slot++;
        frame.readPending = true;
        return value;
    }

    /** Writes the slot just read by rememberedValue(), or a new slot when none was read. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object old;
        if (frame.readPending) {
            old = slots.set(frame.slot - 1, value);
        } else {
            old = frame.slot < slots.size() ? slots.set(frame.slot, value) : null;
            if (frame.slot >= slots.size()) {
                slots.add(value);
            }
            frame.slot++;
        }
        frame.readPending = false;
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object storedValue() {
        return rememberedValue();
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    final boolean differs(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean changed = old == ComposerEmpty.EMPTY || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            Frame frame = top();
            frame.group.slots.set(frame.slot - 1, value);
            frame.readPending = false;
        }
        return changed;
    }

    public final boolean changed(Object value) {
        return differs(value, false);
    }

    public final boolean changed(int value) {
        return differs(value, false);
    }

    public final boolean changed(long value) {
        return differs(value, false);
    }

    public final boolean changed(float value) {
        return differs(value, false);
    }

    public final boolean changed(double value) {
        return differs(value, false);
    }

    public final boolean changed(boolean value) {
        return differs(value, false);
    }

    public final boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public final boolean changedValue(Object value) {
        return differs(value, false);
    }

    public final boolean hasChanged(Object value) {
        return differs(value, false);
    }

    public final boolean changedInt(int value) {
        return differs(value, false);
    }

    public final boolean changedLong(long value) {
        return differs(value, false);
    }

    public final boolean changedFloat(float value) {
        return differs(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return differs(value, false);
    }

    public final boolean changedFlag(boolean value) {
        return differs(value, false);
    }

    public final boolean d(int value) {
        return differs(value, false);
    }

    public final boolean e(long value) {
        return differs(value, false);
    }

    public final boolean f(Object value) {
        return differs(value, false);
    }

    public final boolean g(boolean value) {
        return differs(value, false);
    }

    public final boolean c(float value) {
        return differs(value, false);
    }

    public final boolean h(Object value) {
        return differs(value, true);
    }

    // ---- nodes ----

    public final void startNode() {
        start(125, null);
    }

    public final void startReusableNode() {
        start(125, null);
    }

    public final void f0() {
        startNode();
    }

    /** Makes the open node group's node with factory (a Function0 or one of its aliases). */
    public final void createNode(Object factory) {
        top().group.node = ((Function0) factory).invoke();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    /** Keeps the node the open node group made earlier. */
    public final void useNode() {
    }

    public final void p0() {
    }

    /** The node of the innermost open node group. */
    public final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return rootNode;
    }

    /** Runs block (a Function2 of node and value) on the current node. */
    public final void apply(Object value, Object block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    // ---- composition locals ----

    public final LocalValueMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** The trace frames of the parent compositions (added to a slot search's frames): none in the stand-in. */
    public final java.util.List snapshot() {
        return new ArrayList();
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    public final LocalValueMap currentCompositionLocals() {
        return locals;
    }

    public final LocalValueMap currentLocalMap() {
        return locals;
    }

    public final LocalValueMap currentLocals() {
        return locals;
    }

    public final LocalValueMap currentCompositionRef() {
        return locals;
    }

    public final LocalValueMap currentCompositionReference() {
        return locals;
    }

    public final LocalValueMap localsSnapshot() {
        return locals;
    }

    public final LocalValueMap l() {
        return locals;
    }

    /** The value of a composition local: the innermost provided one, else its default. */
    public final Object consume(Object local) {
        StyleKey key = (StyleKey) local;
        Object holder = locals.get(key);
        if (holder != null) {
            return ((Extractor) holder).extract(locals);
        }
        return key.defaultValue();
    }

    public final Object j(Object local) {
        return consume(local);
    }

    /** Opens a provider group whose content sees the provided values (a ProvidedLocal or an array of them). */
    public final void startProviders(Object values) {
        start(201, null);
        LocalValueMap map = locals;
        if (values instanceof Object[]) {
            for (Object value : (Object[]) values) {
                map = ((ProvidedLocal) value).addTo(map);
            }
        } else if (values != null) {
            map = ((ProvidedLocal) values).addTo(map);
        }
        providerStack.add(locals);
        locals = map;
    }

    public final void startProvider(Object value) {
        startProviders(value);
    }

    public final void endProviders() {
        end(false);
    }

    public final void endProvider() {
        end(false);
    }
}
