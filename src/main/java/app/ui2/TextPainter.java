/*
 * Renders one text component when invoked with a composer and flags, choosing Title, Label or
 * Badge by kind. The second constructor always sets kind 2, which gives Badge, and ignores its
 * last argument.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPainter implements Function2 {
    public final int kind;
    public final String text;
    public final r1.q_2 modifier;
    public final int param;

    public TextPainter(String text, r1.q_2 modifier, int param, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.param = param;
    }

    public TextPainter(r1.q_2 modifier, int param, String text, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.param = param;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerRaw, Object flags) {
        int i = this.kind;
        Composer composer = (Composer) composerRaw;
        ((Integer) flags).getClass();
        switch (i) {
            case 0:
                TitleComponents.Title(1200, b1.t_2.M(this.param | 1), composer, text, modifier);
                break;
            case 1:
                PracticeComponents.Label(text, modifier, composer, b1.t_2.M(this.param | 1));
                break;
            default:
                // Badge gets param as a separate argument and a fixed 1 where the other kinds pass
                // param | 1.
                CardHelper.Badge(this.param, b1.t_2.M(1), composer, text, modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
