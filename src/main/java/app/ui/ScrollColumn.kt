@file:JvmName("ScrollColumnKt")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A column in [modifier] holding [content] (ComponentsKt.scrollColumn). With a [state] the column scrolls with it; without
 * one (the defaulted state) the content brings its own scroll, as the play body (PlayContent's configure panel:
 * fillMaxSize + its own verticalScroll) does: a second scroll around it would measure it with no height bound.
 */
@Composable
fun ScrollColumn(modifier: Modifier, state: ScrollState?, content: @Composable ColumnScope.() -> Unit) {
    Column(if (state != null) modifier.verticalScroll(state) else modifier) { content() }
}
