/** Adapter: b1.t_2 stands for androidx.compose.runtime's merged top-level functions (Updater set/reconcile/init, EffectsKt, SnapshotStateKt, CompositionLocalKt, produceState, updateChangedFlags, ComposablesKt, MonotonicFrameClockKt). R8's argument order is put back before handing on. */
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {}

    static Composer rc(Composer c) { return o0_2.unwrap(c); }

    /** Unwraps adapter values before they reach real node setters. */
    static Object uv(Object v) {
        if (v instanceof a2_2) return ((a2_2) v).real();
        if (v instanceof x_2) return ((x_2) v).real();
        if (v instanceof androidx.compose.ui.layout.MeasurePolicy) return b0.Proxies.unwrap(v);
        return v;
    }

    static Function2 setter(Object block) {
        if (block instanceof s2.e_2) return ((s2.e_2) block).real();
        if (isNodeUpdateAction(block)) return nodeSetter(block);
        return (Function2) block;
    }

    /** True for app.node.NodeUpdateAction (the ComposeUiNode setter lambda group; checked by name, either copy). */
    public static boolean isNodeUpdateAction(Object block) {
        return block != null && block.getClass().getName().equals("app.node.NodeUpdateAction");
    }

    /**
     * The real ComposeUiNode setter for an app.node.NodeUpdateAction: kinds 0..3 are SetCompositeKeyHash,
     * SetMeasurePolicy, SetModifier and SetResolvedCompositionLocals, handed on as the real setters so the lambda
     * group's own body (written for its own node class) never sees a real LayoutNode; kinds from 4 on are setters
     * the current Compose folds into the locals setter (density, layout direction): null = nothing to set.
     */
    @SuppressWarnings("unchecked")
    public static Function2 nodeSetter(Object block) {
        int kind;
        try {
            kind = block.getClass().getField("kind").getInt(block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
        switch (kind) {
            case 0: return (Function2) c.getSetCompositeKeyHash();
            case 1: return (Function2) c.getSetMeasurePolicy();
            case 2: return (Function2) c.getSetModifier();
            case 3: return (Function2) c.getSetResolvedCompositionLocals();
            default: return null;
        }
    }

    static Function2 fn2(Object content) {
        if (content instanceof l1.e_2) return (Function2) content;
        return (Function2) l1.e_2.Bridge.of(content);
    }

    // ---- Updater ----
    /** Updater.set(composer, value, block), args (block, composer, value) */
    public static void L(Object block, Composer composer, Object value) {
        Composer c = rc(composer);
        Object v = uv(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            Function2 f = setter(block);
            if (f != null) c.apply(v, f);
        }
        if (composer instanceof o0_2) ((o0_2) composer).sync();
    }

    public static void L(Object block, Composer composer, int value) { L(block, composer, Integer.valueOf(value)); }
    public static void K(Object block, Composer composer, Object value) { L(block, composer, value); }
    public static void K(Object block, Composer composer, int value) { L(block, composer, Integer.valueOf(value)); }
    /** SlotWriter.set(slot, value) as the written-out runtime code calls it (app.lambda.ContentLambda kind 2). */
    public static void K(e1.k_2 slots, int slot, Object value) { slots.set(slot, value); }

    /** Updater.init(composer, block) with a Function1 block */
    public static void init(Object block, Composer composer) {
        Composer c = rc(composer);
        if (c.getInserting()) reconcile(block, c);
    }

    /** Updater.reconcile(composer, block), args (block, composer) */
    public static void H(Object block, Composer composer) { reconcile(block, rc(composer)); }
    public static void G(Object block, Composer composer) { reconcile(block, rc(composer)); }

    private static void reconcile(Object block, Composer c) {
        final Function1 f = block instanceof s2.d_2 ? ((s2.d_2) block).real() : (Function1) block;
        c.apply(Unit.INSTANCE, (Function2) new Function2<Object, Object, Unit>() {
            @Override public Unit invoke(Object node, Object unit) { f.invoke(node); return Unit.INSTANCE; }
        });
    }

    // ---- updateChangedFlags ----
    public static int N(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int M(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    // ---- state factories ----
    /** mutableStateOf(value) (structural policy); a b1.w1_2, which has all the state's made-up names (app.dispatch.MutableState2). */
    public static w1_2 z(Object value) { return new w1_2(value); }
    public static w1_2 y(Object value) { return new w1_2(value); }

    /** rememberUpdatedState(value, composer) */
    public static l1_2 J(Object value, Composer composer) {
        Composer c = rc(composer);
        Object r = c.rememberedValue();
        if (r == Composer.Companion.getEmpty() || !(r instanceof w1_2)) {
            r = new w1_2(value);
            c.updateRememberedValue(r);
        }
        w1_2 s = (w1_2) r;
        s.setValue(value);
        return s;
    }
    public static l1_2 I(Object value, Composer composer) { return J(value, composer); }

    /** derivedStateOf(policy, calculation), args (calculation, policy); the state is a b1.d0_2 (DerivedState) */
    public static g3_2 q(Object calculation, Object policy) {
        return d0_2.of(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, (Function0) calculation));
    }
    public static g3_2 q(Object calculation) { return d0_2.of(SnapshotStateKt.derivedStateOf((Function0) calculation)); }

    // ---- effects ----
    /** A LaunchedEffect block: the Java body sees the effect's CoroutineScope as an ma.y_2 (the call sites cast it so). */
    static Function2 susp(Object block) {
        final Function2 f = (Function2) block;
        return new Function2<Object, Object, Object>() {
            @Override public Object invoke(Object scope, Object cont) {
                return f.invoke(scope instanceof kotlinx.coroutines.CoroutineScope
                        ? ma.y_2.of((kotlinx.coroutines.CoroutineScope) scope) : scope, cont);
            }
        };
    }

    /** LaunchedEffect(key1, block), args (block, composer, key1) */
    public static void f(Object block, Composer composer, Object key1) { EffectsKt.LaunchedEffect(key1, susp(block), rc(composer), 0); sync(composer); }
    public static void g(Object key1, Object key2, Object block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, susp(block), rc(composer), 0); sync(composer); }
    public static void h(Object key1, Object key2, Object key3, Object block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, susp(block), rc(composer), 0); sync(composer); }
    public static void i(Object[] keys, Object block, Composer composer) { EffectsKt.LaunchedEffect(keys, susp(block), rc(composer), 0); sync(composer); }

    /** SideEffect(effect) */
    public static void j(Object effect, Composer composer) { EffectsKt.SideEffect((Function0) effect, rc(composer), 0); sync(composer); }

    static Function1 disp(Object effect) {
        final Function1 f = (Function1) effect;
        return new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override public DisposableEffectResult invoke(DisposableEffectScope scope) {
                return (DisposableEffectResult) f.invoke(g0_2.a);
            }
        };
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Object effect, Composer composer) { EffectsKt.DisposableEffect(key1, disp(effect), rc(composer), 0); sync(composer); }
    public static void d(Object key1, Object key2, Object effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, disp(effect), rc(composer), 0); sync(composer); }
    public static void d(Object key1, Object key2, Object key3, Object effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, key3, disp(effect), rc(composer), 0); sync(composer); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the body of rememberCoroutineScope */
    public static ma.y_2 o(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, rc(composer)));
    }
    public static ma.y_2 n(Composer composer) { return o(composer); }

    /**
     * The remembered composition scope as the call sites see it (an ma.y_2 under all its made-up names); it is stored in
     * the slot table by the call sites, so it hands the RememberObserver calls on to the real RememberedCoroutineScope
     * (which cancels the scope when it leaves the composition).
     */
    public static final class RememberedScope implements ma.y_2, app.coroutines.TaskScope, app.async.TaskScope,
            concurrency.Scope, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;
        RememberedScope(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }
        @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public kotlinx.coroutines.CoroutineScope real() { return scope; }
        private androidx.compose.runtime.RememberObserver obs() {
            return scope instanceof androidx.compose.runtime.RememberObserver ? (androidx.compose.runtime.RememberObserver) scope : null;
        }
        @Override public void onRemembered() { if (obs() != null) obs().onRemembered(); }
        @Override public void onForgotten() { if (obs() != null) obs().onForgotten(); }
        @Override public void onAbandoned() { if (obs() != null) obs().onAbandoned(); }
        @Override public String toString() { return scope.toString(); }
    }

    // ---- CompositionLocal ----
    /** CompositionLocalProvider(value, content) */
    public static void a(Object provided, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(e2_2.unwrap(provided), fn2(content), rc(composer), changed);
        sync(composer);
    }
    /** CompositionLocalProvider(values, content) */
    public static void b(Object[] provided, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[provided.length];
        for (int k = 0; k < provided.length; k++) values[k] = e2_2.unwrap(provided[k]);
        CompositionLocalKt.CompositionLocalProvider(values, fn2(content), rc(composer), changed);
        sync(composer);
    }
    public static void b(Object provided, Object content, Composer composer, int changed) {
        if (provided instanceof Object[]) b((Object[]) provided, content, composer, changed);
        else a(provided, content, composer, changed);
    }

    // ---- produceState ----
    static Function2 producer(Object p) {
        final Function2 f = (Function2) p;
        return new Function2<Object, Object, Object>() {
            @Override public Object invoke(Object scope, Object cont) { return f.invoke(c2_2.of(scope), cont); }
        };
    }
    static l1_2 st(State s) { return l1_2.of(s); }

    /** produceState(initial, producer), args (producer, composer, initial) */
    public static l1_2 B(Object producer, Composer composer, Object initial) { l1_2 r = st(SnapshotStateKt.produceState(initial, producer(producer), rc(composer), 0)); sync(composer); return r; }
    /** produceState(initial, key1, producer, composer, changed) */
    public static l1_2 D(Object initial, Object key1, Object producer, Composer composer, int changed) { l1_2 r = st(SnapshotStateKt.produceState(initial, key1, producer(producer), rc(composer), changed)); sync(composer); return r; }
    public static l1_2 E(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) { l1_2 r = st(SnapshotStateKt.produceState(initial, key1, key2, producer(producer), rc(composer), changed)); sync(composer); return r; }
    public static l1_2 C(Object initial, Object key1, Object key2, Object key3, Object producer, Composer composer, int changed) { l1_2 r = st(SnapshotStateKt.produceState(initial, key1, key2, key3, producer(producer), rc(composer), changed)); sync(composer); return r; }
    public static l1_2 C(Object initial, Object key1, Object producer, Composer composer, int changed) { return D(initial, key1, producer, composer, changed); }

    // ---- composables / misc ----
    /** currentCompositeKeyHashCode */
    public static long t(Composer composer) { return rc(composer).getCompositeKeyHashCode(); }
    public static long s(Composer composer) { return rc(composer).getCompositeKeyHashCode(); }
    /** invalidApplier() */
    public static void v() { ComposablesKt.invalidApplier(); }

    /** coroutineContext.monotonicFrameClock */
    public static Clock v(CoroutineContext context) { return new Clock(MonotonicFrameClockKt.getMonotonicFrameClock(context)); }
    public static Clock u(CoroutineContext context) { return v(context); }

    /** MonotonicFrameClock with y(block, cont) = withFrameNanos. */
    public static final class Clock {
        public final MonotonicFrameClock real;
        Clock(MonotonicFrameClock real) { this.real = real; }
        public Object y(Object onFrame, Continuation cont) { return real.withFrameNanos((Function1) onFrame, cont); }
        /** withFrameNanos as the written-out Kotlin state machines call it, passing themselves as continuation (app.ui.SuspendTaskRunner kind 10). */
        public Object y(Object onFrame, Object cont) { return real.withFrameNanos((Function1) onFrame, (Continuation) cont); }
        public Object y(Object onFrame) { throw new UnsupportedOperationException("withFrameNanos needs a continuation"); }
    }

    static void sync(Composer c) { if (c instanceof o0_2) ((o0_2) c).sync(); }
}
