package app.session;

import ba.Intrinsics;
import app.utils.CoreUtils;
import p.CanvasRestore;
import u3.Geometry;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable deck record holding plain ids and owned characters, with equality over every field.
 */
public final class OwnDeck {
    public final String id;
    public final String name;
    public final ArrayList ids;
    public final Object own;
    public final double timestamp;
    public final String glyph;
    public final String color;
    // id under the name WordSync counts the decks outside the local ones by.
    public final String deckId;
    // ids (card ids) and own (own words) under the names the device-deck panel lists them by (DeckScreens: deck.cards, deck.words).
    public final ArrayList cards;
    public final Object words;

    public OwnDeck(String id, String name, ArrayList ids, List characters, double at, String glyph, String color) {
        // Only id is checked here, but equals, hashCode and count dereference name, ids and
        // characters without null checks, so those must be non-null too.
        Intrinsics.g(id, "id");
        this.id = id;
        this.name = name;
        this.ids = ids;
        this.own = characters;
        this.timestamp = at;
        this.glyph = glyph;
        this.color = color;
        this.deckId = id;
        this.cards = ids;
        this.words = characters;
    }

    /**
     * Counts both lists together, so 3 ids and 2 characters give 5. An entry present in both lists
     * is counted twice.
     */
    public final int count() {
        int size = this.ids.size();
        return ((List) this.own).size() + size;
    }

    // count() under the name WordSyncKt.addWord checks a deck against the plan's words limit by.
    public final int totalCount() {
        return count();
    }

    // count() under the name the deck screens (DeckScreens: empty decks left out, the "name · n" header) read it by.
    public final int size() {
        return count();
    }

    // count() under the name TaskRunner checks the words left under the deck limit by.
    public final int wordCount() {
        return count();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OwnDeck) {
                OwnDeck ownDeck = (OwnDeck) other;
                // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0. glyph and color
                // may be null.
                if (Intrinsics.c(this.id, ownDeck.id) && this.name.equals(ownDeck.name) && this.ids.equals(ownDeck.ids) && this.own.equals(ownDeck.own) && Double.compare(this.timestamp, ownDeck.timestamp) == 0 && Intrinsics.c(this.glyph, ownDeck.glyph) && Intrinsics.c(this.color, ownDeck.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Geometry.c(this.id.hashCode() * 31, 31, this.name);
        return (this.color == null ? 0 : this.color.hashCode()) + ((Geometry.b(this.timestamp, CanvasRestore.f((this.ids.hashCode() + n) * 31, 31, this.own), 31) + (this.glyph == null ? 0 : this.glyph.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilderFourStrings = CoreUtils.newBuilderFourStrings("OwnDeck(id=", this.id, ", name=", this.name, ", ids=");
        newBuilderFourStrings.append(this.ids);
        newBuilderFourStrings.append(", own=");
        newBuilderFourStrings.append(this.own);
        newBuilderFourStrings.append(", at=");
        newBuilderFourStrings.append(this.timestamp);
        newBuilderFourStrings.append(", glyph=");
        newBuilderFourStrings.append(this.glyph);
        newBuilderFourStrings.append(", color=");
        newBuilderFourStrings.append(this.color);
        newBuilderFourStrings.append(")");
        return newBuilderFourStrings.toString();
    }
}
