package app.ui;

/**
 * ComponentsKt's text-style and click helpers under the shrunk name the garden screen
 * (CollectionScreenKt) calls them by; each hands on to the ComponentsKt function of the same
 * arguments.
 */
public final class l00 {
    private l00() {
    }

    /** ComponentsKt.manrope: the app's text font family (garden card meta and meaning styles). */
    public static final h3.m_2 b = ComponentsKt.manrope;

    /** ComponentsKt.platformStyle: the platform text style the app's styles share. */
    public static final d3.x_2 g = ComponentsKt.platformStyle;

    /** ComponentsKt.textStyle: Manrope style from size, weight, colour, alignment, line height. */
    public static d3.o0_2 y(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return ComponentsKt.textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    /** ComponentsKt.createTextStyle: the Chinese (Noto Serif SC) style in the current script. */
    public static d3.o0_2 u(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return ComponentsKt.createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    /** ComponentsKt.enumSelector: the full-size container of the given column width whose content gets the width. */
    public static void q(r1.q_2 modifier, app.study.ColumnWidth width, l1.e_2 content, b1.o0_2 composer, int $changed,
            int $default) {
        ComponentsKt.enumSelector(modifier, width, content, composer, $changed, $default);
    }

    /** ComponentsKt.clickable$default: a pressable modifier with optional enabled flag, role and label. */
    public static r1.q_2 x(r1.q_2 modifier, boolean enabled, int role, String label, aa.a_2 onClick,
            int $default) {
        return ComponentsKt.clickable$default(modifier, enabled, role, label, onClick, $default);
    }
}
