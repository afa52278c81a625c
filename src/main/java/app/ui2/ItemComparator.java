/*
 * Comparator whose kind picks what is compared: a field of scored items, level options or flash
 * cards, a number derived from choice labels, a stats score, or a correct-to-total ratio, with
 * every pair ranked by DeckHelpers.compareNullable.
 */
package app.ui2;

import app.tour.FlashCard;
import app.hanzi.LevelOption;
import app.model.CardStats;
import app.model.Choice;
import app.session.DeckHelpers;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
   public final int kind;

   public ItemComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch (this.kind) {
         case 0:
            return DeckHelpers.compareNullable(((ScoredItem) left).x, ((ScoredItem) right).x);
         case 1:
            return DeckHelpers.compareNullable(((LevelOption) left).level, ((LevelOption) right).level);
         case 2:
            return DeckHelpers.compareNullable(((FlashCard) left).text, ((FlashCard) right).text);
         case 3: {
            // Each label goes through ja.o_2.D0 with 1 and then ja.v_2.y0; a null result counts as
            // 0.
            Integer leftNumber = ja.v_2.y0(ja.o_2.D0(((Choice) left).label, 1));
            Integer leftValue = leftNumber != null ? leftNumber.intValue() : 0;
            Integer rightNumber = ja.v_2.y0(ja.o_2.D0(((Choice) right).label, 1));
            return DeckHelpers.compareNullable(leftValue, rightNumber != null ? rightNumber.intValue() : 0);
         }
         case 4: {
            Double leftScore = ((CardStats) left).score;
            // A missing score counts as 0.0, so a card without one ranks like a card scored zero.
            Double leftValue = leftScore != null ? leftScore.doubleValue() : 0.0;
            Double rightScore = ((CardStats) right).score;
            return DeckHelpers.compareNullable(leftValue, rightScore != null ? rightScore.doubleValue() : 0.0);
         }
         default: {
            CardStats rightStats = (CardStats) right;
            // Right's ratio is passed first, reversing the argument order the other kinds use;
            // with left 1 of 2 and right 3 of 4 the call compares 0.75 with 0.5. A total of 0
            // gives Infinity or NaN under double division, not an exception.
            Double rightRatio = (double) rightStats.correct / rightStats.total;
            CardStats leftStats = (CardStats) left;
            return DeckHelpers.compareNullable(rightRatio, (double) leftStats.correct / leftStats.total);
         }
      }
   }
}
