/*
 * Builds audio file names for a syllable and tone, and returns the toned syllable text through
 * PinyinUtils.withTone. Both lookup helpers are static.
 */
package app.study;

import ba.Intrinsics;
import java.util.Map;
import java.util.Set;
import core.Pair;

public abstract class SoundFiles {
   public static final Map fileAliases;
   public static final ja.m_2 toneMarkPattern;

   public static final String audioPath(String syllable, int tone) {
      // The alias table is consulted with syllable and tone joined, such as "ma" and 3 giving
      // "ma3". Whichever name results is wrapped as cmn-name.mp3.
      String alias = (String)fileAliases.get(syllable + tone);
      String name = alias;
      if (alias == null) {
         name = ja.v_2.C0(syllable, "ü", "v") + tone;
      }

      return "cmn-" + name + ".mp3";
   }

   public static final String soundFor(String syllable, int tone) {
      Intrinsics.g(syllable, "syllable");
      Set negationChars = CardPlanner.negationChars;
      return PinyinUtils.withTone(syllable, tone);
   }

   static {
      fileAliases = n9.y_2.k0(new Pair("ju4", "jv4"));
      toneMarkPattern = new ja.m_2("[\\u0300\\u0301\\u0304\\u030C]");
   }
}
