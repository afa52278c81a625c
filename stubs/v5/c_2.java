/**
 * Adapter: v5.c_2 stands for androidx.glance.semantics (SemanticsProperties and SemanticsModifierKt):
 * the field a = SemanticsProperties.ContentDescription (the key of the description list); the method
 * a(modifier, block) = GlanceModifier.semantics(block).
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
        return m5.o_2.of(SemanticsModifierKt.semantics(base, block));
    }
}
