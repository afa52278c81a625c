package app.ui;

import app.tour.FlashCard;
import java.util.List;

/**
 * Media actions bound to the media container. Kind 1 ({@link ScrollFrame#rememberMediaHandler}):
 * given a card, plays its audio files one after the other with the container's sound player.
 */
public final class MediaCallback implements aa.c_2 {
    public final ContentInfo media;
    public final int kind;

    public MediaCallback(ContentInfo media, int kind) {
        this.media = media;
        this.kind = kind;
    }

    @Override
    public final Object f(Object card) {
        List audio = ((FlashCard) card).audio;
        if (audio != null && !audio.isEmpty()) {
            this.media.clock.playPaths(audio, null);
        }
        return m9.z_2.a;
    }
}
