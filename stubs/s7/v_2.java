/** Adapter: s7.v_2 stands for a merged facade: androidx.glance.layout.Spacer + kotlinx JsonPrimitive builders (A = Spacer, q0/r0 = JsonPrimitive(Number) as za elements) + app JSON reads on za elements (S = field, d0 = int). */
package s7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class v_2 {
    private v_2() {}

    public static void A(GlanceModifier modifier, Composer composer, int changed) { GlanceLayouts.spacer(modifier, composer, changed); }

    /** The context menu's item column (ComposeLambda kind 16): content run in a column scope; modifier goes to no layout
     *  of its own (the real ContextMenuColumn is internal to foundation). */
    @SuppressWarnings("unchecked")
    public static void z(r1.q_2 modifier, l1.e_2 content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, (changed >> 3) & 14);
    }

    /** JsonPrimitive(value) as a za element (the callers build za trees with it). */
    public static za.y_2 r0(int value) { return za.j_2.b(value); }

    /** JsonPrimitive(value) as a za element. */
    public static za.y_2 q0(double value) { return za.j_2.b(value); }

    /** json[key] of a za object (app.study.TierAccess reads the usage record so); null for anything else. */
    public static za.i_2 S(String key, za.i_2 json) { return app.session.ConfigMapper.getChild(key, json); }

    /** A za number as an Int (truncated); null for non-numbers. */
    public static Integer d0(za.i_2 json) { return app.session.ConfigMapper.asInteger(json); }
}
