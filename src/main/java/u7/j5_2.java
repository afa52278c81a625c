package u7;

import app.study.DeckLimits;
import java.util.List;

/**
 * The app's own shrunk name for the garden's sort keys (app.study.DeckLimits) as CollectionScreenKt
 * reads them: the card sorts (a, DeckLimits.filterKeys) and the component sorts (b,
 * DeckLimits.rareFilterKeys), each with its default first.
 */
public final class j5_2 {
    private j5_2() {}

    public static final List a = DeckLimits.filterKeys;

    public static final List b = DeckLimits.rareFilterKeys;
}
