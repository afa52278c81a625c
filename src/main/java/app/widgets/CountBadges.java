package app.widgets;

/**
 * NavBadgeItem kind 1 (count, size, colour) calls badge here: the restart of a widget badge that no file of this program
 * holds; nothing here constructs that kind (SettingsSections.settingsGear draws kind 0).
 */
public final class CountBadges {
    private CountBadges() {
    }

    public static void badge(int count, float size, z5.a_2 color, b1.o0_2 composer, int changed) {
        throw new IllegalStateException("NavBadgeItem kind 1: no composable of this program restarts through it");
    }
}
