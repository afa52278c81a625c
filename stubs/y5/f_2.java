/** Adapter: y5.f_2 stands for androidx.glance.text.TextStyle (constructor with a default mask; a = copy$default). */
package y5;

import androidx.glance.text.TextStyle;

public class f_2 {
    private final TextStyle real;

    /** TextStyle(color, fontSize, fontWeight, ..., mask): the mask marks defaulted parameters as Kotlin does. */
    public f_2(Object color, Object fontSize, c_2 fontWeight, int mask) {
        // Only colour, size and weight can be set here; the four remaining style parameters are
        // always marked defaulted, and a null colour, size or weight is marked unset too.
        this.real = make((mask & 1) != 0 || color == null ? null : m5.KotlinCalls.color(color),
                (mask & 2) != 0 || fontSize == null ? null : textUnit(fontSize),
                (mask & 4) != 0 || fontWeight == null ? null : fontWeight.real(),
                mask | 8 | 16 | 32 | 64);
    }

    private static TextStyle make(Object color, Object size, Object weight, int mask) {
        try {
            for (java.lang.reflect.Constructor<?> c : TextStyle.class.getDeclaredConstructors()) {
                // Takes the first declared constructor with nine parameters, which is taken to be
                // the defaults constructor (seven style values, the mask and a marker).
                if (c.getParameterCount() == 9) {
                    c.setAccessible(true);
                    return (TextStyle) c.newInstance(color, size, weight, null, null, null, null, mask, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("TextStyle constructor");
    }

    protected f_2(TextStyle real) { this.real = real; }

    /** The adapter over a real TextStyle (the app's Kotlin style helpers hand theirs to Java callers through it). */
    public static f_2 of(TextStyle real) { return real == null ? null : new f_2(real); }

    public TextStyle real() { return real; }

    /** copy(fontWeight = weight, textAlign = align) with the Kotlin default mask. */
    public static f_2 a(f_2 style, c_2 fontWeight, d_2 textAlign, int mask) {
        TextStyle s = style.real;
        // Only weight and alignment reach the copy; every other copy argument is passed as null.
        return new f_2((TextStyle) m5.KotlinCalls.call("androidx.glance.text.TextStyle", "copy-KmPxOYk$default", s, null, null,
                (mask & 4) != 0 || fontWeight == null ? null : fontWeight.real(), null,
                (mask & 16) != 0 || textAlign == null ? null : textAlign.real(), null, null, mask, null));
    }

    /**
     * Accepts a real TextUnit, a packed Long, or an object whose real() gives one of these or that
     * has a public long instance field.
     */
    static androidx.compose.ui.unit.TextUnit textUnit(Object v) {
        if (v instanceof androidx.compose.ui.unit.TextUnit) return (androidx.compose.ui.unit.TextUnit) v;
        long packed;
        if (v instanceof Long) {
            packed = (Long) v;
        } else {
            try {
                Object r = v.getClass().getMethod("real").invoke(v);
                if (r instanceof androidx.compose.ui.unit.TextUnit) return (androidx.compose.ui.unit.TextUnit) r;
                packed = (Long) r;
            } catch (ReflectiveOperationException | ClassCastException e) {
                packed = longField(v);
            }
        }
        return (androidx.compose.ui.unit.TextUnit) m5.KotlinCalls.call("androidx.compose.ui.unit.TextUnit", "box-impl", packed);
    }

    private static long longField(Object v) {
        for (java.lang.reflect.Field f : v.getClass().getFields()) {
            if (f.getType() == long.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                try { return f.getLong(v); } catch (IllegalAccessException ignored) { }
            }
        }
        throw new IllegalArgumentException("not a TextUnit: " + v);
    }
}
