/*
 * Holds the arguments of one of two row-drawing calls and replays them with a composer when e()
 * runs. The constructor chosen fixes kind: the one taking a y1.u_2 sets 0 and routes to
 * LevelComponents.ProgressItem, and the one taking an r1.q_2 sets 1 and routes to
 * ChatScreens.showPercentageRow. Both constructors fill the same fields, and decoration keeps
 * whichever typed object its constructor received.
 */
package app.ui;

public final class EditorLambda implements aa.e_2 {
    public final int kind;
    public final String title;
    public final Integer count;
    public final boolean enabled;
    public final boolean selected;
    public final Double percent;
    public final double value;
    public final String subtitle;
    public final String caption;
    // A color for kind 0, a modifier otherwise.
    public final Object decoration;
    public final aa.a_2 onClick;
    /**
     * Forwarded as b1.t_2.N(changed | 1), so its lowest bit is always set before the call; for
     * example 4 is sent as N(5) and 5 stays N(5).
     */
    public final int changed;

    public EditorLambda(boolean enabled, boolean selected, Double percent, y1.u_2 decoration, Integer count, String title, String subtitle, double value, String caption, aa.a_2 onClick, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.selected = selected;
        this.percent = percent;
        this.decoration = decoration;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.caption = caption;
        this.onClick = onClick;
        this.changed = changed;
    }

    public EditorLambda(String title, Integer count, boolean enabled, boolean selected, Double percent, double value, String subtitle, String caption, r1.q_2 decoration, aa.a_2 onClick, int changed) {
        this.kind = 1;
        this.title = title;
        this.count = count;
        this.enabled = enabled;
        this.selected = selected;
        this.percent = percent;
        this.value = value;
        this.subtitle = subtitle;
        this.caption = caption;
        this.decoration = decoration;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // Any kind other than 0 takes the default branch, and each cast of decoration holds only
        // because each constructor stores the type that its branch expects.
        switch (kind) {
            case 0: {
                y1.u_2 color = (y1.u_2) this.decoration;
                b1.o0_2 composer = (b1.o0_2) composerObject;
                LevelComponents.ProgressItem(this.enabled, this.selected, this.percent, color, this.count, this.title, this.subtitle, this.value, this.caption, this.onClick, composer, b1.t_2.N(this.changed | 1));
                return m9.z_2.a;
            }
            default: {
                r1.q_2 modifier = (r1.q_2) this.decoration;
                b1.o0_2 composer = (b1.o0_2) composerObject;
                // The argument order differs from the kind 0 call: title and count come first, and
                // the modifier sits just before onClick.
                ChatScreens.showPercentageRow(this.title, this.count, this.enabled, this.selected, this.percent, this.value, this.subtitle, this.caption, modifier, this.onClick, composer, b1.t_2.N(this.changed | 1));
                return m9.z_2.a;
            }
        }
    }
}
