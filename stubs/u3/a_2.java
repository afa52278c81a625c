/** App code: u3.a_2 is an R8 outline class (no library equivalent), written from its call sites: the compositeKeyHash Updater step of ComposeUiNode layouts, group closing, hash-combine and string-concatenation outlines, and small float formulas. */
package u3;

import java.util.Objects;

public final class a_2 {
    private a_2() {}

    /** The inlined Layout node update: set(compositeKeyHash, SetCompositeKeyHash), then reconcile(ApplyOnDeactivatedNodeAssertion). */
    public static void i(int hash, b1.o0_2 composer, s2.e_2 setHash, b1.o0_2 composer2, s2.d_2 init) {
        b1.t_2.L(setHash, composer, Integer.valueOf(hash));
        b1.t_2.H(init, composer2);
    }

    public static void o(int hash, b1.o0_2 composer, s2.e_2 setHash, b1.o0_2 composer2, s2.d_2 init) { i(hash, composer, setHash, composer2, init); }

    public static void n(int hash, b1.o0_2 composer, s2.e_2 setHash, b1.o0_2 composer2, s2.d_2 init) { i(hash, composer, setHash, composer2, init); }

    /** Closes three groups or nodes: composer.q(a); composer.q(b); composer.q(c). */
    public static void j(b1.o0_2 composer, boolean a, boolean b, boolean c) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
    }

    /** remember { mutableIntStateOf(value) } body: creates the state and stores it in the slot. */
    public static b1.t1_2 g(int value, b1.o0_2 composer) {
        b1.t1_2 state = new app.dispatch.IntState(value); // both made-up names of the state: Java casts it to either
        composer.o0(state);
        return state;
    }

    /** Data-class hash step: (acc + value.hashCode()) * mult. */
    public static int c(int acc, int mult, Object value) { return (acc + Objects.hashCode(value)) * mult; }

    /** Data-class hash step for a list. */
    public static int e(java.util.List<?> value, int acc, int mult) { return (acc + Objects.hashCode(value)) * mult; }

    /** Data-class hash step for a double / long field. */
    public static int b(double value, int acc, int mult) { return (acc + Double.hashCode(value)) * mult; }
    public static int b(long value, int acc, int mult) { return (acc + Long.hashCode(value)) * mult; }

    /** String concatenation outlines. */
    public static String h(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    public static String n(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    public static String m(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** a * b * c + d */
    public static float m(float a, float b, float c, float d) { return a * b * c + d; }

    /** (c - a * b) / d */
    public static float a(float a, float b, float c, float d) { return (c - a * b) / d; }

    /** closeFinally-style close of a resource. */
    public static void l(Object resource) {
        if (resource instanceof AutoCloseable) {
            try { ((AutoCloseable) resource).close(); } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
        }
    }
}
