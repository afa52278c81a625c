/*
 * Calls CardComponents.bookmarkButton again with the captured settings and theme, using the
 * composer passed as the first argument of e. The second argument must be an Integer. changed is
 * or-ed with 1 and passed through b1.t_2.N. Both values of kind lead to the same call.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.FlashCard;

public final class RenderWrapper implements aa.e_2 {
    public final int kind;
    public final AccountSync settings;
    public final FlashCard theme;
    /**
     * Flags taken from the caller. Their lowest bit is always set before they are forwarded.
     */
    public final int changed;

    public RenderWrapper(AccountSync accountSync, FlashCard flashCard, int changed, int kind) {
        this.kind = kind;
        this.settings = accountSync;
        this.theme = flashCard;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int markChanged = b1.t_2.N(this.changed | 1);
                    CardComponents.bookmarkButton(settings, theme, composer, markChanged);
                    break;
                }
            default:
                {
                    int markChanged = b1.t_2.N(this.changed | 1);
                    CardComponents.bookmarkButton(settings, theme, composer, markChanged);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
