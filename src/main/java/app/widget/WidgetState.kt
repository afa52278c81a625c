package app.widget

import androidx.datastore.preferences.core.Preferences
import androidx.glance.unit.ColorProvider

// Names app/widget/WidgetKt.kt reads that no first-commit file declares in Kotlin form. The values
// come from the first commit's own holders: the colours from ThemePalette, the Glance state keys
// from WidgetSnapshotManager (snapshot revision) and RerollPrefs (reroll pick).

/** The widget colours under the names the Kotlin widget code reads (ThemePalette's day/night pairs). */
object WidgetPalette {
    /** Cream by day, dark green by night: the widget background (ThemePalette.Gold). */
    val background: ColorProvider get() = ThemePalette.Gold.real()
    /** Main text and icon colour (ThemePalette.Teal). */
    val primary: ColorProvider get() = ThemePalette.Teal.real()
    /** Muted text and alert-chip icons (ThemePalette.Coral). */
    val secondary: ColorProvider get() = ThemePalette.Coral.real()
    /** The app's red accent (ThemePalette.Lavender). */
    val accent: ColorProvider get() = ThemePalette.Lavender.real()
    /** Text on filled buttons: white by day, dark green by night (ThemePalette.White). */
    val onButton: ColorProvider get() = ThemePalette.White.real()
}

/** Glance state key of the snapshot revision a refresh writes into every widget. */
val updatedAtKey: Preferences.Key<Long> get() = WidgetSnapshotManager.snapshotRevision

/** Glance state key of the reroll pick ("name|index" or "name|index|count", see parseTargetRef). */
@Suppress("UNCHECKED_CAST")
val stampKey: Preferences.Key<String> get() = RerollPrefs.rerollKey.real() as Preferences.Key<String>

/** What a widget read from its Glance state when it started: revision and reroll pick. */
data class StoredState(val updatedAt: Long?, val stamp: String?)

/**
 * A parsed reroll pick ("day|index|level"): the first commit's Pick (RerollPrefs reads and writes
 * it), under the name parseTargetRef builds it by (TargetRef(index, level, day)).
 */
typealias TargetRef = Pick
