/**
 * Adapter: app.model.UtilKt is a made-up name for app.study.CardFactory's static members as
 * HomeScreen.loadRound reads them: R8 left a read of the class's first static list (CardFactory.modes)
 * before the own-word id test, to run the class's initialiser.
 */
package app.model;

import java.util.List;

public final class UtilKt {
    private UtilKt() {}

    /** CardFactory.modes: the static list whose read initialises the class. */
    public static final List gatedIds = app.study.CardFactory.modes;

    /** CardFactory.isValidHash: whether the id is an own word's (the word-hash range, -2 and below). */
    public static boolean isChapterGated(int id) { return app.study.CardFactory.isValidHash(id); }
}
