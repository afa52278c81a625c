/**
 * Adapter: app.util.ShortcutInfo stands for androidx.core.content.pm.ShortcutInfoCompat (id = id,
 * title = shortLabel, subtitle = longLabel, the fields the callers compare); real() is the library
 * shortcut that AppUtils.pushShortcuts publishes.
 */
package app.util;

import androidx.core.content.pm.ShortcutInfoCompat;

public final class ShortcutInfo {
    /** The shortcut's id ("round", "daily_word", "mistakes", "tones"). */
    public final String id;
    /** The short label. */
    public final CharSequence title;
    /** The long label. */
    public final CharSequence subtitle;
    private final ShortcutInfoCompat real;

    public ShortcutInfo(ShortcutInfoCompat real) {
        this.real = real;
        this.id = real.getId();
        this.title = real.getShortLabel();
        this.subtitle = real.getLongLabel();
    }

    public static ShortcutInfo of(ShortcutInfoCompat s) {
        return s == null ? null : new ShortcutInfo(s);
    }

    /** The library shortcut. */
    public ShortcutInfoCompat real() {
        return real;
    }
}
