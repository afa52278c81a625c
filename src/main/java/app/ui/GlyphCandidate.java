/*
 * Immutable holder that pairs a glyph string with its flash card and an exactness flag.
 */
package app.ui;

import app.tour.FlashCard;

public final class GlyphCandidate {
   public final String glyph;
   public final FlashCard entry;
   public final boolean isExact;

   public GlyphCandidate(String glyph, FlashCard entry, boolean isExact) {
      this.glyph = glyph;
      this.entry = entry;
      this.isExact = isExact;
   }
}
