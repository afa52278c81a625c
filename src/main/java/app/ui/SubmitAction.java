/*
 * Plays the held card's audio paths through the SoundPlayer when run, passing null as the second
 * argument.
 */
package app.ui;

import app.tour.FlashCard;
import app.tour.SoundPlayer;
import java.util.List;

public final class SubmitAction implements aa.a_2 {
    public final int $r8$classId;
    public final SoundPlayer $clicks;
    public final FlashCard $card;

    public SubmitAction(SoundPlayer submitter, FlashCard card, int i) {
        this.$r8$classId = i;
        this.$clicks = submitter;
        this.$card = card;
    }

    @Override
    public final Object a() {
        // Ids 0 and 1 share a branch and the default makes the same call, so every id plays the
        // same audio.
        switch (this.$r8$classId) {
            case 0:
            case 1:
                List audio = this.$card.audio;
                this.$clicks.playPaths(audio, null);
                break;
            default:
                List audio2 = this.$card.audio;
                this.$clicks.playPaths(audio2, null);
                break;
        }
        return m9.z_2.a;
    }
}
