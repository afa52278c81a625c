@file:JvmName("WidgetKt")

package app.widget

import android.content.Context
import app.util.ShortcutInfo

// The launcher quick-action shortcuts (J32) under the Java names app.main.ShortcutLifecycleObserver
// calls them by (WidgetKt.buildShortcut, WidgetKt.cachedAnswers). The shortcut itself is built by
// the first commit's quickActionShortcut (app/widget/WidgetKt.kt, JVM class WidgetKtKt); this file,
// the JVM class app.widget.WidgetKt, only hands the observer's wrapped list on to it.

/**
 * The keys ("id|title|subtitle") of the shortcuts published last; the observer publishes again
 * only when the new keys differ. Null until the first publish of this process.
 */
@JvmField
var cachedAnswers: List<String>? = null

/**
 * One dynamic shortcut (quickActionShortcut): it opens MainActivity with [target] (and [card]),
 * ranked after the [shortcuts] built so far.
 */
fun buildShortcut(
    context: Context,
    shortcuts: List<ShortcutInfo>,
    id: String,
    target: String,
    label: String,
    longLabel: String,
    icon: Int,
    card: Int?,
): ShortcutInfo = ShortcutInfo(
    quickActionShortcut(context, ArrayList(shortcuts.map { it.real() }), id, target, label, longLabel, icon, card)
)
