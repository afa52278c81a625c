package app.session;

import app.tour.ContentPack;
import app.tour.FlashCard;
import kotlin.jvm.internal.Intrinsics;

public final class DeckRef {
   public final FlashCard deck;
   public final ContentPack library;
   // deck and library under the names the deck screens (DeckScreens) read them by: the card and the content it was found in.
   public final FlashCard card;
   public final ContentPack source;

   // A card found in a loaded content (the stored pack or a level pack): its content model (ContentStore.contentPack()) is the source.
   public DeckRef(FlashCard deck, content.ContentStore store) {
      this(deck, store.contentPack());
   }

   public DeckRef(FlashCard deck, ContentPack library) {
      // Only library is checked; deck may be null.
      Intrinsics.checkNotNullParameter(library, "library");
      this.deck = deck;
      this.library = library;
      this.card = deck;
      this.source = library;
   }
}
