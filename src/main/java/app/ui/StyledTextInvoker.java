/*
 * Carries a word's text, reading, style and bold flag for a host, and when invoked with a composer
 * it renders the word detail composable. Both kind branches make the same call, with a changed
 * mask derived from size with its lowest bit set.
 */
package app.ui;

import app.session.AccountSync;

public final class StyledTextInvoker implements aa.e_2 {
    public final int kind;
    public final AccountSync host;
    public final String text;
    public final String reading;
    public final r1.q_2 style;
    public final boolean bold;
    public final int size;

    public StyledTextInvoker(AccountSync host, String text, String reading, r1.q_2 style, boolean bold, int size, int kind) {
        this.kind = kind;
        this.host = host;
        this.text = text;
        this.reading = reading;
        this.style = style;
        this.bold = bold;
        this.size = size;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        // kind has no effect on the output. Each branch passes size | 1 to b1.t_2.N and the same
        // arguments to wordDetail, and the second invocation argument is ignored.
        switch (kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) arg0;
                int changed = b1.t_2.N(size | 1);
                DeckComponents.wordDetail(host, text, reading, style, bold, composer, changed);
                break;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) arg0;
                int changed = b1.t_2.N(size | 1);
                DeckComponents.wordDetail(host, text, reading, style, bold, composer, changed);
                break;
            }
        }
        return m9.z_2.a;
    }
}
