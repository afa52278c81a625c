/*
 * Immutable filter state for the garden: a stage, a topic, a favorites flag, a notes flag and a
 * word deck, with myNotesOnly mirroring noted. Selections come from the full constructor, from a
 * mask constructor that fills in defaults, or from copy, which rebuilds an existing selection.
 * Value equality covers the five filter fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class GardenSelection {
   public final String stage;
   public final String topic;
   public final boolean favorites;
   public final boolean noted;
   public final String wordDeck;
   // noted under the name the garden menu (CollectionMenuContent) reads it by: only cards with my notes.
   public final boolean myNotesOnly;

   // Bits set in the mask leave the matching argument out and use its default.
   public GardenSelection(int mask, String topic, String wordDeck) {
      // stage is always null and noted always false. Bit 2 drops topic, bit 0x10 drops wordDeck,
      // and favorites is true unless bit 4 is set. Mask 0x16 therefore yields an empty selection
      // with favorites false, while mask 0 keeps the given topic and wordDeck and sets favorites
      // to true.
      this(null, (mask & 2) != 0 ? null : topic, (mask & 4) == 0, false, (mask & 0x10) != 0 ? null : wordDeck);
   }

   public GardenSelection(String stage, String topic, boolean favorites, boolean noted, String wordDeck) {
      this.stage = stage;
      this.topic = topic;
      this.favorites = favorites;
      this.noted = noted;
      this.wordDeck = wordDeck;
      // It is always equal to noted, so leaving it out of hashCode and equals changes nothing.
      this.myNotesOnly = noted;
   }

   // Bits set in the mask keep the current value; the word deck is cleared unless its bit is set.
   public static GardenSelection copy(GardenSelection selection, String stage, String topic, boolean favorites, boolean noted, int mask) {
      // Mask 0x1F keeps every value. Mask 0x0F keeps the four filters but clears the word deck,
      // because wordDeck has no replacement argument.
      String newStage = (mask & 1) != 0 ? selection.stage : stage;
      String newTopic = (mask & 2) != 0 ? selection.topic : topic;
      boolean newFavorites = (mask & 4) != 0 ? selection.favorites : favorites;
      boolean newNoted = (mask & 8) != 0 ? selection.noted : noted;
      String newWordDeck = (mask & 0x10) != 0 ? selection.wordDeck : null;
      return new GardenSelection(newStage, newTopic, newFavorites, newNoted, newWordDeck);
   }

   @Override
   public String toString() {
      return "GardenSelection(stage=" + this.stage + ", topic=" + this.topic + ", favorites=" + this.favorites + ", noted=" + this.noted + ", wordDeck=" + this.wordDeck + ")";
   }

   @Override
   public int hashCode() {
      String stage = this.stage;
      // Fields fold in order with factor 31; null strings count as 0 and myNotesOnly is not used.
      int hash = (stage == null ? 0 : stage.hashCode()) * 31;
      String topic = this.topic;
      hash = (((hash + (topic == null ? 0 : topic.hashCode())) * 31 + Boolean.hashCode(this.favorites)) * 31 + Boolean.hashCode(this.noted)) * 31;
      String wordDeck = this.wordDeck;
      return hash + (wordDeck != null ? wordDeck.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GardenSelection)) {
         return false;
      } else {
         GardenSelection that = (GardenSelection) other;
         if (!Intrinsics.areEqual(this.stage, that.stage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topic, that.topic)) {
            return false;
         } else if (this.favorites != that.favorites) {
            return false;
         } else if (this.noted != that.noted) {
            return false;
         } else {
            return Intrinsics.areEqual(this.wordDeck, that.wordDeck);
         }
      }
   }
}
