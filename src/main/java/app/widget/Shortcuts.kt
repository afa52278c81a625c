@file:JvmName("WidgetKt")

package app.widget

import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import app.util.ShortcutInfo

// The launcher quick-action shortcuts (J32) under the Java names app.main.ShortcutLifecycleObserver
// calls them by (WidgetKt.buildShortcut, WidgetKt.cachedAnswers). The first commit keeps the Kotlin
// of buildShortcut in app/widget/WidgetKt.kt as quickActionShortcut; that file needs the older
// learning model and stays out of the build, so the observer reaches the shortcut here (this file is
// the JVM class app.widget.WidgetKt; WidgetKt.kt, once built, needs another JVM name).

/**
 * The keys ("id|title|subtitle") of the shortcuts published last; the observer publishes again
 * only when the new keys differ. Null until the first publish of this process.
 */
@JvmField
var cachedAnswers: List<String>? = null

/**
 * One dynamic shortcut: it opens MainActivity with [target] (and [card]) in the extras the activity
 * reads, marked as coming from a quick action. The rank is the list's size at build time, so
 * building and appending in order gives ranks 0, 1, 2 and so on. An empty [longLabel] falls back to
 * [label].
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
    ShortcutInfoCompat.Builder(context, id)
        .setShortLabel(label)
        .setLongLabel(if (longLabel.isNotEmpty()) longLabel else label)
        .setIcon(IconCompat.createWithResource(context, icon))
        .setIntent(widgetkit.buildLaunchIntent(context, target, card).putExtra("cards.hsk.app.shortcut.from", "quick_action"))
        .setRank(shortcuts.size)
        .build()
)
