package app.content;

import app.tour.TextSource;

import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The text files that make up one pack level directory.
 */
public abstract class PackFiles {

  static final String CARDS_JSON = "cards.json";
  static final String EXAMPLES_JSON = "examples.json";
  static final String COMPONENTS_JSON = "components.json";
  static final String EXERCISES_JSON = "exercises.json";
  static final String TRADITIONAL_JSON = "traditional.json";

  // Every fixed file name of a pack level directory.
  public static final Set<String> PATCHABLE_PACK_FILE_NAMES =
      new LinkedHashSet<>(Arrays.asList(new String[] {CARDS_JSON, EXAMPLES_JSON, COMPONENTS_JSON, EXERCISES_JSON, TRADITIONAL_JSON}));

  /** Whether the text source has a cards.json for the level; level 1 never counts. */
  public static boolean hasCardsFile(TextSource app, int level) {
    try {
      // Level 1 returns false without opening anything.
      if (level != 1) {
        InputStream stream = app.openStream("packs-text/hsk" + level + "/" + CARDS_JSON);
        if (stream != null) {
          // The stream is opened only to test presence.
          stream.close();
          return true;
        }
      }
      return false;
    } catch (Throwable thrown) {
      // IOException from close passes on unchanged; the return type lets callers write throw.
      throw rethrow(thrown);
    }
  }

  /** Whether the level's pack is installed in the source (its cards.json is there); level 1 is bundled and never counts. */
  public static boolean isInstalled(TextSource app, int level) {
    return hasCardsFile(app, level);
  }

  // Passes any exception on unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so checked exceptions escape undeclared.
    throw (T) thrown;
  }
}
