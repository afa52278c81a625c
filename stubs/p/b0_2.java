/** Adapter: p.b0_2 is an R8 outline class (app code, no library counterpart), written from its call sites:
 *  data-class hash steps ((acc + hash(v)) * m), string concatenation / StringBuilder appends for toString, float lerp-style
 *  arithmetic, small JSON field checks, and the DrawScope.withTransform epilogue (canvas.restore(); size = saved). */
package p;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class b0_2 {
    private b0_2() {}

    /** error(message): the IllegalStateException Kotlin's error() throws (the caller throws it). */
    public static IllegalStateException j(String message) { return new IllegalStateException(message); }

    /**
     * The save after a state change with its defaults (mask 3): the state (app.session.AccountSync, reached by
     * name: it is app code built after the stubs) is written out (save()) and a sync is scheduled
     * (scheduleRefresh$default: the default delay).
     */
    public static void y(Object state, Object owner, Object reason, int mask) {
        if (state == null) return;
        try {
            Class<?> type = Class.forName("app.session.AccountSync");
            if (!type.isInstance(state)) return;
            type.getMethod("save").invoke(state);
            type.getMethod("scheduleRefresh$default", type, String.class, int.class)
                .invoke(null, state, (mask & 1) != 0 ? null : (String) reason, mask);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("state save failed", e);
        }
    }

    // ---- hash steps: (acc + hash(value)) * multiplier
    /** (acc + Integer.hashCode(value)) * m */
    public static int d(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
    /** (acc + Float.hashCode(value)) * m */
    public static int c(float value, int acc, int m) { return (acc + Float.hashCode(value)) * m; }
    /** (acc + Boolean.hashCode(value)) * m */
    public static int h(int acc, int m, boolean value) { return (acc + Boolean.hashCode(value)) * m; }
    /** (acc + Long.hashCode(value)) * m */
    public static int e(int acc, int m, long value) { return (acc + Long.hashCode(value)) * m; }
    /** (acc + value.hashCode()) * m */
    public static int f(int acc, int m, Object value) { return (acc + Objects.hashCode(value)) * m; }
    /** (acc + value.hashCode()) * m (second outline of the same shape) */
    public static int g(int acc, int m, Object value) { return (acc + Objects.hashCode(value)) * m; }

    // ---- strings
    /** a + b */
    public static String C(String a, String b) { return a + b; }
    /** a + b */
    public static String l(String a, String b) { return a + b; }
    /** a + b + c + d + e */
    public static String m(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    /** new StringBuilder(s1).append(a).append(s2).append(b).append(s3) */
    public static StringBuilder q(int a, int b, String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a).append(s2).append(b).append(s3);
        return sb;
    }
    /** sb.append(a).append(s1).append(b).append(s2) */
    public static void x(StringBuilder sb, int a, String s1, int b, String s2) { sb.append(a).append(s1).append(b).append(s2); }
    /** sb.append(Color.toString(color)).append(s) */
    public static void t(long color, StringBuilder sb, String s) {
        sb.append((String) y1.Mangled.call(androidx.compose.ui.graphics.Color.class, null, "toString-impl", color)).append(s);
    }
    /** sb.append(f).append(c).toString() (the toString epilogue: ZIndexModifier reads the string) */
    public static String o(StringBuilder sb, float f, char c) { return sb.append(f).append(c).toString(); }

    // ---- arithmetic
    /** (a - b) * t + c: lerp-like step */
    public static float b(float a, float b, float t, float c) { return (a - b) * t + c; }
    public static float b(float a, float b, int t, float c) { return (a - b) * t + c; }
    /** (a - b) * t + c */
    public static double a(double a, double b, double t, double c) { return (a - b) * t + c; }
    /** (a * b + c) * d */
    public static float B(float a, float b, float c, float d) { return (a * b + c) * d; }
    public static float B(float a, float b, float c, int d) { return (a * b + c) * d; }
    public static float B(int a, float b, int c, float d) { return (a * b + c) * d; }

    // ---- JSON
    private static JsonElement json(Object o) {
        if (o == null) return null;
        if (o instanceof za.i_2) return ((za.i_2) o).real();
        return (JsonElement) o;
    }

    private static JsonPrimitive field(Object json, String key) {
        JsonElement e = json(json);
        if (!(e instanceof JsonObject)) return null;
        JsonElement v = ((JsonObject) e).get(key);
        return v instanceof JsonPrimitive && !(v instanceof JsonNull) ? (JsonPrimitive) v : null;
    }

    /** json[key] is the string value */
    public static boolean A(Object json, String key, String value) {
        JsonPrimitive p = field(json, key);
        return p != null && p.isString() && Objects.equals(p.getContent(), value);
    }

    /** json[key] read as a Boolean equals expected */
    public static boolean z(Object json, String key, Boolean expected) {
        JsonPrimitive p = field(json, key);
        Boolean b = null;
        if (p != null && !p.isString()) {
            String c = p.getContent();
            if ("true".equalsIgnoreCase(c)) b = Boolean.TRUE;
            else if ("false".equalsIgnoreCase(c)) b = Boolean.FALSE;
        }
        return Objects.equals(b, expected);
    }

    /** map + (key to value): a new LinkedHashMap */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map r(String key, Object value, Map map) {
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.put(key, value);
        return copy;
    }

    // ---- drawing
    /** withTransform epilogue: drawContext.canvas.restore(); drawContext.size = size */
    public static void u(Object drawContext, long size) {
        DrawContext dc;
        if (drawContext instanceof DrawContext) dc = (DrawContext) drawContext;
        else if (drawContext instanceof a2.b_2) dc = ((a2.b_2) drawContext).real;
        else dc = (DrawContext) y1.Mangled.call(drawContext.getClass(), drawContext, "real");
        dc.getCanvas().restore();
        y1.Mangled.call(DrawContext.class, dc, "setSize-uvyYCjk", size);
    }
}
