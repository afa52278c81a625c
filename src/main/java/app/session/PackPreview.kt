package app.session

import app.content.PackState
import java.io.File

// The level-pack preview (AppStateHelpers.dismissPackPreview / returnFromPack / removeIfUnpinned):
// what is previewed, where leaving it goes back to, and the installed packs with their pins.

/** The pack being previewed (its id: the HSK level it holds). */
data class PackPreview(val packId: Int)

/** Where leaving the preview of pack [packId] goes back to: a route ([screen], StudyScreens.navigate) with its [args]. */
data class PackReturn(val packId: Int, val screen: String, val args: Map<String, String>)

/** Whether a pack is installed and whether something pinned it (pinned packs are kept). */
data class PackPinStatus(val installed: Boolean, val pinned: Boolean)

/**
 * The level packs under [packsDir] ("hsk<id>" folders, app/quiz/Packs.kt) with their pins, kept in
 * the device store [prefs] as "pack.pinned.<id>".
 */
class PackStore(private val packsDir: File, private val prefs: s1.o_2) {
    private fun name(packId: Int) = "hsk$packId"

    /** Installed (manifest in place, nothing pending) and pinned. */
    fun status(packId: Int): PackPinStatus =
        PackPinStatus(PackDirectories.state(packsDir, name(packId)) == PackState.INSTALLED, prefs.get("pack.pinned.$packId") == "1")

    fun setPinned(packId: Int, pinned: Boolean) {
        prefs.put("pack.pinned.$packId", if (pinned) "1" else null)
    }

    /** Deletes the pack's folder and its pin. */
    fun remove(packId: Int) {
        PackDirectories.dir(packsDir, name(packId)).deleteRecursively()
        setPinned(packId, false)
    }
}
