/**
 * Adapter: app.dispatch.Composer (made-up name) stands for androidx.compose.runtime.Composer (ComposerImpl),
 * the same object as b1.o0_2. It extends b1.o0_2 and adds the readable member names the call sites use.
 * The other made-up Composer names (ComposerImpl, UiComposer, app.state.Composer, ...) form a single chain of
 * subclasses below this one; b1.o0_2.of should create the bottom one (app.dispatch.ComposerAlias) so that a
 * Java cast to any of the names succeeds.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public class Composer extends b1.o0_2 {
    /** Composer.Empty as the call sites see it (the marker that rememberedValue() hands back for an empty slot, b1.n_2.a once b1.g_2 is a ComposerSentinel). */
    public static final ComposerSentinel Empty = ComposerSentinel.EMPTY;

    /** inserting (refreshed after each group/node call) */
    public boolean inserting;
    /** compositeKeyHashCode under its several made-up names */
    public long compoundKeyHash, compositeKeyHash, keyHash, compositionKey, compoundKey, groupHash, key, compositeKeyHashCode;
    /** the applier (getApplier()), as the call sites' NodeApplier */
    public NodeApplier applier;
    /** the applier under the name the card detail body reads it by (composer.root) */
    public NodeApplier root;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
        refresh();
    }

    /** b1.o0_2's field refresh also refreshes the readable fields. */
    @Override public void sync() { super.sync(); refresh(); }

    /** Re-reads inserting, the key hash and the applier from the composer. */
    public void refresh() {
        androidx.compose.runtime.Composer r = real();
        inserting = r.getInserting();
        long h = r.getCompositeKeyHashCode();
        compoundKeyHash = compositeKeyHash = keyHash = compositionKey = compoundKey = groupHash = key = compositeKeyHashCode = h;
        androidx.compose.runtime.Applier<?> ap = r.getApplier();
        if (applier == null || applier.real() != ap) applier = ap == null ? null : new NodeApplier(ap);
        root = applier;
    }

    /** Maps the real Composer.Empty to the marker the call sites compare with (ComposerSentinel.EMPTY). */
    static Object slot(Object v) {
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerSentinel.EMPTY : v;
    }

    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /**
     * True when the code calling into this composer is Kotlin (compiled composables, which compare slot values with the
     * real Composer.Empty) or library code; false for the Java call sites, which compare with ComposerSentinel.EMPTY.
     */
    static boolean kotlinCaller() {
        Class<?> caller = WALKER.walk(frames -> frames.map(StackWalker.StackFrame::getDeclaringClass)
                .filter(k -> !b1.o0_2.class.isAssignableFrom(k)).findFirst().orElse(null));
        if (caller == null) return false;
        String n = caller.getName();
        return n.startsWith("androidx.") || n.startsWith("kotlin") || caller.isAnnotationPresent(kotlin.Metadata.class);
    }

    // ---- real names: for the Java call sites slot values use the same Empty marker as Q(); Kotlin callers get the real one ----
    @Override public Object rememberedValue() {
        Object v = super.rememberedValue();
        return kotlinCaller() ? v : slot(v);
    }
    @Override public void updateRememberedValue(Object value) {
        super.updateRememberedValue(value == (Object) b1.n_2.a || value == ComposerSentinel.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    // ---- real names that move the composer: refresh the readable fields afterwards ----
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { super.startRestartGroup(key); refresh(); return this; }
    /** endRestartGroup(); the scope lets the call sites assign the restart block to a field. */
    @Override public RecomposeScope endRestartGroup() {
        ScopeUpdateScope s = super.endRestartGroup();
        refresh();
        return s == null ? null : new RecomposeScope(s);
    }
    @Override public void startReplaceGroup(int key) { super.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { super.endReplaceGroup(); refresh(); }
    @Override public void startReplaceableGroup(int key) { super.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { super.endReplaceableGroup(); refresh(); }
    /** end(isNode) under the name some call sites give it: true closes a node (endNode), false a replaceable group. */
    public void endReplaceableGroup(boolean isNode) { if (isNode) endNode(); else endReplaceableGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { super.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { super.endMovableGroup(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { super.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { super.endReusableGroup(); refresh(); }
    @Override public void startDefaults() { super.startDefaults(); refresh(); }
    @Override public void endDefaults() { super.endDefaults(); refresh(); }
    @Override public void startNode() { super.startNode(); refresh(); }
    @Override public void startReusableNode() { super.startReusableNode(); refresh(); }
    /** startReusableNode() under the name ResultsPanel's inline Box node gives it (before createNode/useNode). */
    public void apply() { startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { super.createNode(factory); refresh(); }
    @Override public void useNode() { super.useNode(); refresh(); }
    @Override public void endNode() { super.endNode(); refresh(); }
    @Override public void skipToGroupEnd() { super.skipToGroupEnd(); refresh(); }
    @Override public void skipCurrentGroup() { super.skipCurrentGroup(); refresh(); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean r = super.shouldExecute(parametersChanged, flags); refresh(); return r; }

    // ---- made-up names ----
    /** end(isNode): ends a node (true) or a replace group (false). */
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /** ComposerImpl's change-swap state as the written-out withChanges (app.dispatch.DispatchTask kind 0) reads and
     *  restores it: changeListWriter, reader, providerCache (indices), and the value lookup. Compile-faithful only:
     *  the real composer keeps its own; that body never completes (its inlined block ends in throw null). */
    public f1.b_2 changeHolder = new f1.b_2();
    public e1.g_2 currentGroup;
    public int[] indices;
    public p.v_2 lookup;

    /** endNode(isNode): the written-out end(isNode) under the name DispatchingFunction calls (true ends the node). */
    public void endNode(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endGroup() { endReplaceGroup(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void skipGroup() { skipToGroupEnd(); }
    public void reuseNode() { useNode(); }
    public boolean isInserting() { return getInserting(); }

    /** shouldExecute with the call sites' (flags, parametersChanged) order, under its several names. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldProcess(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    public boolean changedInt(int v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }
    public boolean changedFloat(float v) { return changed(v); }
    public boolean changedDouble(double v) { return changed(v); }
    public boolean changedBoolean(boolean v) { return changed(v); }

    /** rememberedValue / updateRememberedValue under made-up names */
    public Object remembered() { return rememberedValue(); }
    public void remember(Object value) { updateRememberedValue(value); }
    public Object peekSlot() { return rememberedValue(); }
    public void storeSlot(Object value) { updateRememberedValue(value); }

    /** currentCompositionLocalMap under its made-up names */
    public CompositionContext currentCompositionLocalScope() { return CompositionContext.of(getCurrentCompositionLocalMap()); }
    public CompositionContext currentCompositionLocalMap() { return currentCompositionLocalScope(); }
    public CompositionContext getCompositionLocalMap() { return currentCompositionLocalScope(); }
    public CompositionContext currentLocals() { return currentCompositionLocalScope(); }
    public CompositionContext currentLocalMap() { return currentCompositionLocalScope(); }
    public CompositionContext currentCompositionLocals() { return currentCompositionLocalScope(); }
    public CompositionContext currentCompositionContext() { return currentCompositionLocalScope(); }
    public CompositionContext compositionContext() { return currentCompositionLocalScope(); }
    public CompositionContext localsMap() { return currentCompositionLocalScope(); }

    /** consume(local) for the made-up CompositionLocal names */
    public Object consume(Object local) { return k(local); }
    /** consume(local) under the name the back-dispatcher lookup reads it by (composer.read) */
    public Object read(Object local) { return k(local); }

    /** The real map behind a wrapper. */
    static CompositionLocalMap unwrapLocals(CompositionLocalMap m) {
        return m instanceof b1.a2_2 ? ((b1.a2_2) m).real() : m;
    }
}
