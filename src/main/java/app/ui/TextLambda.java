/*
 * Defers a GlyphBadge call by holding its text, style, font size, bold flag, changed flags and
 * mask until invoked with a composer. invoke only type-checks the integer argument and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;

public final class TextLambda implements Function2 {
    public final String text;
    public final String style;
    public final float fontSize;
    public final boolean bold;
    public final int changedFlags;
    public final int mask;

    public TextLambda(String str, String str2, float f, boolean z, int i, int i2) {
        this.text = str;
        this.style = str2;
        this.fontSize = f;
        this.bold = z;
        this.changedFlags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags.
        int i = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        DeckScreens.GlyphBadge(this.text, this.style, this.fontSize, this.bold, composer, i, this.mask);
        return Unit.INSTANCE;
    }
}
