/*
 * Static tone helpers. They provide drawing commands for each tone shape and a fixed tone-mark
 * table. They also test whether a card contains either of two tones, flatten answers into tone
 * pairs, and find a card by character and tone. hasTone relies on PinyinUtils to split or segment
 * a card's pinyin, and lookupCard reads the byCharAndTone index.
 */
package app.study;

import app.session.Answer;
import app.tour.FlashCard;
import ba.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import tuples.Pair;

public abstract class Tones {
   public static final Object toneMarkTable;

   public static final List toneStrokes(int tone) {
      List strokes;
      // Tones 1, 2 and 3 each get their own path. Every other value, including 4, 0 and anything
      // out of range, gets the line from 6 to 34.
      if (tone != 1) {
         if (tone != 2) {
            if (tone != 3) {
               strokes = n9.l_2.r0(new SentinelMarker[]{new MoveY(6.0F), new Line2(34.0F)});
            } else {
               // Only tone 3 uses Cubic segments. The others are a MoveY followed by one Line2.
               strokes = n9.l_2.r0(new SentinelMarker[]{new MoveY(14.0F), new Cubic(14.0F, 30.0F, 22.0F, 34.0F, 30.0F, 34.0F), new Cubic(40.0F, 34.0F, 48.0F, 26.0F, 54.0F, 8.0F)});
            }
         } else {
            strokes = n9.l_2.r0(new SentinelMarker[]{new MoveY(28.0F), new Line2(8.0F)});
         }
      } else {
         strokes = n9.l_2.r0(new SentinelMarker[]{new MoveY(8.0F), new Line2(8.0F)});
      }

      return strokes;
   }

   public static final Map toneMarks() {
      // Returns the one shared table built in the static block, cast from Object on each call.
      return (Map)toneMarkTable;
   }

   public static final boolean hasTone(FlashCard card, Pair tonePair) {
      Intrinsics.g(card, "card");
      Set negationChars = CardPlanner.negationChars;
      Pair syllable = PinyinUtils.splitSyllable(card.pinyin);
      List tones;
      // When splitSyllable succeeds, its result gives a one-element tone list. Otherwise the
      // per-syllable tones of segmentCard are used, and a null segmentation answers false.
      if (syllable != null) {
         tones = f7.i0_2.W(syllable.f);
      } else {
         Iterable syllables = PinyinUtils.segmentCard(card);
         if (syllables == null) {
            return false;
         }

         ArrayList syllableTones = new ArrayList<>(n9.n_2.z0(syllables, 10));
         for (WordSyllable wordSyllable : (Iterable<WordSyllable>)syllables) {
            syllableTones.add(Integer.valueOf(wordSyllable.tone));
         }

         tones = syllableTones;
      }

      // The card matches as soon as any tone equals either component of tonePair. An empty tone
      // list returns false.
      if (!tones.isEmpty()) {
         Iterator iterator = tones.iterator();
         while(iterator.hasNext()) {
            int tone = ((Number)iterator.next()).intValue();
            if (tone == ((Number)tonePair.f).intValue() || tone == ((Number)tonePair.g).intValue()) {
               return true;
            }
         }
      }

      return false;
   }

   public static final ArrayList collectExamples(List answers) {
      ArrayList examples = new ArrayList();
      Iterator iterator = answers.iterator();

      while(iterator.hasNext()) {
         Answer answer = (Answer)iterator.next();
         List tones = answer.tones;
         Integer tone = answer.tone;
         // An explicit tones list is used as given. Without one, a single tone becomes one pair,
         // and with neither the answer adds nothing.
         if (tones == null) {
            if (tone == null) {
               tones = collections.EmptyList.f;
            } else {
               Integer picked;
               // The pair's second value is the tone itself when the answer is known, otherwise
               // pickedTone. For example, tone 3 with pickedTone 2 on an unknown answer gives the
               // pair 3 and 2.
               if (answer.isKnown()) {
                  picked = tone;
               } else {
                  picked = answer.pickedTone;
               }

               tones = f7.i0_2.W(new Pair(tone, picked));
            }
         }

         n9.r_2.C0(tones, examples);
      }

      return examples;
   }

   public static final Marker5 lookupCard(CharacterIndex index, String character, int tone) {
      if (character != null) {
         // The key is the character text followed by the tone digit, so "a" with tone 3 looks up
         // "a3". A null character or a miss falls back to Lab for that tone.
         FlashCard card = (FlashCard)index.byCharAndTone.get(character + tone);
         if (card != null) {
            return new Word4(card);
         }
      }

      return new Lab(tone);
   }

   static {
      toneMarkTable = n9.y_2.l0(new Pair[]{new Pair(1, "\u0101"), new Pair(2, "\u00e1"), new Pair(3, "\u01ce"), new Pair(4, "\u00e0")});
   }
}
