package app.study;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.tour.CharEntry;
import app.tour.FlashCard;
import collections.ArrayConversions;
import collections.CollectionUtils;
import collections.ListUtils;
import text.CharsetHolder;

/** Shared factory for building FlashCard objects and generating stable item hash IDs. */
public abstract class CardFactory {

  // Valid study modes.
  public static final List modes = ArrayConversions.asList(new String[] {"cards", "quiz"});

  /**
   * Hash a batch of words to collision-free IDs. Every ID ends up at -2 or lower (never 0 or -1).
   */
  public static LinkedHashMap hashWords(ArrayList words) {
    // Slots already handed out in this batch; a later word that lands on a taken slot moves to the
    // next free one.
    HashSet used = new HashSet<>();
    LinkedHashMap map = new LinkedHashMap<>();
    for (String word : (List<String>) ListUtils.toList(words)) {
      byte[] bytes = word.getBytes(CharsetHolder.charset);
      long hash = 2166136261L; // FNV offset basis
      for (byte b : bytes) {
        // The 0xFF mask turns the signed byte into 0..255 before the XOR (& binds tighter than ^).
        // The second mask keeps the product within 32 bits.
        hash =
            (((hash ^ b & 0xFFL)) * 16777619L) & 0xFFFFFFFFL; // multiply by FNV prime, keep 32 bits
      }
      // The 30-bit value 0..1073741823 maps to -2..-1073741825. A hash of 0 gives -2.
      int slot = (int) (-2 - (hash & 0x3FFFFFFFL)); // keep 30 bits, shifted to -2 or below
      // Probe downward and wrap from the lowest slot to -2. IDs depend on input order. A repeated
      // word takes a second slot, and the later ID replaces the earlier one.
      while (!used.add(slot)) {
        if (slot <= -1073741825) { // wrap around at the lowest slot
          slot = -2;
        } else {
          slot--;
        }
      }
      map.put(word, slot);
    }
    return map;
  }

  /** Return true if a hash ID lies in the word-hash range (-2 or lower). */
  public static boolean isValidHash(int hash) {
    return hash <= -2;
  }

  /** SessionHelper's name for isValidHash: a synthetic (word-hash) id, not a character's own id. */
  public static boolean isSynthetic(int id) { return isValidHash(id); }

  /**
   * Build a FlashCard from resolved dictionary data. Returns null if no dictionary entry was given.
   *
   * @param word Target character(s).
   * @param hash Hash ID for this word.
   * @param ownWord Resolved dictionary entry or null.
   * @param lang Display language code.
   * @param charKind Lookup giving each character's kind.
   */
  public static FlashCard buildCard(
      String word, int hash, OwnWord2 ownWord, String lang, Function1 charKind) {
    // No dictionary entry means no card. Callers must handle null.
    if (ownWord == null) return null;
    // Split by code point so a character outside the BMP stays one entry, not two surrogates.
    int[] codePoints = word.codePoints().toArray();
    ArrayList chars = new ArrayList(codePoints.length);
    int index = 0;

    for (int count = codePoints.length; index < count; ++index) {
      char[] units = Character.toChars(codePoints[index]);
      Object text = new String(units);
      chars.add(text);
    }

    String pinyin = ownWord.pinyin;
    String gloss = ownWord.glossFor(lang);
    ArrayList<CharEntry> entries = new ArrayList<>(CollectionUtils.sizeOrDefault(chars, 10));

    for (Object character : chars) {
      // The character fills both text fields. Its kind comes from the charKind lookup.
      entries.add(
          new CharEntry((String) character, (String) character, (String) charKind.invoke(character)));
    }
    Integer defaultLevel = 0;
    return new FlashCard(hash, word, pinyin, gloss, entries, defaultLevel);
  }
}
