/*
 * Converts Chinese text for display through lookup tables and returns input unchanged when enabled
 * is false. Conversion tries the most specific table first: a byId override per card or number,
 * then a whole-phrase replacement, then separate handling for text with a spaced em dash, and
 * finally substitution code point by code point through codeReplacements. lookupGlyph instead
 * reads a glyph map computed on first use and does not check enabled.
 */
package app.hanzi;

import app.savedstate.DispatchTask;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.tour.FlashCard;

public final class TextConverter {
    /**
     * Disabled with empty tables, so every conversion through this instance returns its input.
     */
    public static final TextConverter DEFAULT = new TextConverter(false, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE);
    public final boolean enabled;
    public final Map byId;
    public final Map glyphReplacements;
    public final Map codeReplacements;
    public final Lazy lazyGlyphs;

    public TextConverter(boolean enabled, Map byId, Map glyphReplacements, Map codeReplacements) {
        this.enabled = enabled;
        this.byId = byId;
        this.glyphReplacements = glyphReplacements;
        this.codeReplacements = codeReplacements;
        this.lazyGlyphs = LazyKt.lazy(new DispatchTask(6, this));
    }

    public final String replaceCodePoints(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (this.enabled) {
            if (s.length() != 0) {
                StringBuilder sb = new StringBuilder(s.length());
                int codePoint;
                // Advances by Character.charCount, so a character stored as a surrogate pair is
                // looked up as one code point. A plain character advances 1 and a supplementary
                // one advances 2.
                for (int index = 0; index < s.length(); index += Character.charCount(codePoint)) {
                    codePoint = s.codePointAt(index);
                    // The int argument boxes to Integer, so keys in codeReplacements must be
                    // Integer code points. A code point without a replacement is copied as it is.
                    String replacement = (String) this.codeReplacements.get(codePoint);
                    if (replacement != null) {
                        sb.append(replacement);
                    } else {
                        sb.appendCodePoint(codePoint);
                    }
                }
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }
        }
        return s;
    }

    public final String lookupGlyph(String glyph) {
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        String character = (String) ((Map) this.lazyGlyphs.getValue()).get(glyph);
        // Falls back to the input, so an unknown glyph comes back unchanged.
        return character != null ? character : glyph;
    }

    public final String convertHanzi(String hanzi, FlashCard card) {
        Intrinsics.checkNotNullParameter(hanzi, "hanzi");
        if (!this.enabled) {
            return hanzi;
        }
        // The card's own override is used only when the card's hanzi equals the text exactly.
        // Otherwise the text is treated as a free phrase.
        if (card != null && Intrinsics.areEqual(card.hanzi, hanzi)) {
            return convertCard(card);
        }
        return convertPhrase(hanzi);
    }

    public final String convertCard(FlashCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        String hanzi = card.hanzi;
        if (!this.enabled) {
            return hanzi;
        }
        String character = (String) this.byId.get(card.number);
        // A byId entry replaces the whole text. Without one, the text is converted code point by
        // code point.
        return character == null ? replaceCodePoints(hanzi) : character;
    }

    public final String convertByNumber(String simplified, int number) {
        if (!this.enabled) {
            return simplified;
        }
        String character = (String) this.byId.get(Integer.valueOf(number));
        return character == null ? replaceCodePoints(simplified) : character;
    }

    public final String convertPhrase(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (!this.enabled || s.length() == 0) {
            return s;
        }
        String character = (String) this.glyphReplacements.get(s);
        if (character != null) {
            return character;
        }
        // Whole-phrase matches are tried first, so only unmatched text with a spaced em dash
        // reaches this path. That path uses ja.o_2.Z0, n9.m_2.X0 and a PartTranslator with the
        // same separator.
        if (StringsKt.contains(s, " — ", false)) {
            return n9.m_2.X0(ja.o_2.Z0(s, new String[]{" — "}, 6), " — ", null, null, new PartTranslator(this, 2), 30);
        }
        return replaceCodePoints(s);
    }
}
