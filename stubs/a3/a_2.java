/**
 * Adapter: a3.a_2 stands for androidx.compose.ui.semantics.AccessibilityAction: a = label, b = action (the function
 * the action runs). An action taken from a real node (of) takes text arguments in adapter form (d3.g_2) and hands
 * the real AnnotatedString on; real() is the real action.
 */
package a3;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final String a;
    public final Function<?> b;
    private AccessibilityAction<?> real;

    /** AccessibilityAction(label, action) */
    public a_2(String label, Function<?> action) {
        this.a = label;
        this.b = action;
    }

    private a_2(AccessibilityAction<?> real) {
        this.real = real;
        this.a = real.getLabel();
        Function<?> action = real.getAction();
        if (action instanceof Function1) {
            @SuppressWarnings("unchecked")
            Function1<Object, Object> one = (Function1<Object, Object>) action;
            this.b = (Function1<Object, Object>) x -> one.invoke(x instanceof d3.g_2 ? ((d3.g_2) x).real() : x);
        } else {
            this.b = action;
        }
    }

    /** The adapter of a real action (anything else is handed back as it is). */
    public static Object of(Object value) {
        return value instanceof AccessibilityAction ? new a_2((AccessibilityAction<?>) value) : value;
    }

    /** The real action. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AccessibilityAction<?> real() {
        if (real == null) real = new AccessibilityAction(a, (Function) b);
        return real;
    }
}
