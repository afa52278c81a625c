/*
 * Composable lambda that, when invoked with a composer and a changed-flags integer, renders
 * MenuScreen.Content for the stored session and card config. Both mode branches make the identical
 * call.
 */
package app.ui2;

import app.tour.FlashCard;
import app.session.AccountSync;

public final class ExerciseContent implements aa.e_2 {
    public final int mode;
    public final AccountSync session;
    public final FlashCard config;
    public final int flags;

    /**
     * The arguments are not stored in order: the third becomes flags and the fourth becomes mode.
     */
    public ExerciseContent(AccountSync session, FlashCard largeRadius, int mode1, int mode) {
        this.mode = mode;
        this.session = session;
        this.config = largeRadius;
        this.flags = mode1;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int mode = this.mode;
        b1.o0_2 composer = (b1.o0_2) p1;
        ((Integer) p2).getClass();
        switch (mode) {
            case 0: {
                // The stored flags get their low bit set before they pass through b1.t_2.M and go
                // on to the content call.
                int changed = b1.t_2.M(this.flags | 1);
                MenuScreen.Content(session, config, composer, changed);
                break;
            }
            default: {
                int changed = b1.t_2.M(this.flags | 1);
                MenuScreen.Content(session, config, composer, changed);
                break;
            }
        }
        return m9.z_2.a;
    }
}
