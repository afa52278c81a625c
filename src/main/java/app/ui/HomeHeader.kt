@file:JvmName("HomeHeaderKt")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync

/*
 * HomeHeaderKt: the header over the Home tab, re-called by its restart (SwitchedComposable kind 0).
 * Only the restart survives in the first commit; this shows what the state holds for the top of
 * Home: the study streak. [flags] is the int the restart passes on (its meaning is not recoverable
 * from the restart alone).
 */
@Composable
fun HomeHeader(state: AccountSync, @Suppress("UNUSED_PARAMETER") flags: Int) {
    val p = overlayPalette()
    val days = state.profile().streak.count
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            state.strings.plural("home.streak", days, emptyMap()),
            color = overlayColor(p.text), fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
        )
    }
}
