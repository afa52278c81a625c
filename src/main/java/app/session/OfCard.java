/*
 * Source variant built from a FlashCard and an Entry. getEntry returns the stored entry, and
 * equality, hash and text form use both fields.
 */
package app.session;

import app.study.Entry;
import app.tour.FlashCard;
import kotlin.jvm.internal.Intrinsics;

public final class OfCard extends Source {
    public final FlashCard card;
    public final Entry entry;

    public OfCard(final FlashCard card, final Entry entry) {
        this.card = card;
        this.entry = entry;
    }

    @Override
    public final Entry getEntry() {
        return this.entry;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfCard)) {
            return false;
        }
        final OfCard that = (OfCard) other;
        if (!Intrinsics.areEqual(card, that.card)) {
            return false;
        }
        return Intrinsics.areEqual(entry, that.entry);
    }

    /**
     * Both fields must be non-null here. The hash is 31*card.hashCode() + entry.hashCode(),
     * consistent with equals, which uses the same two fields.
     */
    @Override
    public final int hashCode() {
        return 31 * card.hashCode() + entry.hashCode();
    }

    @Override
    public final String toString() {
        return "OfCard(card=" + card + ", entry=" + entry + ")";
    }
}
