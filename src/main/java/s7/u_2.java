package s7;

import app.session.AccountSync;
import app.session.GardenDisplay;
import app.session.GardenSelection;
import app.session.WorksheetUtils;
import app.study.Chapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's own shrunk name for the garden helpers of app.session.WorksheetUtils, under the names
 * CollectionScreenKt reads them by: the display defaults per tab (a), a group by key (b), the
 * display options of a tab (c), the current selection (d), the frequency ranks by card id (e),
 * the groups of the selected levels (f) and the cards a selection resolves to (j). Each hands on
 * to WorksheetUtils, which does the work.
 */
public final class u_2 {
    private u_2() {}

    /** WorksheetUtils.displayDefaults: the display options each tab starts with. */
    public static final Object a = WorksheetUtils.displayDefaults;

    /** The group (chapter) stored under key, or null when no group has it. */
    public static Chapter b(AccountSync state, String key) {
        return WorksheetUtils.findEntryByKey(state, key);
    }

    /** The display options (pinyin, translation, frequency) of the "cards" or "components" tab. */
    public static GardenDisplay c(AccountSync state, String section) {
        return WorksheetUtils.getDisplayOptions(state, section);
    }

    /** The garden selection as stored, with a group that no longer resolves dropped. */
    public static GardenSelection d(AccountSync state) {
        return WorksheetUtils.resolveSelection(state);
    }

    /** Card id -> frequency rank. */
    public static HashMap e(AccountSync state) {
        return WorksheetUtils.buildIndexMap(state);
    }

    /** The groups of the selected levels, in course order. */
    public static ArrayList f(AccountSync state) {
        return WorksheetUtils.buildGroups(state);
    }

    /** The cards the selection's word deck or levels give, before search, sort and filters. */
    public static List j(AccountSync state, GardenSelection selection) {
        return WorksheetUtils.resolveItems(state, selection);
    }
}
