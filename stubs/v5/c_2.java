/**
 * Adapter: v5.c_2 stands for androidx.glance.semantics (SemanticsProperties and SemanticsModifierKt):
 * the field a = SemanticsProperties.ContentDescription (the key of the description list); the method
 * a(modifier, block) = GlanceModifier.semantics(block) (the block sees the receiver as a v5.a_2);
 * b(receiver, description) = the contentDescription setter.
 */
package v5;

import androidx.glance.GlanceModifier;
import androidx.glance.semantics.SemanticsModifierKt;
import androidx.glance.semantics.SemanticsProperties;
import androidx.glance.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {}

    /** SemanticsProperties.ContentDescription */
    public static final SemanticsPropertyKey a = SemanticsProperties.INSTANCE.getContentDescription();

    /** modifier.semantics(block) (a null modifier is the empty one) */
    public static m5.o_2 a(m5.o_2 modifier, Function1 block) {
        GlanceModifier base = modifier != null ? modifier : m5.m_2.a;
        final Function1 body = block;
        Function1<androidx.glance.semantics.SemanticsPropertyReceiver, kotlin.Unit> wrapped = r -> {
            body.invoke(a_2.of(r));
            return kotlin.Unit.INSTANCE;
        };
        return m5.o_2.of(SemanticsModifierKt.semantics(base, wrapped));
    }

    /** receiver.contentDescription = description */
    public static void b(androidx.glance.semantics.SemanticsPropertyReceiver receiver, String description) {
        androidx.glance.semantics.SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
