/*
 * A single function object whose behaviour is picked by kind, with each branch reading the shared
 * map for its argument. Kinds 0 and 2 answer whether the Memory stored for an id has been
 * reviewed. Kind 1 returns a tag's count, and kind 3 computes a regex replacement. Any other kind
 * scores a FlashCard as 1.0 or 0.0.
 */
package app.session;

import app.study.Memory;
import app.tour.FlashCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

import java.util.Map;

public final class LookupMapper implements Function1 {
    public final int kind;
    public final Map map;

    public LookupMapper(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer id = (Integer) obj;
                Memory memory = (Memory) this.map.get(id);
                // A missing Memory counts as zero reviews, so an unknown id gives false rather
                // than failing.
                return (memory != null ? memory.reviewCount : 0) > 0;
            case 1:
                String tag = (String) obj;
                Intrinsics.checkNotNullParameter(tag, "it");
                Integer count = (Integer) this.map.get(tag);
                // A tag absent from the map counts as 0.
                return count != null ? count.intValue() : 0;
            case 2:
                Integer otherId = (Integer) obj;
                Memory m = (Memory) this.map.get(otherId);
                return (m != null ? m.reviewCount : 0) > 0;
            case 3:
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                // Group 1 of the match is the lookup key. When it has a map entry, that entry's
                // string form replaces the whole match; otherwise the matched text is returned
                // unchanged, so unknown placeholders survive as written.
                Object key = match.getGroupValues().get(1);
                Object replacement = this.map.get(key);
                String text;
                if (replacement != null) {
                    text = replacement.toString();
                    if (text != null) {
                        return text;
                    }
                }
                text = match.getValue();
                Intrinsics.checkNotNullExpressionValue(text, "group(...)");
                return text;
            default:
                FlashCard fc = (FlashCard) obj;
                Intrinsics.checkNotNullParameter(fc, "card");
                Integer cardId = fc.id;
                Memory stored = (Memory) this.map.get(cardId);
                // The same reviewed test as kinds 0 and 2, keyed by the card's id, but returned as
                // a double.
                return (stored != null ? stored.reviewCount : 0) > 0 ? 1.0d : 0.0d;
        }
    }
}
