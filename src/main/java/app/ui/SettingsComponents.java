package app.ui;

import app.session.AccountSync;

/**
 * The settings rows under the name the settings' row lists call them by (SettingsSection kinds 0 and 1), in
 * the argument order they pass (changed and defaults first, the composer fourth): each hands on to the
 * composable of SettingsSections that draws it.
 */
public final class SettingsComponents {
    private SettingsComponents() {}

    /**
     * One settings row: [title], its current [value] at the end when given (null: a title-only row), and
     * [count] as a badge when given; a tap runs [onClick]. The two flags are false at every caller.
     */
    public static void settingRow(int changed, int defaults, aa.a_2 onClick, b1.o0_2 composer, Integer count, String title,
            String value, boolean flagA, boolean flagB) {
        SettingsSections.settingRowContent(title, value, count, onClick, composer, 0);
    }

    /** The language menu row (SettingsSections.expandableMenu). */
    public static void expandableMenu(AccountSync state, b1.o0_2 composer, int changed) {
        SettingsSections.expandableMenu(state, composer, changed);
    }
}
