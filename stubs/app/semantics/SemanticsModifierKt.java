/** Adapter: app.semantics.SemanticsModifierKt (made-up name) stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (the
 *  property setters of a semantics block): role, testTag, onClick (called semantics(scope, action) here), and keys = the file's
 *  delegated-property table ($$delegatedProperties). */
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    /** SemanticsPropertiesKt.$$delegatedProperties, each as an app.properties.SemanticsPropertyKey */
    public static final app.properties.SemanticsPropertyKey[] keys = delegatedProperties();

    private static app.properties.SemanticsPropertyKey[] delegatedProperties() {
        try {
            java.lang.reflect.Field f = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            f.setAccessible(true);
            kotlin.reflect.KProperty<?>[] real = (kotlin.reflect.KProperty<?>[]) f.get(null);
            app.properties.SemanticsPropertyKey[] out = new app.properties.SemanticsPropertyKey[real.length];
            for (int i = 0; i < real.length; i++) out[i] = new app.properties.SemanticsPropertyKey(real[i]);
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** role = Role(value) (setRole-kuIjeqM) */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        y1.Mangled.call(SemanticsPropertiesKt.class, null, "setRole-kuIjeqM", receiver, role);
    }

    /** testTag = tag */
    public static void setTestTag(SemanticsPropertyReceiver receiver, String tag) { SemanticsPropertiesKt.setTestTag(receiver, tag); }

    /** onClick(label = null, action): the action's own Boolean answer, or true once it has run. */
    public static void semantics(SemanticsPropertyReceiver receiver, Function0 action) {
        SemanticsPropertiesKt.onClick(receiver, null, () -> {
            Object r = action.invoke();
            return r instanceof Boolean ? (Boolean) r : Boolean.TRUE;
        });
    }
}
