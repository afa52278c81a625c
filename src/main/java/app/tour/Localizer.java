package app.tour;

import java.util.Map;

import app.ui.CardTextMapper;
import ba.Intrinsics;
import app.task.TaskDispatcher;
import kotlin.Lazy;
import collections.EmptyMap;

/**
 * When enabled is false, every method returns its input unchanged except mapGlyph, which always
 * consults glyphMap.
 */
public final class Localizer {
    public static final Localizer EMPTY;
    public final Map charMap;
    public final Map codePointMap;
    public final boolean enabled;
    public final Lazy glyphMap;
    public final Map wordMap;

    static {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // EMPTY is disabled, so every localize or convert call on it returns its input as given.
        EMPTY = new Localizer(false, emptyMap, emptyMap, emptyMap);
    }

    /** EMPTY, the name ContentPack reads it by. */
    public static final Localizer DEFAULT = EMPTY;

    public Localizer(boolean enabled, Map charMap, Map wordMap, Map codePointMap) {
        this.enabled = enabled;
        this.charMap = charMap;
        this.wordMap = wordMap;
        this.codePointMap = codePointMap;
        this.glyphMap = m9.a_2.d(new TaskDispatcher(7, this));
    }

    public final String convertCharacters(String text) {
        Intrinsics.g(text, "s");
        if (!this.enabled || text.length() == 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        int index = 0;
        // Steps by code point rather than by char, so supplementary characters are looked up whole
        // and surrogate pairs are never split.
        while (index < text.length()) {
            int codePointAt = Character.codePointAt(text, index);
            // Keys are boxed Integer code points, and a replacement may have a different length
            // from the character it replaces.
            String replacement = (String) this.codePointMap.get(Integer.valueOf(codePointAt));
            if (replacement != null) {
                sb.append(replacement);
            } else {
                sb.appendCodePoint(codePointAt);
            }
            index += Character.charCount(codePointAt);
        }
        String converted = sb.toString();
        Intrinsics.f(converted, "toString(...)");
        return converted;
    }

    /** localizeText and convertCharacters under the names the screens call them by. */
    public final String localize(String text) {
        return localizeText(text);
    }

    // localizeText under the name the 就/才 timeline looks up a point's example word by (NoteDrawer).
    public final String lookup(String text) {
        return localizeText(text);
    }

    public final String convert(String text) {
        return convertCharacters(text);
    }

    // localizeText / localizeCard under the names the deck and pinyin screens call them by (display, cardLabel).
    public final String display(String text) {
        return localizeText(text);
    }

    public final String cardLabel(FlashCard flashCard) {
        return localizeCard(flashCard);
    }

    // A deck icon key as shown (mapGlyph), the name the deck screens label an icon glyph by.
    public final String iconLabel(String key) {
        return mapGlyph(key);
    }

    // A builtin deck word's label (localizeWord of its text and card id), the name DeckScreens.DeviceDecks reads it by.
    public final String builtinLabel(String text, int id) {
        return localizeWord(text, id);
    }

    // mapGlyph under the name the deck icon sheet resolves a catalog icon key by (SheetContent: sync.icons().resolve(icon)).
    public final String resolve(String key) {
        return mapGlyph(key);
    }

    public final String mapGlyph(String glyph) {
        Intrinsics.g(glyph, "glyph");
        String mapped = (String) ((Map) this.glyphMap.getValue()).get(glyph);
        return mapped == null ? glyph : mapped;
    }

    public final String localizeCard(FlashCard flashCard) {
        Intrinsics.g(flashCard, "card");
        String hanzi = flashCard.hanzi;
        if (!this.enabled) {
            return hanzi;
        }
        // A whole-card entry in charMap keyed by card id wins over per-character conversion.
        String mapped = (String) this.charMap.get(flashCard.id);
        return mapped == null ? convertCharacters(hanzi) : mapped;
    }

    public final String localizeHanzi(String hanzi, FlashCard flashCard) {
        Intrinsics.g(hanzi, "hanzi");
        if (!this.enabled) {
            return hanzi;
        }
        // The card's own override applies only when the text is exactly the card's hanzi; any
        // other text falls back to localizeText.
        if (flashCard != null && Intrinsics.areEqual(flashCard.hanzi, hanzi)) {
            return localizeCard(flashCard);
        }
        return localizeText(hanzi);
    }

    public final String localizeText(String text) {
        Intrinsics.g(text, "s");
        if (this.enabled && text.length() != 0) {
            // A whole-string entry in wordMap wins over any split or per-character conversion.
            String mapped = (String) this.wordMap.get(text);
            if (mapped != null) {
                return mapped;
            }
            if (ja.o_2.I0(text, " — ", false)) {
                return n9.m_2.R0(ja.o_2.g1(text, new String[]{" — "}, 6), " — ", null, null, new CardTextMapper(this, 3), 30);
            }
            return convertCharacters(text);
        }
        return text;
    }

    public final String localizeWord(String text, int cardId) {
        if (!this.enabled) {
            return text;
        }
        // The lookup uses the boxed cardId, so it finds only entries whose key is an Integer.
        String mapped = (String) this.charMap.get(Integer.valueOf(cardId));
        return mapped == null ? convertCharacters(text) : mapped;
    }
}
