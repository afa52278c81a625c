package s7;

/**
 * The app's own shrunk name for the running totals of one glyph over the cards that use it
 * (CollectionScreenKt's components tab): reviews (a), lapses (b), summed strength (c), card count
 * (d) and the best (lowest) frequency rank, null while none is ranked (e).
 */
public final class t_2 {
    public int a;
    public int b;
    public double c;
    public int d;
    public Integer e;

    public t_2() {}
}
