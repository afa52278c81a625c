/*
 * Captures the nine arguments of one MessageRow call and its changed mask, and e runs
 * TalkComponentsKt.MessageRow again with them in the same order. As in the ChatBubble restart, the
 * composer is cast to app.dispatch.Composer, the second argument is ignored and m9.z_2.a is
 * returned.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.modifier.HorizontalAlignment;
import app.session.AccountSync;
import app.tour.SpeechLine;

/** Restart of TalkComponentsKt.MessageRow with the values it was called with. */
public final class ToggleLambda implements aa.e_2 {
    public final AccountSync accountSync;
    public final SpeechLine speechLine;
    public final String avatarText;
    public final String label;
    public final float width;
    public final boolean flag;
    public final String text;
    public final HorizontalAlignment alignment;
    /**
     * Stored as a plain androidx Modifier, not r1.q_2, since MessageRow is called with this type.
     */
    public final Modifier modifier;
    /**
     * Only changed is captured, with no defaults mask; e sends b1.t_2.N(changed | 1), so the
     * lowest bit is always set on the re-run.
     */
    public final int changed;

    public ToggleLambda(AccountSync accountSync, SpeechLine speechLine, String avatarText, String label, float width, boolean flag,
            String text, HorizontalAlignment alignment, Modifier modifier, int changed) {
        this.accountSync = accountSync;
        this.speechLine = speechLine;
        this.avatarText = avatarText;
        this.label = label;
        this.width = width;
        this.flag = flag;
        this.text = text;
        this.alignment = alignment;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        TalkComponentsKt.MessageRow(this.accountSync, this.speechLine, this.avatarText, this.label, this.width, this.flag, this.text,
                this.alignment, this.modifier, (app.dispatch.Composer) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
