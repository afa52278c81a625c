/*
 * Records that the pronounce tool was used on a screen, then plays a flash card's audio list
 * through the player's clock. There are two variants, which differ only in how they treat an empty
 * list.
 */
package app.ui;

import app.session.AccountSync;
import app.session.SessionHelper;
import app.tour.FlashCard;
import java.util.List;

public final class PronounceAction2 implements aa.a_2 {
    public final int mode;
    public final AccountSync screen;
    public final ContentInfo player;
    public final FlashCard words;

    /**
     * The parameter order picks the variant: this constructor sets mode 0, and the overload that
     * takes the card before the player sets mode 1.
     */
    public PronounceAction2(AccountSync screen, ContentInfo player, FlashCard words) {
        this.mode = 0;
        this.screen = screen;
        this.player = player;
        this.words = words;
    }

    public PronounceAction2(AccountSync screen, FlashCard words, ContentInfo player) {
        this.mode = 1;
        this.screen = screen;
        this.words = words;
        this.player = player;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Usage is recorded before playback in both branches, so it is recorded even when
                // nothing plays.
                SessionHelper.markToolUsed(screen, "pronounce");
                List audio = words.audio;
                player.clock.play(audio, null);
                return m9.z_2.a;
            default:
                SessionHelper.markToolUsed(screen, "pronounce");
                List audio2 = words.audio;
                // Mode 1 skips playback for an empty audio list, while mode 0 passes even an empty
                // list to play.
                if (!audio2.isEmpty()) {
                    player.clock.play(audio2, null);
                }
                return m9.z_2.a;
        }
    }
}
