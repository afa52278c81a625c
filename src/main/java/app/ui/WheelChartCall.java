/*
 * Defers a WheelShapes.WheelChart call as a two-argument function, replaying eleven captured
 * values with the composer given at invoke time. Both switch branches make the identical call, so
 * classId does not change the result.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WheelChartCall implements Function2 {
    public final int classId;
    public final aa.c_2 second;
    public final aa.c_2 fallback;
    public final int flags;
    public final List list;
    public final String text;
    public final String title;
    public final aa.c_2 first;
    public final String label;
    public final int count;
    public final List items;
    public final r1.q_2 source;

    /**
     * Fields are declared in a different order from this parameter list. The parameter order is
     * the one WheelChart receives, with the composer and derived flag inserted before count.
     */
    public WheelChartCall(String label, List items, aa.c_2 first, aa.c_2 second, String text, r1.q_2 source, List list, String title, aa.c_2 fallback, int flags, int count, int classId) {
        this.classId = classId;
        this.label = label;
        this.items = items;
        this.first = first;
        this.second = second;
        this.text = text;
        this.source = source;
        this.list = list;
        this.title = title;
        this.fallback = fallback;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        String title = this.title;
        r1.q_2 source = this.source;
        List list = this.list;
        String text = this.text;
        aa.c_2 second = this.second;
        List items = this.items;
        String label = this.label;
        aa.c_2 first = this.first;
        aa.c_2 fallback = this.fallback;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the low bit of flags is forced on before b1.t_2.N: flags 2 becomes 3 and flags 3
        // stays 3. count is passed unchanged as the last argument, and the Integer argument is
        // cast only, so null or a non-Integer value throws.
        int updatedFlags = b1.t_2.N(this.flags | 1);
        int count = this.count;
        switch (classId) {
            case 0:
                WheelShapes.WheelChart(label, items, first, second, text, source, list, title, fallback, composer, updatedFlags, count);
                return unit;
            default:
                WheelShapes.WheelChart(label, items, first, second, text, source, list, title, fallback, composer, updatedFlags, count);
                return unit;
        }
    }
}
