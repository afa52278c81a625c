/** Adapter helper (no shrunk name) for package l0 (androidx.compose.foundation.text): real values behind adapters,
 *  constructors that take a DefaultConstructorMarker, and the composer. */
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings("unchecked")
final class L0 {
    private L0() {}

    static <T> T real(Object o) { return o == null ? null : (T) b0.Proxies.real(o); }

    static Composer c(Composer composer) { return b1.o0_2.of(composer).real(); }

    static Modifier mod(Object m) {
        if (m == null) return Modifier.Companion;
        Object r = b0.Proxies.real(m);
        return r instanceof Modifier ? (Modifier) r : (Modifier) m;
    }

    /** The Kotlin default-arguments constructor of type (args..., mask, DefaultConstructorMarker). */
    static <T> T makeDefault(Class<T> type, Object... argsAndMask) {
        try {
            for (java.lang.reflect.Constructor<?> k : type.getDeclaredConstructors()) {
                Class<?>[] ps = k.getParameterTypes();
                if (ps.length == argsAndMask.length + 1 && ps[ps.length - 1] == kotlin.jvm.internal.DefaultConstructorMarker.class
                        && ps[ps.length - 2] == int.class && fits(ps, argsAndMask)) {
                    Object[] all = java.util.Arrays.copyOf(argsAndMask, argsAndMask.length + 1);
                    k.setAccessible(true);
                    return (T) k.newInstance(all);
                }
            }
            throw new IllegalStateException("no default constructor for " + type.getName());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean fits(Class<?>[] ps, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            Class<?> p = ps[i];
            if (a == null) { if (p.isPrimitive()) return false; continue; }
            if (p.isPrimitive()) {
                if (p == int.class && !(a instanceof Integer)) return false;
                if (p == boolean.class && !(a instanceof Boolean)) return false;
            } else if (!p.isInstance(a)) return false;
        }
        return true;
    }

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) from R8's (capitalization,
     *  keyboardType, imeAction, mask): the mask keeps the original positions (0 capitalization, 1 autoCorrectEnabled,
     *  2 keyboardType, 3 imeAction, 4.. the rest); autoCorrectEnabled was dropped as a constant, false where the mask
     *  says it was given. */
    static androidx.compose.foundation.text.KeyboardOptions keyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        Boolean autoCorrect = (mask & 2) != 0 ? null : Boolean.FALSE;
        return makeDefault(androidx.compose.foundation.text.KeyboardOptions.class, capitalization, autoCorrect, keyboardType,
            imeAction, null, null, null, mask | 0x70);
    }

    /** KeyboardActions from R8's (first, onSend, mask): mask bits keep the original positions (onDone, onGo, onNext,
     *  onPrevious, onSearch, onSend); the actions get their scope as an l0.m0_2. */
    @SuppressWarnings("rawtypes")
    static androidx.compose.foundation.text.KeyboardActions keyboardActions(Object first, Object onSend, int mask) {
        kotlin.jvm.functions.Function1 done = wrap(first);
        kotlin.jvm.functions.Function1 send = wrap(onSend);
        return new androidx.compose.foundation.text.KeyboardActions(done, null, null, null, null, send);
    }

    @SuppressWarnings("rawtypes")
    static kotlin.jvm.functions.Function1 wrap(Object f) {
        if (f == null) return null;
        final kotlin.jvm.functions.Function1 fn = (kotlin.jvm.functions.Function1) f;
        return scope -> fn.invoke(m0_2.of(scope));
    }
}
