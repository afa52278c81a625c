package app.session;

import app.tour.ContentPack;
import app.tour.FlashCard;
import kotlin.jvm.internal.Intrinsics;

public final class DeckRef {
   public final FlashCard deck;
   public final ContentPack library;

   public DeckRef(FlashCard deck, ContentPack library) {
      // Only library is checked; deck may be null.
      Intrinsics.checkNotNullParameter(library, "library");
      this.deck = deck;
      this.library = library;
   }
}
