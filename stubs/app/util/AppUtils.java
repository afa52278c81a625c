/**
 * Adapter: app.util.AppUtils is a merged facade (R8 joined several files under one name).
 * pushShortcuts stands for androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts;
 * withModifier for Glance's GlanceModifier.background(imageProvider) (as y3.c_2.i);
 * isSpaceChar / isWhitespaceChar / isIgnorable for kotlin.text's Char.isWhitespace().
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

    /** GlanceModifier.background(imageProvider) with the default content scale. */
    public static m5.o_2 withModifier(androidx.glance.GlanceModifier modifier, m5.r_2 image) {
        return y3.c_2.i(modifier, image);
    }

    /** Char.isWhitespace(): Unicode white space (spaces, tabs, line breaks, no-break and ideographic spaces). */
    public static boolean isSpaceChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Char.isWhitespace(), the name the search's segmenter uses. */
    public static boolean isWhitespaceChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Char.isWhitespace(), the name the cloze builder uses for characters it skips. */
    public static boolean isIgnorable(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /**
     * buildTrace(writer, slot, offset, dataOffset) (androidx.compose.runtime.tooling): the stack-trace
     * frames from the writer's group at offset up to the root, as q1.b_2 frames (TaskRunnable kind 6).
     */
    public static List collectNodes(e1.k_2 writer, Object slot, int offset, Integer dataOffset) {
        return q1.b_2.ofAll(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(writer.real, slot, offset, dataOffset));
    }
}
