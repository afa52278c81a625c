/*
 * Holds every argument of TalkComponentsKt.MessageRow and, when invoked as a Function2 with a
 * Composer and an int, calls MessageRow with them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.session.AccountSync;
import app.tour.SpeechLine;
import m9.Unit;
import app.modifier.HorizontalAlignment;
import r1.Modifier2;

public final class PaceTextContent implements Function2 {
    public final AccountSync account;
    public final SpeechLine speechLine;
    public final String title;
    public final String subtitle;
    public final float avatarSize;
    public final boolean showCopy;
    public final String extraText;
    public final HorizontalAlignment alignment;
    public final Modifier2 modifier;
    /**
     * Flags captured at construction; invoke sends changed | 1 through ComposerKt.N without
     * changing this field, e.g. 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    public PaceTextContent(AccountSync account, SpeechLine speechLine, String title, String subtitle, float avatarSize, boolean showCopy, String extraText, HorizontalAlignment alignment, Modifier2 modifier, int changed) {
        this.account = account;
        this.speechLine = speechLine;
        this.title = title;
        this.subtitle = subtitle;
        this.avatarSize = avatarSize;
        this.showCopy = showCopy;
        this.extraText = extraText;
        this.alignment = alignment;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // Arguments go in constructor order, with the Composer cast from invoke's first argument
        // placed before the flags.
        TalkComponentsKt.MessageRow(this.account, this.speechLine, this.title, this.subtitle, this.avatarSize, this.showCopy, this.extraText, this.alignment, this.modifier, (Composer) composer, ComposerKt.N(this.changed | 1));
        return Unit.a;
    }
}
