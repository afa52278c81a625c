/** Adapter: b1.o0_2 stands for androidx.compose.runtime.Composer (ComposerImpl); wraps a real Composer, shrunk letters delegate to it, fields S/T/a_3 are refreshed after each call. */
package b1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a real Compose Composer so that call sites using short method names reach it. Each short
 * name delegates to one Composer call. Most calls that move through groups or nodes are followed
 * by sync(), which copies inserting, the composite key hash and the applier into S, T and a_3.
 * Wrappers are cached per real composer, and the last one is also kept aside for a quick hit.
 */
public class o0_2 implements Composer {
    private static final Map<Composer, o0_2> CACHE = new WeakHashMap<>();
    private static Composer lastReal;
    private static o0_2 lastWrap;

    /**
     * Returns c itself if it is already an o0_2, else the (cached) wrapper of c. The wrapper is an
     * app.dispatch.ComposerAlias, the bottom of the chain of made-up Composer names, so that Java casts to any
     * of those names (app.dispatch.Composer, UiComposer, app.state.Composer, ...) succeed.
     */
    public static o0_2 of(Composer c) {
        if (c == null) return null;
        if (c instanceof o0_2) return (o0_2) c;
        synchronized (CACHE) {
            // A hit still calls sync(), since the real composer may have moved on through calls
            // made on it directly, and those calls leave S, T and a_3 stale.
            if (c == lastReal) { lastWrap.sync(); return lastWrap; }
            o0_2 w = CACHE.get(c);
            if (w == null) { w = new app.dispatch.ComposerAlias(c); CACHE.put(c, w); }
            else w.sync();
            lastReal = c; lastWrap = w;
            return w;
        }
    }

    /** Unwraps a wrapper to its real composer (identity for real composers). */
    public static Composer unwrap(Composer c) {
        return c instanceof o0_2 ? ((o0_2) c).real : c;
    }

    private final Composer real;
    /** inserting */
    public boolean S;
    /** compositeKeyHashCode */
    public long T;
    /** applier */
    public a_2 a_3;
    // fields the map lists with unknown meaning (kept so call sites compile)
    public Object a, b, d, f, i, v;
    /** slotTable: the real ComposerImpl's slot table (ComposerImpl.slotTable is final; resolved on first use). */
    public final e1.h_2 c = e1.h_2.ofComposer(this);
    /** sourceMarkersEnabled as the stack-trace lambda reads it (hasSourceInformation); see J(). */
    public boolean C;

    /** J() = parentStackTrace(): the frames of the parent compositions; also refreshes C. */
    public java.util.List J() {
        try {
            java.lang.reflect.Field f = androidx.compose.runtime.ComposerImpl.class.getDeclaredField("sourceMarkersEnabled");
            f.setAccessible(true);
            C = f.getBoolean(real);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // a composer without the flag keeps the last value
        }
        return ((androidx.compose.runtime.ComposerImpl) real).parentStackTrace();
    }

    protected o0_2(Composer real) {
        this.real = real;
        sync();
    }

    public Composer real() { return real; }

