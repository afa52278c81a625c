package app.study;

import app.session.AccountSync;
import java.util.ArrayList;
import java.util.List;

/**
 * The quiz directions an item in "mixed" mode is given (HintKeyResolver: a path or exam item
 * without its own mode): one of {@link #keys}, picked from a seed ("day:key:index") so that the
 * same item on the same day keeps its direction.
 */
public final class HintKeys {
    /** The directions to pick from: the quiz directions (AccountSync.promptModes) other than "mixed". */
    public static final List keys;

    static {
        ArrayList list = new ArrayList();
        for (String mode : AccountSync.promptModes) {
            if (!"mixed".equals(mode)) list.add(mode);
        }
        keys = list;
    }

    private HintKeys() {}

    /** The direction for [seed] and the item's card: the seed and the card id hashed, modulo the directions. */
    public static String pick(String seed, int characterId) {
        int hash = seed.hashCode() * 31 + characterId;
        return (String) keys.get(Math.floorMod(hash, keys.size()));
    }
}
