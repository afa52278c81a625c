/** Adapter helper (no shrunk name) for package x: turns real library values into the adapters Java code casts them
 *  to (found by name at run time, so it keeps working while other adapters are being written), and back. */
package x;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Gx {
    private Gx() {}

    /** The adapter named cls for a real value: cls.of(value) if there is such a static method, else a one-argument
     *  constructor that takes the value, else the value itself. */
    public static Object adapt(String cls, Object real) {
        if (real == null) return null;
        try {
            Class<?> c = Class.forName(cls);
            if (c.isInstance(real)) return real;
            for (Method m : c.getMethods()) {
                if (m.getName().equals("of") && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0].isInstance(real)) {
                    return m.invoke(null, real);
                }
            }
            for (Constructor<?> k : c.getConstructors()) {
                if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(real)) return k.newInstance(real);
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // no adapter (yet): hand the real value on
        }
        return real;
    }

    /** A boxed androidx.compose.ui.geometry.Offset as the x1.b_2 box the Java callbacks cast to. */
    public static Object offset(Object box) {
        if (box instanceof androidx.compose.ui.geometry.Offset) {
            return new x1.b_2(((androidx.compose.ui.geometry.Offset) box).getPackedValue());
        }
        return box;
    }

    /** A real PointerInputChange as the m2.u_2 adapter. */
    public static Object change(Object c) { return adapt("m2.u_2", c); }

    public static Object real(Object o) { return o == null ? null : b0.Proxies.real(o); }

    /** Float.valueOf for a boxed delta (Kotlin passes boxed floats through generic lambdas). */
    public static float f(Object o) { return o == null ? 0f : ((Number) o).floatValue(); }

    /** isZero-ish test the scroll code uses (|v| < 0.5 px counts as nothing). */
    public static boolean nearZero(float v) { return Math.abs(v) < 0.5f; }

    static long addOffsets(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static Object unit() { return kotlin.Unit.INSTANCE; }
}
