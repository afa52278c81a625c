/*
 * Holds the arguments for SettingsSections.labeledValue and replays them when invoked with a
 * b1.o0_2 and an Integer, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent4 implements Function2 {
    public final String $subtitle;
    public final String $icon;
    public final boolean $filled;
    public final float $stroke;
    public final long $color;
    public final r1.q_2 $size;
    public final String $label;
    public final Function0 $onClick;
    public final int $pathFlags;
    public final int $$default;

    /**
     * The first two parameters are stored crosswise: icon goes into $subtitle and subtitle into
     * $icon. Because invoke passes $subtitle first, labeledValue still receives them in the
     * original order.
     */
    public SectionContent4(String icon, String subtitle, boolean filled, float strokeWidth, long color, r1.q_2 modifier, String label, Function0 onClick, int $$changed, int $$default) {
        this.$subtitle = icon;
        this.$icon = subtitle;
        this.$filled = filled;
        this.$stroke = strokeWidth;
        this.$color = color;
        this.$size = modifier;
        this.$label = label;
        this.$onClick = onClick;
        this.$pathFlags = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their low bit set before b1.t_2.N, so 0 becomes 1;
        // $$default passes through untouched.
        SettingsSections.labeledValue(this.$subtitle, this.$icon, this.$filled, this.$stroke, this.$color, this.$size, this.$label, this.$onClick, composer, b1.t_2.N(this.$pathFlags | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
