/*
 * Item content callback for an indexed list. For each index, it reads an int from values at that
 * index and shows a DeckComponents.HanziNoteCard for it, with the deck's source key and flags
 * marking the first and last item.
 */
package app.ui;

import app.session.AccountSync;
import app.session.WordDeck;
import java.util.List;

public final class StepItemContent implements aa.g_2 {
   public final List values;
   public final WordDeck deck;
   public final List items;
   public final AccountSync account;

   public StepItemContent(List values, WordDeck deck, List items, AccountSync account) {
      this.values = values;
      this.deck = deck;
      this.items = items;
      this.account = account;
   }

   @Override
   public final Object m(Object o, Object o1, Object o2, Object o3) {
      d0.c_2 itemScope = (d0.c_2) o;
      int index = ((Number) o1).intValue();
      b1.o0_2 composer = (b1.o0_2) o2;
      int changed = ((Number) o3).intValue();
      int dirty;
      // When the low two bits of changed are clear, they are filled from composer.g on the item
      // scope. Bits 4 and 5 are filled the same way from composer.e on the index.
      if ((changed & 6) == 0) {
         dirty = (composer.g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }

      // The card is rendered unless the bits under mask 0x93 equal 146, that is bits 1, 4 and 7
      // set and bit 0 clear.
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         int value = ((Number) this.values.get(index)).intValue();
         composer.d0(-740151106);
         String source = this.deck.sourceKey();
         boolean first = index == 0;
         // last is measured against items, not values. With three items, index 2 is last. values
         // needs at least as many entries as the indices the list asks for.
         boolean last = index == this.items.size() - 1;
         DeckComponents.HanziNoteCard(this.account, value, true, first, last, source, composer, 384, 0);
         composer.q(false);
      } else {
         composer.W();
      }

      return m9.z_2.a;
   }
}
