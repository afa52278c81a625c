/*
 * Splits text into dictionary words while leaving as few characters uncovered as possible, and
 * counts the words that come from a later group than a card's own. The constructor numbers the
 * nested group lists, gives each word its lowest group and indexes words by first character.
 * segment finds the words matching at each position, runs a right-to-left dynamic program, then
 * walks forward choosing optimal words, preferring those within priMax; countMisses segments with
 * the card's group as the limit.
 */
package app.study;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.tour.FlashCard;
import app.tour.PageState;
import collections.CollectionUtils;
import collections.ListUtils;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import ranges.IndexRange;
import ranges.IndexRangeImpl;
import ranges.RangeIterator;
import text.StringMatcher;
import collections.CollectionUtilsKt;

/**
 * Splits text into known words using as few pieces as possible, preferring words from groups the
 * learner has already reached.
 */
public final class WordSegmenter {
  /**
   * Maps an entry id to the running index of its innermost list; an id listed twice keeps the
   * later index.
   */
  public final HashMap groupOf;
  public final int maxPen;
  public final LinkedHashMap penalty;
  public final HashMap wordStarts;

  public WordSegmenter(ArrayList entries, ArrayList groups) {
    this.groupOf = new HashMap<>();

    int group = 0;

    // Example: groups [[[5,6],[7]],[[8]]] give 5 and 6 group 0, 7 group 1, 8 group 2 and maxPen 3,
    // because the counter runs on across outer levels.
    for (Object level : groups) {
      for (List queue : (List<List>) level) {
        Iterator ids = queue.iterator();

        while (ids.hasNext()) {
          this.groupOf.put(((Number) ids.next()).intValue(), group);
        }

        ++group;
      }
    }

    // One past the highest group; ids in no group get this penalty.
    this.maxPen = group;
    this.penalty = new LinkedHashMap();

    for (Object item : entries) {
      m9.j_2 queue = (m9.j_2) item;
      int cedictRank = ((Number) queue.getFirst()).intValue();
      String word = (String) queue.getSecond();
      Integer found = (Integer) this.groupOf.get(cedictRank);
      int base = 0;
      if (found != null) {
        base = found;
      } else {
        base = this.maxPen;
      }

      // Keep the lowest group seen for each word.
      Integer current = (Integer) this.penalty.get(word);
      if (current != null && base >= current) {
        continue;
      }

      this.penalty.put(word, base);
    }

    LinkedHashMap byFirst = new LinkedHashMap();
    Iterator iterator = this.penalty.keySet().iterator();

    while (iterator.hasNext()) {
      String key = (String) iterator.next();
      if (key.length() != 0) {
        Character first = key.charAt(0);
        List entry = (List) byFirst.get(first);
        if (entry == null) {
          entry = new ArrayList();
          byFirst.put(first, entry);
        }

        entry.add(key);
      }
    }

    this.wordStarts = new HashMap();

    iterator = byFirst.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry pair = (Map.Entry) iterator.next();
      Character first = (Character) pair.getKey();
      List words = (List) pair.getValue();
      // segment tries each bucket's words in this sorted order, so the comparator decides which of
      // several equally good words wins.
      this.wordStarts.put(first, ListUtils.sortedWith(words, new SortComparator(15)));
    }
  }

  public int countMisses(FlashCard card, PageState example) {
    Integer id = card.id;
    int level = 0;
    Integer value = (Integer) this.groupOf.get(id);
    if (value != null) {
      level = value;
    } else {
      level = this.maxPen;
    }

    // The card's group, or maxPen when its id is in no group, is both segment's preference limit
    // and the miss threshold.
    ArrayList pieces = this.segment(example.text, level);
    if (pieces.isEmpty()) {
      return 0;
    } else {
      Iterator iterator = pieces.iterator();

      int misses = 0;

      while (iterator.hasNext()) {
        Piece2 p = (Piece2) iterator.next();
        if (p.word) {
          Integer queue = (Integer) this.penalty.get(p.text);
          int piecePenalty = 0;
          if (queue != null) {
            piecePenalty = queue;
          }

          // Only word pieces above the level count: with level 1, a group-2 word is a miss and a
          // group-1 word is not.
          if (piecePenalty > level) {
            ++misses;
            if (misses < 0) {
              CollectionUtilsKt.throwCountOverflow();
              throw null;
            }
          }
        }
      }
      return misses;
    }
  }

  public ArrayList<Piece2> segment(String text, int priMax) {
    // For empty text, dp holds only dp[0] = 0 and the forward walk adds no pieces.
    IndexRange range = new IndexRangeImpl(0, text.length() - 1, 1);
    ArrayList starts = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
    Iterator positions = range.iterator();

    // For every position, the known words that start there.
    while (true) {
      RangeIterator cursor = (RangeIterator) positions;
      if (!cursor.hasMore) {
        break;
      }
      Object candidates = null;
      int i = cursor.nextInt();
      Character first = text.charAt(i);
      List words = (List) this.wordStarts.get(first);
      if (words != null) {
        ArrayList matches = new ArrayList();
        candidates = matches;
        for (Object s : words) {
          String str = (String) s;
          if (StringMatcher.matchesAt(i, text, str)) {
            matches.add(s);
          }
        }
      }

      if (candidates == null) {
        candidates = EmptyList.INSTANCE;
      }

      starts.add(candidates);
    }

    // dp[i] = fewest pieces needed to cover text from position i.
    int[] dp = new int[text.length() + 1];

    // dp[i] counts the fewest characters from i on that are left as non-word pieces: a lone
    // character costs 1, and a matching word jumps to dp[i + length] for free. For "abc" with only
    // "ab" known: dp[3]=0, dp[2]=1, dp[1]=2, dp[0]=min(3, 1)=1.
    for (int i = text.length() - 1; -1 < i; i--) {
      dp[i] = dp[i + 1] + 1;
      for (String s : (List<String>) starts.get(i)) {
        dp[i] = Math.min(dp[i], dp[s.length() + i]);
      }
    }

    ArrayList pieces = new ArrayList();
    String best;

    for (int i = 0; i < text.length(); i += best != null ? best.length() : 1) {

      Iterable options = (Iterable) starts.get(i);
      ArrayList begin = new ArrayList();

      for (Object option : options) {
        String it = (String) option;
        // Keep only the words whose end still reaches the minimum, so following any of them stays
        // optimal.
        if (dp[it.length() + i] == dp[i]) {
          begin.add(option);
        }
      }

      int count = begin.size();

      int index = 0;

      Object mostLikely;

      while (true) {
        if (index >= count) {
          mostLikely = null;
          break;
        }
        Object entry = begin.get(index);
        ++index;
        String likely = (String) entry;
        Integer queue = (Integer) this.penalty.get(likely);
        int candidatePenalty = 0;
        if (queue != null) {
          candidatePenalty = queue;
        }

        // The first optimal word within priMax wins; otherwise the first optimal word of any group
        // is used below.
        if (candidatePenalty <= priMax) {
          mostLikely = entry;
          break;
        }
      }

      best = (String) mostLikely;
      if (best == null) {
        best = (String) ListUtils.firstOrNull(begin);
      }

      Piece2 piece = null;
      // No optimal word means dp[i] = dp[i+1] + 1, so emitting one non-word character and stepping
      // by 1 stays optimal.
      if (best != null) {
        piece = new Piece2(best, true);
      } else {
        String single = String.valueOf(text.charAt(i));
        piece = new Piece2(single, false);
      }

      pieces.add(piece);
    }
    return pieces;
  }
}
