package app.model;

import app.study.How;
import app.study.QuizModes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The quiz-state version's names for the practice-mode tables; the tables themselves are
 * app.study.QuizModes (groups, their options, reading formats, step kinds).
 */
public final class QuizTypes {
    private QuizTypes() {
    }

    /** Mode groups in search order ("words", "listen", "read", "write", "tones"). */
    public static final List types = QuizModes.modes;
    /** Reading formats a saved "readingFormat" may hold. */
    public static final List readingFormats = QuizModes.readingVariants;
    /** Modes whose cards are kept only when the planner has a format for them. */
    public static final List mergeableTypes = QuizModes.stepKinds;
    /** Group -> its options as PracticeHow, in QuizModes.subModes order. */
    public static final Map optionsByMode;

    static {
        Map<String, List<PracticeHow>> byMode = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) QuizModes.subModes).entrySet()) {
            List<PracticeHow> options = new ArrayList<>();
            for (Object how : (Iterable<?>) e.getValue()) {
                options.add(PracticeHow.of((How) how));
            }
            byMode.put((String) e.getKey(), Collections.unmodifiableList(options));
        }
        optionsByMode = Collections.unmodifiableMap(byMode);
    }

    /** The group a game mode belongs to ("words" for unknown modes). */
    public static String keyFor(String gameMode) {
        return QuizModes.groupOf(gameMode);
    }

    /** The mode key with its reading format / pinyin type ("reading:reply", "pinyin:hard"). */
    public static String resolveKey(String gameMode, String readingFormat, String pinyinMode) {
        return QuizModes.qualify(gameMode, readingFormat, pinyinMode);
    }
}
