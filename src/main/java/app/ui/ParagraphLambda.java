/*
 * Captures every argument of ChatScreens.renderTextBlock at construction and forwards them
 * unchanged, together with the composer it is handed, each time it is invoked. It then returns
 * m9.z_2.a.
 */
package app.ui;

import java.util.Map;

public final class ParagraphLambda implements aa.e_2 {
    public final String title;
    public final String subtitle;
    /**
     * Kept as a raw Map and passed through as is, with no copy or check.
     */
    public final Map extras;
    public final boolean isEnabled;
    public final int variant;
    public final aa.e_2 content;
    public final int changed;
    public final int flags;

    public ParagraphLambda(final String title, final String subtitle, final Map extras, final boolean isEnabled, final int variant, final aa.e_2 content, final int changed, final int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.extras = extras;
        this.isEnabled = isEnabled;
        this.variant = variant;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object e(final Object composerObject, final Object changedObject) {
        final b1.o0_2 composer = (b1.o0_2) composerObject;
        // OR-ing 1 always sets the lowest bit of the stored changed value before it goes through
        // b1.t_2.N; for example 4 becomes 5, while 5 stays 5.
        final int changedFlags = this.changed | 1;
        // The arguments keep the constructor's order, and flags is passed last and untouched.
        ChatScreens.renderTextBlock(this.title, this.subtitle, this.extras, this.isEnabled, this.variant, this.content, composer, b1.t_2.N(changedFlags), this.flags);
        return m9.z_2.a;
    }
}
