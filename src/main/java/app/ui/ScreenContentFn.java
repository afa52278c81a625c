/*
 * Adapts a two-argument call into CardComponents.renderMessage, forwarding the captured state,
 * settings, strings and flag together with the composer.
 */
package app.ui;

import app.session.AccountSync;
import app.study.FormatQuestion;
import app.tour.FlashCard;

public final class ScreenContentFn implements aa.e_2 {
    public final int switchId;
    public final AccountSync state;
    public final FormatQuestion settings;
    public final FlashCard strings;
    public final boolean flag;
    public final int flags;

    public ScreenContentFn(AccountSync state, FormatQuestion settings, FlashCard strings, boolean flag, int flags, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.settings = settings;
        this.strings = strings;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObj, Object intObj) {
        // Both cases run the same code, so switchId does not change what is rendered.
        switch (this.switchId) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) composerObj;
                ((Integer) intObj).intValue();
                // The captured flags with the lowest bit set, passed through b1.t_2.N, become
                // renderMessage's last argument.
                int changed = b1.t_2.N(this.flags | 1);
                CardComponents.renderMessage(this.state, this.settings, this.strings, this.flag, composer, changed);
                break;
            default:
                b1.o0_2 composer2 = (b1.o0_2) composerObj;
                ((Integer) intObj).intValue();
                int changed2 = b1.t_2.N(this.flags | 1);
                CardComponents.renderMessage(this.state, this.settings, this.strings, this.flag, composer2, changed2);
                break;
        }
        return m9.z_2.a;
    }
}
