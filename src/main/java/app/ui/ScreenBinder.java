/*
 * Composable callback that draws an action button. It passes the stored title, subtitle, hint,
 * icon and colour resources, action, theme, settings and content to ChatScreens.actionButton.
 */
package app.ui;

public final class ScreenBinder implements aa.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final int iconRes;
    public final int colorRes;
    public final aa.a_2 action;
    public final w1.u_2 theme;
    public final s1.n_2 settings;
    public final aa.c_2 content;
    public final int flags;
    public final int extra;

    public ScreenBinder(String title, String subtitle, String hint, int iconRes, int colorRes, aa.a_2 action, w1.u_2 theme, s1.n_2 settings, aa.c_2 content, int flags, int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.action = action;
        this.theme = theme;
        this.settings = settings;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        // The composer comes from the first argument and the second argument is ignored. flags is
        // or-ed with 1 before going through b1.t_2.N, and extra is passed unchanged.
        ChatScreens.actionButton(this.title, this.subtitle, this.hint, this.iconRes, this.colorRes, this.action, this.theme, this.settings, this.content, composer, b1.t_2.N(this.flags | 1), this.extra);
        return m9.z_2.a;
    }
}
