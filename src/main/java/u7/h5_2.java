package u7;

import app.tour.FlashCard;

/**
 * The app's own shrunk name for one search match of the garden's cards tab (CollectionScreenKt):
 * the card, its position in the candidate list, the match score (lower is closer), the stage
 * ordinal, the review count, the frequency rank (null when unranked), the strength 0..1 and the
 * lapse count. The sorts (u7.g3_2 kinds 5-8, 15-19) compare these fields.
 */
public final class h5_2 {
    public final FlashCard a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final Integer f;
    public final double g;
    public final int h;

    public h5_2(FlashCard card, int position, int score, int stage, int reviewCount, Integer rank, double strength,
            int lapseCount) {
        this.a = card;
        this.b = position;
        this.c = score;
        this.d = stage;
        this.e = reviewCount;
        this.f = rank;
        this.g = strength;
        this.h = lapseCount;
    }
}
