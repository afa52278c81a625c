/** Adapter: s7.v_2 stands for a merged facade: androidx.glance.layout.Spacer + kotlinx JsonPrimitive builders (A = Spacer, q0/r0 = JsonPrimitive(Number)). */
package s7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class v_2 {
    private v_2() {}

    public static void A(GlanceModifier modifier, Composer composer, int changed) { GlanceLayouts.spacer(modifier, composer, changed); }

    public static JsonPrimitive r0(int value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive q0(double value) { return JsonElementKt.JsonPrimitive(value); }
}
