/*
 * Keeps the six values of one ChatBubble call plus its changed mask, and e calls
 * TalkComponentsKt.ChatBubble with them again. The composer argument is cast to
 * app.dispatch.Composer, the second argument is unused, and m9.z_2.a is returned.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.SpeechLine;

/** Restart of TalkComponentsKt.ChatBubble with the values it was called with. */
public final class TitledContent implements aa.e_2 {
    public final AccountSync accountSync;
    public final SpeechLine speechLine;
    public final String meaning;
    public final float width;
    public final boolean flag;
    public final String scoreText;
    /**
     * No defaults mask is captured because ChatBubble takes none; e passes b1.t_2.N(changed | 1),
     * with the lowest bit set.
     */
    public final int changed;

    public TitledContent(AccountSync accountSync, SpeechLine speechLine, String meaning, float width, boolean flag, String scoreText,
            int changed) {
        this.accountSync = accountSync;
        this.speechLine = speechLine;
        this.meaning = meaning;
        this.width = width;
        this.flag = flag;
        this.scoreText = scoreText;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        TalkComponentsKt.ChatBubble(this.accountSync, this.speechLine, this.meaning, this.width, this.flag, this.scoreText,
                (app.dispatch.Composer) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
