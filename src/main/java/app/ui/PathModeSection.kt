@file:JvmName("PathModeSection")

package app.ui

import androidx.compose.runtime.Composable
import app.session.AccountSync

/**
 * One option card of the path-mode prompt (PathModeContent kind 10): the extended path ("pathMode.extended",
 * marked recommended) or the classic one ("pathMode.classic"), each with its lead line; a tap chooses it
 * ([onClick]: PaywallActionRunner kinds 7 / 8, StudyHelpers.choosePathMode). [current] marks the mode the
 * path uses now (StudyHelpers.stepsEnabled).
 */
@Composable
fun render(state: AccountSync, extended: Boolean, recommended: Boolean, showLead: Boolean, onClick: () -> Any?) {
    val s = state.strings
    val mode = if (extended) "extended" else "classic"
    val current = app.session.StudyHelpers.stepsEnabled(state) == extended
    PlainCard(onClick = { onClick() }) {
        PlainTitle(s.get("pathMode.$mode") + if (current) " ✓" else "")
        if (recommended) PlainCaption(s.get("pathMode.recommended"))
        if (showLead) PlainLine(s.get("pathMode.$mode.lead"))
    }
}
