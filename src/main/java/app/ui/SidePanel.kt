@file:JvmName("SidePanel")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.HomeTab

// The side panel that slides in from the end (ScreenContent5's AnimatedVisibility over AccountSync.enabledState):
// the home tabs by their nav texts, the open one marked; a tap opens that tab and closes the panel.
@Composable
fun sidePanel(state: AccountSync, closeOnPick: Boolean) {
    val p = overlayPalette()
    Surface(Modifier.fillMaxHeight().width(260.dp), color = overlayColor(p.card)) {
        Column(Modifier.padding(vertical = 24.dp)) {
            for (tab in HomeTab.values()) {
                val label = state.strings.get("nav." + tab.name.lowercase())
                val selected = state.tab == tab
                Text(
                    label,
                    modifier = Modifier.clickable {
                        state.selectTab(tab)
                        if (closeOnPick) state.enabledState.value = false
                    }.padding(horizontal = 20.dp, vertical = 14.dp),
                    color = overlayColor(if (selected) p.accent else p.text),
                    fontSize = 16.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}
