package app.ui;

import android.graphics.Paint;

import java.util.List;

/**
 * The celebration palette and sprite helpers under the second name some scenes use for them: a
 * second face of {@link ParticleStyles} (same colours, same cached sprites), so every scene draws
 * from one palette and one bitmap cache.
 */
public abstract class KoiPalette {
    public static final int goldColor = ParticleStyles.goldColor;
    public static final int amberColor = ParticleStyles.amberColor;
    public static final int whiteColor = ParticleStyles.whiteColor;
    /** Gold: rings, coins, gold particles. */
    public static final int GOLD_COLOR = ParticleStyles.goldColor;
    /** The warm red of rays and confetti. */
    public static final int RED_COLOR = ParticleStyles.coralColor;
    /** Near-black ink: shadows and dark confetti. */
    public static final int DARK_COLOR = ParticleStyles.inkColor;
    /** The seal's own red (the darker brick red). */
    public static final int BASE_COLOR = ParticleStyles.brickColor;
    /** Paper: the glow and sparkle light. */
    public static final int LIGHT_COLOR = ParticleStyles.paperColor;
    /** Pink confetti: the warm red mixed half with white. */
    public static final int PINK_COLOR = ButtonRenderer.blendColors(0.5f, ParticleStyles.coralColor, ParticleStyles.whiteColor);
    /** Amber: the second (accent) ring. */
    public static final int ACCENT_COLOR = ParticleStyles.amberColor;
    /** The glow colour of radial halos. */
    public static final int accent = ParticleStyles.goldColor;

    /** The (start, end) colour pair of palette entry i (the warm fill/stroke pairs, cycled). */
    public static m9.j_2 colors(int i) {
        List pairs = ParticleStyles.shadePairs;
        return (m9.j_2) pairs.get(Math.floorMod(i, pairs.size()));
    }

    /** Coin sprite of the given fill, variant picking the rim from the gold fill/stroke pairs. */
    public static ImageInfo makeCoin(DrawContext ctx, int color, int variant) {
        List pairs = ParticleStyles.gradientPairs;
        m9.j_2 pair = (m9.j_2) pairs.get(Math.floorMod(variant, pairs.size()));
        return ParticleStyles.getCoin(ctx, color, ((Number) pair.g).intValue());
    }

    public static ImageInfo makeSprite(DrawContext ctx, String key, float width, float height, aa.c_2 drawing) {
        return ParticleStyles.makeSprite(ctx, key, width, height, drawing);
    }

    /** A drawing kept in the shared sprite cache under key. */
    public static ImageInfo cachedDrawing(DrawContext ctx, String key, float width, float height, aa.c_2 drawing) {
        return ParticleStyles.makeSprite(ctx, key, width, height, drawing);
    }

    /** Burst sprite; the call sites give the grain before the colours. */
    public static ImageInfo makeBurst(DrawContext ctx, float size, int grain, int fillColor, int strokeColor, Integer seed) {
        return ParticleStyles.makeBurst(ctx, size, fillColor, strokeColor, grain, seed);
    }

    public static ImageInfo makeGlint(DrawContext ctx, int color, float size) {
        return ParticleStyles.makeGlint(ctx, color, size);
    }

    public static void initRandomParticle(Particle particle, float scale) {
        ParticleStyles.initRandomParticle(particle, scale);
    }

    public static void configureParticle(Particle particle, List colors, float scale) {
        ParticleStyles.configureParticle(particle, colors, scale);
    }

    public static Paint createFillPaint(int color) {
        return ParticleStyles.createFillPaint(color);
    }

    public static Paint createStrokePaint(int color, float strokeWidth) {
        return ParticleStyles.createStrokePaint(color, strokeWidth);
    }

    public static int tintColor(int color, float delta) {
        return ParticleStyles.tintColor(color, delta);
    }
}
