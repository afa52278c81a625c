/*
 * Records a "pronounce" event and plays a card's audio, in two forms told apart by constructor
 * argument order. Settings before card gives mode 0, which always calls play. Card before settings
 * gives mode 1, which skips play when the audio list is empty. Both forms record the event before
 * playing, so an empty card is still counted.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.tour.FlashCard;
import app.session.AccountSync;
import app.session.HomeActions;
import java.util.List;
import kotlin.Unit;

public final class PronounceAction implements Function0 {
    public final int mode;
    public final AccountSync root;
    public final AppSettings callback;
    public final FlashCard state;

    public PronounceAction(final AccountSync accountSync, final AppSettings appSettings, final FlashCard card) {
        this.mode = 0;
        this.root = accountSync;
        this.callback = appSettings;
        this.state = card;
    }

    public PronounceAction(final AccountSync accountSync, final FlashCard card, final AppSettings appSettings) {
        this.mode = 1;
        this.root = accountSync;
        this.state = card;
        this.callback = appSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                HomeActions.track(this.root, "pronounce");
                // Mode 0 passes the audio list to play even when it is empty.
                this.callback.player.play(this.state.audio, null);
                return Unit.INSTANCE;
            }
            default: {
                HomeActions.track(this.root, "pronounce");
                final List i = this.state.audio;
                if (!i.isEmpty()) {
                    this.callback.player.play(i, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
