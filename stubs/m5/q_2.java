/**
 * Adapter: m5.q_2 holds the element kinds the written-out Glance code looks a modifier up by
 * (GlanceModifier.findModifier<T>(), here m5.o_2.a(kind, default)): f = SemanticsModifier (v5.b_2).
 */
package m5;

public final class q_2 {
    private q_2() {}

    /** SemanticsModifier */
    public static final Class f = v5.b_2.class;
}
