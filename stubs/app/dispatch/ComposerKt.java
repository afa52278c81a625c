/**
 * Adapter: app.dispatch.ComposerKt (made-up name) stands for the Compose runtime's top-level functions, the same
 * facade as b1.t_2 (Updater.set/init/reconcile, updateChangedFlags, mutableStateOf, LaunchedEffect, DisposableEffect,
 * produceState, CompositionLocalProvider, ...), under the readable names the call sites use. The other made-up names
 * of that facade (ComposeFlags, ComposeUpdates, States, NodeUpdates, app.state.ComposeRuntime, ...) extend this class.
 * Node setters given as app.node.NodeUpdateAction (the ComposeUiNode setter lambda group) are handed on as the real
 * ComposeUiNode setters.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;

public class ComposerKt {
    protected ComposerKt() {}

    static void refresh(androidx.compose.runtime.Composer c) { if (c instanceof Composer) ((Composer) c).refresh(); }

    /**
     * The node setter for a block: app.node.NodeUpdateAction kinds 0..3 are ComposeUiNode's SetCompositeKeyHash,
     * SetMeasurePolicy, SetModifier and SetResolvedCompositionLocals, handed on as the REAL ComposeUiNode setters (the
     * lambda group's own body is written for its own node class and would throw on a real LayoutNode); other kinds are
     * setters the current Compose has folded into the locals setter (density, layout direction): null = nothing to do.
     */
    static Object setter(Object block) {
        if (b1.t_2.isNodeUpdateAction(block)) return b1.t_2.nodeSetter(block);
        return block;
    }

    // ---- Updater.set(composer, value, block), args (block, composer, value) ----
    public static void set(Object block, androidx.compose.runtime.Composer composer, Object value) {
        Object s = setter(block);
        if (s != null) b1.t_2.L(s, composer, value);
        refresh(composer);
    }
    public static void set(Object block, androidx.compose.runtime.Composer composer, int value) { set(block, composer, Integer.valueOf(value)); }
    public static void setNodeValue(Object block, androidx.compose.runtime.Composer composer, Object value) { set(block, composer, value); }
    public static void setNodeValue(Object block, androidx.compose.runtime.Composer composer, int value) { set(block, composer, Integer.valueOf(value)); }
    public static void setValue(Object block, androidx.compose.runtime.Composer composer, Object value) { set(block, composer, value); }
    public static void setValue(Object block, androidx.compose.runtime.Composer composer, int value) { set(block, composer, Integer.valueOf(value)); }
    public static void updateValue(Object block, androidx.compose.runtime.Composer composer, Object value) { set(block, composer, value); }
    public static void updateValue(Object block, androidx.compose.runtime.Composer composer, int value) { set(block, composer, Integer.valueOf(value)); }
    public static void setNodeProperty(Object block, androidx.compose.runtime.Composer composer, Object value) { set(block, composer, value); }
    public static void setNodeProperty(Object block, androidx.compose.runtime.Composer composer, int value) { set(block, composer, Integer.valueOf(value)); }
    public static void setField(Object block, androidx.compose.runtime.Composer composer, Object value) { set(block, composer, value); }
    public static void update(Object block, androidx.compose.runtime.Composer composer, Object value) { set(block, composer, value); }
    public static void update(Object block, androidx.compose.runtime.Composer composer, int value) { set(block, composer, Integer.valueOf(value)); }
    public static void setCompositeKeyHash(Object block, androidx.compose.runtime.Composer composer, Object value) { set(block, composer, value); }
    public static void setCompositeKeyHash(Object block, androidx.compose.runtime.Composer composer, int value) { set(block, composer, Integer.valueOf(value)); }
    public static void setCompositeHash(Object block, androidx.compose.runtime.Composer composer, Object value) { set(block, composer, value); }
    public static void setCompositeHash(Object block, androidx.compose.runtime.Composer composer, int value) { set(block, composer, Integer.valueOf(value)); }
    /** the Updater step after the key hash with no value: reconcile(block) (app.ui.DeckSectionContent, ApplyOnDeactivatedNodeAssertion) */
    public static void setCompositeHash(Object block, androidx.compose.runtime.Composer composer) { reconcile(block, composer); }

    /** The inlined key-hash step: set(hash, setKeyHash) on the first composer, then reconcile(init) on the second. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash, androidx.compose.runtime.Composer composer2, Object init) {
        set(setKeyHash, composer, Integer.valueOf(hash));
        reconcile(init, composer2);
    }

    // ---- Updater.init / reconcile, args (block, composer) ----
    /** Updater.init(composer, block): runs the block on the new node only while inserting. */
    public static void init(Object block, androidx.compose.runtime.Composer composer) {
        Object s = setter(block);
        if (s != null) b1.t_2.init(s, composer);
        refresh(composer);
    }
    public static void initNode(Object block, androidx.compose.runtime.Composer composer) { init(block, composer); }
    public static void initialize(Object block, androidx.compose.runtime.Composer composer) { init(block, composer); }
    /** Updater.reconcile(composer, block): runs the block on the current node. */
    public static void reconcile(Object block, androidx.compose.runtime.Composer composer) {
        Object s = setter(block);
        if (s != null) b1.t_2.H(s, composer);
        refresh(composer);
    }
    public static void apply(Object block, androidx.compose.runtime.Composer composer) { reconcile(block, composer); }
    public static void applyNodeAction(Object block, androidx.compose.runtime.Composer composer) { reconcile(block, composer); }
    public static void applyHash(Object block, androidx.compose.runtime.Composer composer) { reconcile(block, composer); }
    public static void setKeyHash(Object block, androidx.compose.runtime.Composer composer) { reconcile(block, composer); }
    public static void runUpdate(Object block, androidx.compose.runtime.Composer composer) { reconcile(block, composer); }
    public static void reset(Object block, androidx.compose.runtime.Composer composer) { reconcile(block, composer); }
    public static void setSkipped(Object block, androidx.compose.runtime.Composer composer) { reconcile(block, composer); }
    public static void setNoValue(Object block, androidx.compose.runtime.Composer composer) { reconcile(block, composer); }
    public static void updateWithoutValue(Object block, androidx.compose.runtime.Composer composer) { reconcile(block, composer); }

    // ---- updateChangedFlags under its made-up names ----
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChanged(int flags) { return updateChangedFlags(flags); }
    public static int updatedChangedFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int keyOf(int flags) { return updateChangedFlags(flags); }
    public static int getCompositeKey(int flags) { return updateChangedFlags(flags); }
    public static int groupKey(int flags) { return updateChangedFlags(flags); }
    public static int N(int flags) { return updateChangedFlags(flags); }
    public static int M(int flags) { return updateChangedFlags(flags); }

    // ---- state factories: mutableStateOf(value) (structural equality) ----
    public static b1.w1_2 mutableStateOf(Object value) { return new b1.w1_2(value); }
    public static MutableState2 stateOf(Object value) { return new b1.w1_2(value); }
    public static MutableState2 mutableOf(Object value) { return new b1.w1_2(value); }
    public static MutableState2 constant(Object value) { return new b1.w1_2(value); }

    // ---- effects ----
    /** LaunchedEffect(key1, block), args (block, composer, key1) */
    public static void effect(Object block, androidx.compose.runtime.Composer composer, Object key1) { b1.t_2.f(block, composer, key1); refresh(composer); }
    public static void LaunchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key1) { effect(block, composer, key1); }
    public static void launchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key1) { effect(block, composer, key1); }
    /** LaunchedEffect(key1, key2, block) */
    public static void effectKeyed(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) { b1.t_2.g(key1, key2, block, composer); refresh(composer); }
    /** LaunchedEffect(key1, key2, key3, block) */
    public static void effectKeyed3(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) { b1.t_2.h(key1, key2, key3, block, composer); refresh(composer); }
    /** LaunchedEffect(*keys, block) */
    public static void effectKeys(Object[] keys, Object block, androidx.compose.runtime.Composer composer) { b1.t_2.i(keys, block, composer); refresh(composer); }
    /** DisposableEffect(key1, effect), args (key1, effect, composer) */
    public static void disposableEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) { b1.t_2.c(key1, effect, composer); refresh(composer); }
    /** produceState(initial, key1, producer) */
    public static b1.l1_2 produceState(Object initial, Object key1, Object producer, androidx.compose.runtime.Composer composer, int changed) {
        b1.l1_2 r = b1.t_2.D(initial, key1, producer, composer, changed);
        refresh(composer);
        return r;
    }
    /** rememberCoroutineScope's scope (createCompositionCoroutineScope) */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer) { return b1.t_2.o(composer); }

    // ---- CompositionLocals ----
    /** CompositionLocalProvider(value, content) */
    public static void provideValue(Object provided, Object content, androidx.compose.runtime.Composer composer, int changed) { b1.t_2.a(provided, content, composer, changed); refresh(composer); }
    /** CompositionLocalProvider(values, content) */
    public static void provideValues(Object[] provided, Object content, androidx.compose.runtime.Composer composer, int changed) { b1.t_2.b(provided, content, composer, changed); refresh(composer); }
    /** CompositionLocalMap.read(local) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object readLocal(Object map, Object local) {
        CompositionLocalMap m = map instanceof b1.a2_2 ? ((b1.a2_2) map).real() : (CompositionLocalMap) map;
        if (local instanceof b1.z_2) local = ((b1.z_2) local).real;
        else if (local instanceof b1.h3_2) local = ((b1.h3_2) local).real;
        else if (local instanceof app.platform.CompositionLocals.Key) local = ((app.platform.CompositionLocals.Key) local).real; // platform locals (app.platform.CompositionLocals)
        return b1.o0_2.adapt((CompositionLocal) local, m.get((CompositionLocal) local));
    }

    // ---- misc ----
    /** currentCompositeKeyHashCode */
    public static long currentCompositeKeyHash(androidx.compose.runtime.Composer composer) { return b1.t_2.t(composer); }
    /** invalidApplier() */
    public static void invalidApplier() { ComposablesKt.invalidApplier(); }
    /** rememberCompositionContext() */
    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.CompositionContext r = ComposablesKt.rememberCompositionContext(b1.o0_2.unwrap(composer), 0);
        refresh(composer);
        return r;
    }

    /** derivedStateOf(calculation): a state computed from the states the calculation reads. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State computed(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
}
