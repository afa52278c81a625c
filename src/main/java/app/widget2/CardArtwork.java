/*
 * Holds one set of card artwork, all set once in the constructor: a TodayState frame, three
 * bitmaps for arc, background and border, and two lists of particles and sparkles. Only arc is
 * passed to ba.l_2.g.
 */
package app.widget2;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class CardArtwork {
    public final TodayState frame;
    public final Bitmap arc;
    public final Bitmap background;
    public final Bitmap border;
    public final ArrayList particles;
    public final ArrayList sparkles;

    public CardArtwork(TodayState frame, Bitmap arc, Bitmap background, Bitmap border, ArrayList particles, ArrayList sparkles) {
        ba.l_2.g(arc, "arc");
        this.frame = frame;
        this.arc = arc;
        this.background = background;
        this.border = border;
        this.particles = particles;
        this.sparkles = sparkles;
    }
}
