package app.ui;

/**
 * The three coin images of the gold-sheen celebration (CelebrationDrawable), made by
 * KoiPalette.makeCoin with variants 0, 1, 2: g is the face drawn while the spin's cosine is
 * non-negative, h the face drawn while it is negative, i the rim drawn beside the face as the coin
 * turns edge-on. kind is the holder's variant number as the drawable passes it.
 */
public final class CoinSprites {
    public final ImageInfo g;
    public final ImageInfo h;
    public final ImageInfo i;
    public final int kind;

    public CoinSprites(ImageInfo g, ImageInfo h, ImageInfo i, int kind) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.kind = kind;
    }
}
