/*
 * Aligns a pinyin string with the Han characters of a Chinese string by cutting its Latin runs
 * into syllable pieces. alignPinyin normalizes the pinyin to NFC and finds runs with LATIN_RUN.
 * Each run becomes an m9.p_2 whose g is the run's offset and whose h is its candidate splits.
 * searchSplits then picks one split per run so that the piece counts add up to the Han count.
 * enumerateSplits builds lists of Span2 pieces and checks each piece with PinyinKt.segment,
 * caching the verdicts in the static SYLLABLE_CACHE.
 */
package app.study;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PinyinSplitter {
   /**
    * Matches maximal runs of Latin letters and combining marks, so a tone-marked vowel stays
    * inside its run and spaces, digits or punctuation end a run.
    */
   public static final ja.m_2 LATIN_RUN = new ja.m_2("[\\p{IsLatin}\\p{M}]+");

   /**
    * Matches a piece that starts with a, o or e, plain or carrying any of the four tone marks.
    */
   public static final ja.m_2 VOWEL_START = new ja.m_2("^[aoe\u0101\u00e1\u01ce\u00e0\u014d\u00f3\u01d2\u00f2\u0113\u00e9\u011b\u00e8]");

   /**
    * Maps a piece string to its Boolean verdict from PinyinKt.segment. The map is static and
    * shared, and it is filled with putIfAbsent so that concurrent callers settle on one verdict
    * per piece.
    */
   public static final ConcurrentHashMap SYLLABLE_CACHE = new ConcurrentHashMap<>();

  /*
    Spans over the NFC-normalized pinyin covering every Han character of `zh`,
    in reading order, or null when the two do not line up.
   */
   public static ArrayList<TextPiece> alignPinyin(String zh, String pinyin) {
    ba.l_2.g(zh, "zh");
    ba.l_2.g(pinyin, "pinyin");
    // An empty zh or an empty pinyin returns null without any search.
    if (zh.length() != 0 && pinyin.length() != 0) {
      // The count is taken over code points, so an ideograph outside the BMP counts once.
      int chars = PinyinSplitter.hanCharacters(zh).size();
      // Every span below indexes this normalized form, and each piece's text is cut from it, so
      // offsets can differ from those in the caller's own pinyin string when that string was
      // decomposed.
      String normalized = Normalizer.normalize(pinyin, Normalizer.Form.NFC);
      ba.l_2.d(normalized);
      ia.d_2 runs = ja.m_2.c(PinyinSplitter.LATIN_RUN, normalized);
      // Runs pass through two SelectorFunction mappings and are collected. Each entry is then read
      // as an m9.p_2 with the run's start offset in g and its list of candidate splits in h.
      ia.n_2 mapped = new ia.n_2(runs, new SelectorFunction(8));
      List targets = ia.i_2.s0(new ia.n_2(mapped, new SelectorFunction(9)));

      // a run without any possible syllable split cannot be aligned
      for (Object target : targets) {
        if (((List) ((m9.p_2) target).h).isEmpty()) {
          return null;
        }
      }

      // The memo is created per call, so stored results never carry over between inputs.
      HashMap memo = new HashMap<>();
      // The search starts at the first run and needs exactly one piece per Han character across
      // all runs.
      List groups = searchSplits(targets, memo, 0, chars);
      if (groups != null) {
        ArrayList spans = n9.n_2.A0(groups);
        ArrayList result = new ArrayList<>(n9.n_2.z0(spans, 10));
        for (Object o : spans) {
          Span2 span = (Span2) o;
          int start = span.start();
          int end = span.end();
          // Start and end in the TextPiece refer to the normalized text this substring is cut
          // from.
          String text = normalized.substring(start, end);
          ba.l_2.f(text, "substring(...)");
          result.add(new TextPiece(span.start(), end, text));
        }
        return result;
      }
    }
    return null;
  }

  /*
    Picks, run by run, the first split whose remaining runs can still cover
    exactly `remaining` characters; results are memoized per index and count.
   */
   public static List searchSplits(List targets, HashMap memo, int index, int remaining) {
    int size = targets.size();
    List found = null;
    // Past the last run the search succeeds only if no characters remain uncovered, and then
    // n9.t_2.f is the base the spans are built on.
    if (index == size) {
      if (remaining == 0) {
        return n9.t_2.f;
      }
      return null;
    }

    // The key joins the index and the remaining count, such as "2:3". A null result is stored as
    // well, and containsKey finds it, so a failed state is never searched twice.
    String key = index + ":" + remaining;
    if (memo.containsKey(key)) {
      return (List) memo.get(key);
    }

    for (Object option : (List) ((m9.p_2) targets.get(index)).h) {
      List split = (List) option;
      // A split with more pieces than the characters still uncovered cannot fit.
      if (split.size() > remaining) {
        continue;
      }

      List rest = searchSplits(targets, memo, index + 1, remaining - split.size());
      if (rest == null) {
        continue;
      }

      // spans are relative to their run; shift them by the run's offset
      ArrayList shifted = new ArrayList<>(n9.n_2.z0(split, 10));
      for (Object o : split) {
        Span2 span = (Span2) o;
        // The offsets are shifted by the run's offset. For example, a run at offset 4 with the
        // span (0,2) yields (4,6).
        int start = ((Number) ((m9.p_2) targets.get(index)).g).intValue() + span.start();
        int end = ((Number) ((m9.p_2) targets.get(index)).g).intValue() + span.end();
        shifted.add(new Span2(start, end));
      }
      // The loop stops at the first option whose remainder succeeds, so the order of the
      // candidates decides which alignment is returned.
      found = n9.m_2.d1(f7.i0_2.W(shifted), rest);
      break;
    }

    memo.put(key, found);
    return found;
  }

   /**
    * Returns each Han code point of the text as its own string, in reading order, so supplementary
    * ideographs stay whole.
    */
   public static ArrayList<String> hanCharacters(String text) {
    ba.l_2.g(text, "text");
    int[] codePoints = text.codePoints().toArray();
    ba.l_2.f(codePoints, "toArray(...)");
    ArrayList han = new ArrayList<>();

    for (int codePoint : codePoints) {
      if (PinyinSplitter.isHanCodePoint(codePoint)) {
        han.add(Integer.valueOf(codePoint));
      }
    }

    ArrayList result = new ArrayList<>(n9.n_2.z0(han, 10));
    for (Object o : han) {
      char[] chars = Character.toChars(((Number) o).intValue());
      ba.l_2.f(chars, "toChars(...)");
      result.add(new String(chars));
    }

    return result;
  }

   public static boolean isHanCodePoint(int codePoint) {
    // Only the HAN script qualifies, so digits and Common-script punctuation are left out.
    return Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN;
  }

  /*
    Collects ways to cut `syllables` from `index` on into known syllables,
    bounded to 13 results and 9 pieces per result.
   */
   public static void enumerateSplits(ArrayList results, String syllables, int index, List current) {
    // A call whose split already holds 9 pieces returns at once, so a finished split has at most 8
    // pieces, and only the trailing "r" case can reach 9.
    if (results.size() <= 12 && current.size() <= 8) {
      if (index == syllables.length()) {
        results.add(current);
        return;
      }
      // The "r" rule needs at least one earlier piece. For example, "huar" at index 3 with [hua]
      // adds [hua, r], and the loop still goes on to test "r" as an ordinary piece.
      if (!current.isEmpty()) {
        String tail = syllables.substring(index);
        ba.l_2.f(tail, "substring(...)");
        // a lone trailing "r" becomes its own piece
        if (tail.equals("r")) {
          results.add(n9.m_2.e1(current, new Span2(index, index + 1)));
        }
      }
      int end = index + 1;
      // Pieces are 1 to 6 characters long, cut short at the end of the string; for "zhuang" at
      // index 0, lengths 1 through 6 are tried.
      int max = Math.min(syllables.length(), index + 6);
      if (end <= max) {
        while (true) {
          String piece = syllables.substring(index, end);
          ba.l_2.f(piece, "substring(...)");
          // a piece after the first may not start with a vowel
          if (current.isEmpty() || !PinyinSplitter.VOWEL_START.a(piece)) {
            // On a cache miss the verdict comes from PinyinKt.segment(piece, 1, false).ok; if
            // another thread stored a verdict first, that stored value is used.
            Object valid = PinyinSplitter.SYLLABLE_CACHE.get(piece);
            if (valid == null) {
              valid = PinyinKt.segment(piece, 1, false).ok;
              Object previous = PinyinSplitter.SYLLABLE_CACHE.putIfAbsent(piece, valid);
              if (previous != null) {
                valid = previous;
              }
            }
            // Only valid pieces extend the split, and the search recurses from end with the piece
            // appended.
            if ((Boolean) valid) {
              enumerateSplits(results, syllables, end, n9.m_2.e1(current, new Span2(index, end)));
            }
          }
          if (end == max) {
            return;
          }
          end++;
        }
      }
    }
  }
}
