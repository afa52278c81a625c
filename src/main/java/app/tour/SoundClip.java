package app.tour;

/**
 * One sound of the onboarding tour's listen step (onboarding.json "sounds": {"character", "audio"}):
 * the character it says and the audio file (a path the sound player plays). ChartGeometry picks the
 * clip whose character is the step's character and hands it to TourWidgets.ListenDemo.
 */
public final class SoundClip {
    public final String character;
    public final String audio;

    public SoundClip(String character, String audio) {
        this.character = character;
        this.audio = audio;
    }
}
