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

    /** WorkTypeConverters.intToState: a stored state code as the app.work.WorkState adapter (an unknown code throws, as there). */
    public static app.work.WorkState toWorkState(int code) {
        return new app.work.WorkState(androidx.work.impl.model.WorkTypeConverters.stateToInt(androidx.work.impl.model.WorkTypeConverters.intToState(code)));
    }

    /** Data.fromByteArray: a stored input/output blob as the app.work.Data adapter. */
    public static app.work.Data toData(byte[] bytes) {
        return new app.work.Data(androidx.work.Data.fromByteArray(bytes));
    }

    /** WorkTypeConverters.intToBackoffPolicy: a stored code as the app.work.BackoffPolicy adapter (an unknown code throws, as there). */
    public static app.work.BackoffPolicy toBackoffPolicy(int code) {
        return new app.work.BackoffPolicy(androidx.work.impl.model.WorkTypeConverters.backoffPolicyToInt(androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(code)));
    }

    /** WorkTypeConverters.intToOutOfQuotaPolicy: a stored code as the app.work.OutOfQuotaPolicy adapter (an unknown code throws, as there). */
    public static app.work.OutOfQuotaPolicy toOutOfQuotaPolicy(int code) {
        return new app.work.OutOfQuotaPolicy(androidx.work.impl.model.WorkTypeConverters.outOfQuotaPolicyToInt(androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(code)));
    }

    /** (merged app member) The content catalogue (GET v1/content; app.api.VoidContinuation is its frame): ApiClient.fetchContent. */
    public static Object fetchContent(app.api.ApiClient api, kotlin.coroutines.Continuation completion) {
        return api.fetchContent(completion);
    }

    /** WorkTypeConverters.intToNetworkType: a stored code as the app.work.NetworkType adapter (an unknown code throws, as there). */
    public static app.work.NetworkType toNetworkType(int code) {
        return new app.work.NetworkType(androidx.work.impl.model.WorkTypeConverters.networkTypeToInt(androidx.work.impl.model.WorkTypeConverters.intToNetworkType(code)));
    }
}
