/*
 * KNOWN_FILES lists the five names PackTextProvider may serve from bundled packs-text data when a
 * pack lacks them, and hasCardsFile probes whether a level ships a bundled cards file.
 */
package app.auth;

import java.io.InputStream;
import java.util.Set;

import app.hanzi.TextSource;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackFiles {
    public static final Set KNOWN_FILES = n9.l_2.L0(new String[]{"cards.json", "examples.json", "components.json", "exercises.json", "traditional.json"});

    public static boolean hasCardsFile(TextSource app, int level) {
        try {
            Intrinsics.checkNotNullParameter(app, "app");
            // Level 1 always reports false without touching the app source.
            if (level == 1) {
                return false;
            }
            InputStream stream = app.openStream("packs-text/hsk" + level + "/cards.json");
            if (stream == null) {
                return false;
            }
            // The stream is opened only to test existence and closed straight away; open or close
            // failures propagate unchanged through sneakyThrow.
            stream.close();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
