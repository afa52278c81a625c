/*
 * Immutable quiz item holding words, an answer, options, an optional mark, and an inserted word
 * with its position, plus two aliases of word and at. The constructor takes a bit mask that swaps
 * chosen arguments for defaults. Equality and hashing look only at the six main fields; this stays
 * consistent because the aliases always copy word and at.
 */
package app.study;

import app.geometry.Geometry;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Item {
  public final List words;
  public final String answer;
  public final List options;
  public final Integer mark;
  public final String word;
  public final int at;
  // at and word under the names GrammarSamples.expandItem reads them (where PLACE inserts the extra word, and that word).
  public final int insertIndex;
  public final String insertWord;

  // Each set bit in defaults replaces the matching argument with its default value.
  public Item(final List words, final String answer, final List options, final Integer num,
      final String s, final int i, final int defaults) {
    // Bit 2 sets answer to "", bit 4 gives an empty options list, bit 8 a null mark, bit 16 an
    // empty word, and bit 32 sets at to -1. words is always taken as passed. For defaults 60 (32 +
    // 16 + 8 + 4), only answer and words come from the arguments.
    final List optionsOrDefault = (defaults & 4) != 0 ? EmptyList.INSTANCE : options;
    final String answerOrDefault = (defaults & 2) != 0 ? "" : answer;
    final Integer markOrDefault = (defaults & 8) != 0 ? null : num;
    final String wordOrDefault = (defaults & 16) != 0 ? "" : s;
    final int atOrDefault = (defaults & 32) != 0 ? -1 : i;
    this.words = words;
    this.answer = answerOrDefault;
    this.options = optionsOrDefault;
    this.mark = markOrDefault;
    this.word = wordOrDefault;
    this.at = atOrDefault;
    this.insertIndex = atOrDefault;
    this.insertWord = wordOrDefault;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof Item) {
        final Item item = (Item) o;
        if (Intrinsics.areEqual(words, item.words)) {
          if (Intrinsics.areEqual(answer, item.answer)) {
            if (Intrinsics.areEqual(options, item.options)) {
              if (Intrinsics.areEqual(mark, item.mark)) {
                if (Intrinsics.areEqual(word, item.word)) {
                  if (at == item.at) {
                    return true;
                  } else {
                    return false;
                  }
                } else {
                  return false;
                }
              } else {
                return false;
              }
            } else {
              return false;
            }
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // words must be non-null here because its hashCode is called directly.
    final int c = Geometry.hashWithString((31 * words.hashCode()), 31, answer);
    final int e = Geometry.hashWithObject(options, c, 31);
    final Integer num = mark;
    // A null mark hashes as 0 before word is folded in.
    final int c2 = Geometry.hashWithString((e + (num == null ? 0 : num.hashCode())) * 31, 31, word);
    return Integer.hashCode(at) + c2;
  }

  @Override
  public String toString() {
    return "Item(words=" + words + ", answer=" + answer + ", options=" + options +
        ", mark=" + mark + ", word=" + word + ", at=" + at + ")";
  }
}
