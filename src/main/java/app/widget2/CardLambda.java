/*
 * Two-argument callback that passes its stored icon and key to WidgetUtilsKt.MapComponent with the
 * composer. The incoming change flags are read but not used; the changed mask is always the value
 * b1.t_2.M(1) returns.
 */
package app.widget2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final int $icon;
    public final long $key;

    public CardLambda(int i, int i2, long j) {
        this.$icon = i;
        this.$key = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o0_2 $composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        int $changed$iv = b1.t_2.M(1);
        WidgetUtilsKt.MapComponent(this.$icon, this.$key, $composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
