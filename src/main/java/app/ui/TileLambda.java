/*
 * Renders the ask-about-meaning tutor composable for one word target, text and modifier. The two
 * branches are identical, so kind has no effect on the output. Each branch null-checks changed and
 * passes N(3073) as flags, and the constructor's flags argument is not stored.
 */
package app.ui;

import app.session.AccountSync;
import app.session.WordPeekTarget;

public final class TileLambda implements aa.e_2 {
    public final int kind;
    public final AccountSync accountSync;
    public final WordPeekTarget prompt;
    public final String text;
    public final r1.q_2 modifier;

    public TileLambda(AccountSync accountSync, WordPeekTarget prompt, String text, r1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.prompt = prompt;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // A composer or changed value of the wrong type, or a null changed, fails at the cast or
        // getClass before the composable is called.
        switch (this.kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags = b1.t_2.N(3073);
                TutorComposablesKt2.askAboutMeaning(this.accountSync, this.prompt, this.text, this.modifier, composer, flags);
                break;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags = b1.t_2.N(3073);
                TutorComposablesKt2.askAboutMeaning(this.accountSync, this.prompt, this.text, this.modifier, composer, flags);
                break;
            }
        }
        return m9.z_2.a;
    }
}
