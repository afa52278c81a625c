package app.ui;

/**
 * The colours of the sparkles ContentLambda2 kind 9 draws around a sticker: the spark's fill and glow ([baseColor], the
 * gold of the legend spark, DrawBlock kind 13) and the fill of the spots marked pale ([highlightColor], white).
 */
public final class SparkPalette {
    private SparkPalette() {
    }

    public static final long baseColor = y1.d0_2.d(4294953276L);
    public static final long highlightColor = y1.u_2.c;
}
