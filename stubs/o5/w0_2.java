/**
 * Adapter: o5.w0_2 holds the modifier kinds the copied Glance layout code looks up with
 * m5.o_2.a(key, default): y width, z height, w click action, x widget background.
 */
package o5;

public final class w0_2 {
    private w0_2() {}

    public static final Class<?> y = u5.s_2.class;
    public static final Class<?> z = u5.m_2.class;
    public static final Class<?> w = androidx.glance.action.ActionModifier.class;
    public static final Class<?> x = androidx.glance.appwidget.AppWidgetBackgroundModifier.class;
}
