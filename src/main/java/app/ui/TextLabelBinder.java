/*
 * Composable callback that draws a titled section through HomeComposables.TitledSection, using the
 * stored label, action, text, delay, content and style.
 */
package app.ui;

public final class TextLabelBinder implements aa.e_2 {
    public final String label;
    public final aa.a_2 action;
    public final String text;
    public final long delay;
    public final aa.e_2 content;
    public final aa.f_2 style;
    public final int width;
    public final int height;

    public TextLabelBinder(String label, aa.a_2 action, String text, long delay, aa.e_2 content, aa.f_2 style, int width, int height) {
        this.label = label;
        this.action = action;
        this.text = text;
        this.delay = delay;
        this.content = content;
        this.style = style;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        // width, or-ed with 1, goes through b1.t_2.N and height is passed last. The second
        // argument is ignored.
        HomeComposables.TitledSection(this.label, this.action, this.text, this.delay, this.content, this.style, composer, b1.t_2.N(this.width | 1), this.height);
        return m9.z_2.a;
    }
}
