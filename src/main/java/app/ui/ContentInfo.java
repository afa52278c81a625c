package app.ui;

import app.audio.AudioCache;
import app.bitmap.BitmapCache;
import app.state.TaggedHolder;
import app.tour.ChapterArtCache;
import app.tour.CharacterDataSource;
import app.tour.PaperMediaCache;
import app.tour.SoundPlayer;

/**
 * Bundles seven shared sources into one value. Fields are stored as given, with no null checks.
 */
public final class ContentInfo {
    public final BitmapCache frameSource;
    public final SoundPlayer clock;
    public final AudioCache layout;
    public final ChapterArtCache palette;
    public final PaperMediaCache font;
    public final CharacterDataSource texture;
    public final TaggedHolder config;
    /** The sound player (the clock field) under the name the card screens play audio through. */
    public final SoundPlayer player;
    // The words whose spoken example failed this session (TutorComposablesKt.ExampleSpeakButton hides their buttons).
    public final app.speech.FailedSpeech failedSpeech = new app.speech.FailedSpeech();

    public ContentInfo(BitmapCache frameSource, SoundPlayer clock,
                    AudioCache layout, ChapterArtCache palette,
                    PaperMediaCache font, CharacterDataSource texture,
                    TaggedHolder config) {
        this.frameSource = frameSource;
        this.clock = clock;
        this.layout = layout;
        this.palette = palette;
        this.font = font;
        this.texture = texture;
        this.config = config;
        this.player = clock;
    }
}
