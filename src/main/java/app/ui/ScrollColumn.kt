@file:JvmName("ScrollColumnKt")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A column in [modifier] whose [content] scrolls vertically, with [state] or, when none is given, a remembered one (ComponentsKt.scrollColumn). */
@Composable
fun ScrollColumn(modifier: Modifier, state: ScrollState?, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.verticalScroll(state ?: rememberScrollState())) { content() }
}
