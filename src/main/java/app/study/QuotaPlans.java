/*
 * A fixed four-row table in which each row names a quota and gives two RateLimit values. Three
 * rows use a day or month period with literal counts. The decks row has a null period and takes
 * its counts from BasicDeck.limit and AdvancedDeck.limit.
 */
package app.study;

import java.util.List;
import app.decks.AdvancedDeck;
import app.decks.BasicDeck;

public abstract class QuotaPlans {
    public static final List<Row> plans =
        n9.l_2.r0(new Row[]{
            new Row(
                "questions",
                f7.i0_2.W(new RateLimit("day", 10)),
                f7.i0_2.W(new RateLimit("day", 100))),
            new Row(
                "lines",
                f7.i0_2.W(new RateLimit("month", 600)),
                f7.i0_2.W(new RateLimit("day", 300))),
            new Row(
                "essays",
                f7.i0_2.W(new RateLimit("day", 15)),
                f7.i0_2.W(new RateLimit("day", 40))),
            new Row(
                "decks",
                f7.i0_2.W(new RateLimit(null, BasicDeck.limit)),
                f7.i0_2.W(new RateLimit(null, AdvancedDeck.limit)))});
}
