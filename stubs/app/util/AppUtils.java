/**
 * Adapter: app.util.AppUtils is a merged facade (R8 joined several files under one name).
 * pushShortcuts stands for androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts.
 * Its other members come with the files that call them.
 */
package app.util;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;

public final class AppUtils {
    private AppUtils() {}

    /**
     * setDynamicShortcuts(context, shortcuts): replaces the app's dynamic launcher shortcuts with
     * these, in order. An empty list removes them all. Returns false when the system refused
     * them (rate limit).
     */
    public static boolean pushShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        List<ShortcutInfoCompat> real = new ArrayList<>(shortcuts.size());
        for (ShortcutInfo shortcut : shortcuts) {
            real.add(shortcut.real());
        }
        return ShortcutManagerCompat.setDynamicShortcuts(context, real);
    }
}
