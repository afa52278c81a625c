/** Adapter: l1.e_2 stands for androidx.compose.runtime.internal.ComposableLambdaImpl. Holds a real ComposableLambdaImpl whose block is a Bridge: when the real runtime invokes it with a real Composer, the Bridge wraps it with b1.o0_2.of before calling the Java body. Implements kotlin FunctionN (raw) so real composables accept it. */
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements l1.ComposableLambda, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9 {
    private static final Map<ComposableLambda, e_2> CACHE = new WeakHashMap<>();

    final ComposableLambda real;
    /** The Java body's Bridge inside [real] (null for a wrapped real lambda). */
    private Object bridge;

    /** new ComposableLambdaImpl(key, tracked, block) */
    public e_2(int key, boolean tracked, Object block) {
        this.bridge = Bridge.of(block);
        this.real = new ComposableLambdaImpl(key, tracked, bridge);
    }

    protected e_2(ComposableLambda real) { this.real = real; }

    /** The adapter for a real ComposableLambda (cached, so identity is kept); an l1.ComposableLambdaImpl, so casts to the made-up names work. */
    public static e_2 of(ComposableLambda real) {
        if (real == null) return null;
        synchronized (CACHE) {
            e_2 w = CACHE.get(real);
            if (w == null) { w = new l1.ComposableLambdaImpl(real); CACHE.put(real, w); }
            return w;
        }
    }

    public ComposableLambda real() { return real; }

    /** ComposableLambdaImpl.update(block) */
    public void update(Object block) { bridge = Bridge.of(block); ((ComposableLambdaImpl) real).update(bridge); }

    /** The runtime checks the block's arity when it calls it: the arity of this call is the one the body is used with. */
    private ComposableLambda called(int arity) {
        Object b = bridge != null ? bridge : blockOf(real);
        if (b instanceof Bridge) ((Bridge) b).arity = arity;
        lastArity = arity;
        return real;
    }

    /** The arity this lambda was last called with (-1: not yet). */
    private volatile int lastArity = -1;

    /**
     * A new body's Bridge handed to the remembered lambda on a later pass (rememberComposableLambda's update) keeps the
     * arity the lambda is called with, which the runtime checks when it restarts the lambda's own scope.
     */
    public e_2 carryArity(Object newBridge) {
        if (newBridge instanceof Bridge && ((Bridge) newBridge).arity < 0 && lastArity >= 0) ((Bridge) newBridge).arity = lastArity;
        return this;
    }

    private static java.lang.reflect.Field blockField;

    /** The block a real lambda holds now (rememberComposableLambda updates it on each pass). */
    private static Object blockOf(ComposableLambda real) {
        if (!(real instanceof ComposableLambdaImpl)) return null;
        try {
            if (blockField == null) {
                java.lang.reflect.Field f = ComposableLambdaImpl.class.getDeclaredField("_block");
                f.setAccessible(true);
                blockField = f;
            }
            return blockField.get(real);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Composable content handed to a real composable: an l1.e_2 (or a real ComposableLambda) as it is, since its Bridge
     * already hands adapters to the Java body; any other Java function body gets a Bridge, so it too sees the real
     * Composer as a b1.o0_2 and library scopes as their adapters.
     */
    public static Object content(Object c) {
        if (c == null || c instanceof e_2 || c instanceof Bridge || c instanceof ComposableLambda) return c;
        return Bridge.of(c);
    }

    static Object u(Object p) { return p instanceof Composer ? b1.o0_2.unwrap((Composer) p) : p; }
    /**
     * An argument the real runtime hands to a Java body, in the form the Java code casts it to: a real Composer as
     * b1.o0_2, and the library's content receivers (foundation Row/Column/Box/BoxWithConstraints/FlowRow scopes,
     * LazyItemScope, material3 SliderState, Glance Row/Column scopes) as their adapters. Values that already are adapters pass unchanged.
     */
    public static Object w(Object p) {
        if (p instanceof Composer) return b1.o0_2.of((Composer) p);
        if (p == null || !p.getClass().getName().startsWith("androidx.")) return p;
        if (p instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) return new app.lambda.ConstraintsScope(p); // bottom of b0.a0_2 < app.lambda.BoxWithConstraintsScope < ConstraintsScope
        if (p instanceof androidx.compose.foundation.layout.FlowRowScope) return b0.y0_2.of(p);
        if (p instanceof androidx.compose.foundation.layout.RowScope)
            return p == androidx.compose.foundation.layout.RowScopeInstance.INSTANCE ? b0.i2_2.a : b0.h2_2.of(p);
        if (p instanceof androidx.compose.foundation.layout.ColumnScope)
            return p == androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE ? b0.d0_2.a : b0.d0_2.of(p);
        if (p instanceof androidx.compose.foundation.layout.BoxScope)
            return p == androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE ? b0.x_2.b : b0.x_2.of(p);
        if (p instanceof androidx.compose.foundation.lazy.LazyItemScope) return d0.c_2.of(p);
        if (p instanceof androidx.compose.material3.SliderState) return x0.x4_2.of(p);
        if (p instanceof androidx.glance.layout.RowScope) return u5.q_2.of((androidx.glance.layout.RowScope) p);
        if (p instanceof androidx.glance.layout.ColumnScope) return u5.g_2.of((androidx.glance.layout.ColumnScope) p);
        if (p instanceof ComposableLambda) return new Content(of((ComposableLambda) p));
        return p;
    }

    /**
     * A library's composable content handed to a Java body (a text field's inner field in its decoration box), as the
     * body casts it: an aa.e_2 (Function2) whose e(composer, changed) runs the real lambda with the real Composer.
     */
    public static final class Content implements aa.e_2 {
        public final e_2 lambda;

        Content(e_2 lambda) { this.lambda = lambda; }

        @Override public Object e(Object p1, Object p2) { return lambda.invoke(p1, p2); }
    }

    /** invoke(composer, changed) */
    public Object e(Object p1, Object p2) { return invoke(p1, p2); }
    /** invoke(p1, composer, changed) */
    public Object d(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    /** invoke(p1, composer, changed) with an int changed */
    public Object h(Object p1, Composer composer, int changed) { return invoke(p1, composer, changed); }
    /** invoke(p1, p2, composer, changed) */
    public Object m(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    /** invoke(p1..p5, composer, changed) */
    public Object j(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return invoke(p1, p2, p3, p4, p5, p6, p7); }
    /** invoke(p1, p2, composer, changed) */
    public Object c(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    @Override public Object invoke(Object p1, Object p2) { return ((kotlin.jvm.functions.Function2) called(2)).invoke(u(p1), u(p2)); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((kotlin.jvm.functions.Function3) called(3)).invoke(u(p1), u(p2), u(p3)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((kotlin.jvm.functions.Function4) called(4)).invoke(u(p1), u(p2), u(p3), u(p4)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((kotlin.jvm.functions.Function5) called(5)).invoke(u(p1), u(p2), u(p3), u(p4), u(p5)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((kotlin.jvm.functions.Function6) called(6)).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((kotlin.jvm.functions.Function7) called(7)).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((kotlin.jvm.functions.Function8) called(8)).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((kotlin.jvm.functions.Function9) called(9)).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9)); }

    @Override public boolean equals(Object o) { return o == this || (o instanceof e_2 && ((e_2) o).real == real); }
    @Override public int hashCode() { return real.hashCode(); }

    /** A Kotlin function around a Java lambda body that hands it o0_2 wrappers instead of real Composers. */
    public static final class Bridge implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9 {
        public final Object body;

        /** The arity the body is called with (set by the adapter's call; -1 until then). */
        volatile int arity = -1;

        private Bridge(Object body) { this.body = body; }

        public static Object of(Object body) {
            if (body == null || body instanceof Bridge) return body;
            return new Bridge(body);
        }

        @Override public Object invoke(Object p1, Object p2) { return ((kotlin.jvm.functions.Function2) body).invoke(w(p1), w(p2)); }
        /** A content with a scope receiver (RowScope, ColumnScope, BoxScope, an item scope) whose written-out body takes
         *  only (composer, changed): R8 dropped the receiver the body never reads, so it is called without it. */
        @Override public Object invoke(Object p1, Object p2, Object p3) {
            if (!(body instanceof kotlin.jvm.functions.Function3) && body instanceof kotlin.jvm.functions.Function2)
                return ((kotlin.jvm.functions.Function2) body).invoke(w(p2), w(p3));
            return ((kotlin.jvm.functions.Function3) body).invoke(w(p1), w(p2), w(p3));
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((kotlin.jvm.functions.Function4) body).invoke(w(p1), w(p2), w(p3), w(p4)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((kotlin.jvm.functions.Function5) body).invoke(w(p1), w(p2), w(p3), w(p4), w(p5)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((kotlin.jvm.functions.Function6) body).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((kotlin.jvm.functions.Function7) body).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((kotlin.jvm.functions.Function8) body).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((kotlin.jvm.functions.Function9) body).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9)); }

        /** The body's arity, which the runtime's function-type casts check (the arity of the adapter's call; else the body's own FunctionN, the widest where it implements several). */
        @Override public int getArity() {
            if (arity >= 0) return arity;
            if (body instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) body).getArity();
            Class<?>[] arities = {kotlin.jvm.functions.Function9.class, kotlin.jvm.functions.Function8.class, kotlin.jvm.functions.Function7.class,
                kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function5.class, kotlin.jvm.functions.Function4.class,
                kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function2.class};
            for (int i = 0; i < arities.length; i++) if (arities[i].isInstance(body)) return 9 - i;
            return 2;
        }

        @Override public boolean equals(Object o) { return o == this || (o instanceof Bridge && ((Bridge) o).body.equals(body)); }
        @Override public int hashCode() { return body.hashCode(); }
    }
}
