package app.model;

import app.session.AccountSync;
import app.session.PracticeHelpers;

/**
 * The practice screen's sections and its game pick, as the play screen (app.ui.PlayComposables)
 * reads them: the section shown ("train", "games" or "exams"), the game last picked, its title key
 * and the sudoku size. The values live in the state's progress (PracticeHelpers).
 */
public final class PlayTabs {
    private PlayTabs() {
    }

    /** The section of the practice tab that is shown: "games", "exams", else "train". */
    public static String currentTab(AccountSync vm) {
        return PracticeHelpers.practiceTab(vm);
    }

    /** The game last picked ("pairs" when none is saved). */
    public static String gameKind(AccountSync vm) {
        return PracticeHelpers.lastGame(vm);
    }

    /** The title key of a game: "pairs.title" for pairs, games.&lt;id&gt;.title for every other game. */
    public static String gameTitleKey(String kind) {
        return "pairs".equals(kind) ? "pairs.title" : "games." + kind + ".title";
    }

    /** The sudoku size picked: 6, else 4. */
    public static int sudokuSize(AccountSync vm) {
        return PracticeHelpers.sudokuSize(vm);
    }
}