    /** Refresh the fields the call sites read (subclasses with more fields override and call super). */
    public void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
        Applier<?> ap = real.getApplier();
        // The applier is wrapped again only when the real one is a different object; otherwise the
        // earlier wrapper is kept.
        if (a_3 == null || a_3.real() != ap) a_3 = ap == null ? null : a_2.of(ap);
    }

    // ---- shrunk letters ----
    /** end(isNode): q(false) ends a replace/replaceable/movable group, q(true) ends a node. */
    public void q(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void d0(int key) { real.startReplaceGroup(key); sync(); }
    public boolean i(Object value) { return real.changedInstance(value); }
    /** rememberedValue(); the real Composer.Empty is handed back as b1.n_2.a (a b1.g_2), which the call sites compare with ==. */
    public Object Q() { Object v = real.rememberedValue(); return v == Composer.Companion.getEmpty() ? n_2.a : v; }
    /**
     * Unlike Composer.updateRememberedValue, this maps the adapter Empty marker back to the real
     * Composer.Empty, so a slot written through o0 reads as empty again to the real composer.
     */
    public void o0(Object value) { real.updateRememberedValue(value == n_2.a ? Composer.Companion.getEmpty() : value); }
    public boolean g(Object value) { return real.changed(value); }
    public void W() { real.skipToGroupEnd(); sync(); }
    /** shouldExecute(parametersChanged, flags) with R8's reordered arguments. */
    public boolean T(int flags, boolean parametersChanged) { boolean r = real.shouldExecute(parametersChanged, flags); sync(); return r; }
    /**
     * The same call with the arguments in the library's order; both forms reach
     * shouldExecute(parametersChanged, flags).
     */
    public boolean T(boolean parametersChanged, int flags) { return T(flags, parametersChanged); }
    public <N> void l(Function0<? extends N> factory) { real.createNode(factory); sync(); }
    public void r0() { real.useNode(); sync(); }
    public void h0() { real.startReusableNode(); sync(); }
    public a2_2 m() { return a2_2.of(real.getCurrentCompositionLocalMap()); }
    public x_2 A() { return x_2.of(real.getCurrentCompositionLocalMap()); }
    public g2_2 u() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s == null ? null : new g2_2(s); }
    public o0_2 f0(int key) { real.startRestartGroup(key); sync(); return this; }
    public boolean h(boolean value) { return real.changed(value); }
    public boolean f(long value) { return real.changed(value); }
    /**
     * consume(local); accepts real CompositionLocals and the b1.z_2 / b1.h3_2 adapters. The values of the library
     * locals whose call sites cast them to an adapter type are handed out in that adapter form (see adapt).
     */
    public Object k(Object local) {
        if (local instanceof z_2) local = ((z_2) local).real;
        else if (local instanceof h3_2) local = ((h3_2) local).real;
        CompositionLocal<?> l = (CompositionLocal<?>) local;
        return adapt(l, real.consume(l));
    }

    // ---- adapter forms of library CompositionLocal values ----
    private static volatile Map<CompositionLocal<?>, java.util.function.Function<Object, Object>> ADAPTERS;

    private static Map<CompositionLocal<?>, java.util.function.Function<Object, Object>> adapters() {
        Map<CompositionLocal<?>, java.util.function.Function<Object, Object>> m = ADAPTERS;
        if (m != null) return m;
        m = new java.util.IdentityHashMap<>();
        // LocalDensity: cast to p3.c_2 and p3.DensityScope
        m.put(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
                v -> v instanceof p3.DensityScope ? v : new p3.DensityScope((androidx.compose.ui.unit.Density) v));
        m.put(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback(), h2.c_2::of);
        m.put(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler(),
                v -> t2.p0_2.of((androidx.compose.ui.platform.UriHandler) v));
        m.put(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(), w1.l_2::of);
        m.put(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo(), t2.v1_2::of);
        java.util.function.Function<Object, Object> owner =
                v -> androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) v);
        m.put(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), owner);
        m.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), owner);
        // Glance LocalState: a Preferences state is read as a g5.b_2 (which is a Preferences too)
        m.put(androidx.glance.CompositionLocalsKt.getLocalState(),
                v -> v instanceof androidx.datastore.preferences.core.Preferences
                        ? g5.b_2.of((androidx.datastore.preferences.core.Preferences) v) : v);
        ADAPTERS = m;
        return m;
    }

    /** The value v of the real local l in the adapter form its call sites cast to (the same wrapper while the value stays the same object). */
    public static Object adapt(CompositionLocal<?> l, Object v) {
        if (v == null) return null;
        java.util.function.Function<Object, Object> f = adapters().get(l);
        if (f == null) return v;
        Object[] last = LAST.get(l);
        // Only the last value of each local is remembered. If LocalDensity gives d1 and then d1
        // again, the second read returns the first DensityScope; after d2 and a return to d1, a
        // new wrapper is made.
        if (last != null && last[0] == v) return last[1];
        Object w = f.apply(v);
        LAST.put(l, new Object[] {v, w});
        return w;
    }
    private static final Map<CompositionLocal<?>, Object[]> LAST = new java.util.concurrent.ConcurrentHashMap<>();

    public boolean e(int value) { return real.changed(value); }
    public boolean d(float value) { return real.changed(value); }
    public boolean c(double value) { return real.changed(value); }
    public void t() { real.endReplaceGroup(); sync(); }
    public void s() { real.endNode(); sync(); }
    public void a0(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void Y() { real.startDefaults(); sync(); }
    public boolean C() { return real.getDefaultsInvalid(); }
    public void r() { real.endDefaults(); sync(); }
    public void e0(int key) { real.startReplaceableGroup(key); sync(); }
    public boolean E() { return real.getInserting(); }
    public boolean F() { return real.getSkipping(); }
    public void b0() { real.startNode(); sync(); }

    // ---- Composer, delegated ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Unlike ComposerImpl.startRestartGroup, which returns the real composer, this returns the
     * wrapper, so later calls still pass through sync().
     */
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * The Composer-named methods hand back the real Composer.Empty unchanged; only Q() and o0
     * translate it to and from b1.n_2.a.
     */
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean r = real.shouldExecute(parametersChanged, flags); sync(); return r; }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    /**
     * consume gives the real value; k(local) is the path that gives the adapter forms.
     */
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override public boolean equals(Object o) { return o == this || (o instanceof Composer && unwrap((Composer) o) == real); }
    @Override public int hashCode() { return real.hashCode(); }
}
