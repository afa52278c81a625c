/** Adapter: a3.z_2 stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters and actions
 *  on a SemanticsPropertyReceiver; a = the file's $$delegatedProperties). */
package a3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import b0.Proxies;
import kotlin.jvm.functions.Function0;

public class z_2 {
    protected z_2() {}

    private static final Class<?> K = SemanticsPropertiesKt.class;

    /** $$delegatedProperties (the KProperty of each delegated semantics property; read before a set, not used). */
    public static final ha.d_2[] a = delegated();

    private static ha.d_2[] delegated() {
        try {
            java.lang.reflect.Field f = K.getDeclaredField("$$delegatedProperties");
            f.setAccessible(true);
            Object[] real = (Object[]) f.get(null);
            // room for the properties of the version the call sites were written against (one more than 1.10 has)
            ha.d_2[] out = new ha.d_2[real.length + 1];
            for (int i = 0; i < real.length; i++) out[i] = ha.d_2.of(real[i]);
            out[real.length] = out[real.length - 1];
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** disabled(receiver). */
    public static void a(SemanticsPropertyReceiver r) { SemanticsPropertiesKt.disabled(r); }
    /** heading(receiver). */
    public static void c(SemanticsPropertyReceiver r) { SemanticsPropertiesKt.heading(r); }
    /** onClick(receiver, label = null, action); a Java action returning Unit counts as handled. */
    public static void d(SemanticsPropertyReceiver r, Function0<?> action) {
        SemanticsPropertiesKt.onClick(r, null, () -> {
            Object res = action.invoke();
            return res instanceof Boolean ? (Boolean) res : Boolean.TRUE;
        });
    }
    /** contentDescription = value. */
    public static void e(SemanticsPropertyReceiver r, String value) { SemanticsPropertiesKt.setContentDescription(r, value); }
    /** role = role (a boxed Role or its int value). */
    public static void f(SemanticsPropertyReceiver r, Object role) { i(r, roleValue(role)); }
    /** liveRegion = mode (0 Polite, 1 Assertive). */
    public static void g(SemanticsPropertyReceiver r, int mode) { Proxies.call(K, "setLiveRegion-hR3wRGc", null, r, mode); }
    /** paneTitle = value. */
    public static void h(SemanticsPropertyReceiver r, String value) { SemanticsPropertiesKt.setPaneTitle(r, value); }
    /** role = role (Role value class as int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void i(SemanticsPropertyReceiver r, int role) { Proxies.call(K, "setRole-kuIjeqM", null, r, role); }
    /** selected = value. */
    public static void j(SemanticsPropertyReceiver r, boolean value) { SemanticsPropertiesKt.setSelected(r, value); }
    /** stateDescription = value. */
    public static void l(SemanticsPropertyReceiver r, String value) { SemanticsPropertiesKt.setStateDescription(r, value); }

    private static int roleValue(Object role) {
        Object r = Proxies.real(role);
        if (r instanceof Number) return ((Number) r).intValue();
        if (r instanceof androidx.compose.ui.semantics.Role) return (Integer) Proxies.call(androidx.compose.ui.semantics.Role.class, "unbox-impl", r);
        try { return (Integer) r.getClass().getMethod("a").invoke(r); } catch (ReflectiveOperationException e) { throw new IllegalArgumentException("role " + role); }
    }
}
