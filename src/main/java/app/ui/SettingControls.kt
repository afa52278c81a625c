@file:JvmName("SettingControls")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import kotlinx.serialization.json.JsonPrimitive

/*
 * SettingControls: the small setting controls of the play tab (PlayComposables' rounds stepper).
 */

/**
 * A stepper for the number setting [key]: − and + around the value shown ([value], 1 when unset);
 * each step writes the new whole number (at least 1) to the setting.
 */
@Composable
fun stepper(state: AccountSync, key: String, value: Double?, modifier: Modifier?) {
    val p = overlayPalette()
    val current = (value ?: 1.0).toInt()
    fun set(n: Int) = state.updateSettings(mapOf(key to JsonPrimitive(maxOf(1, n))))
    Row((modifier ?: Modifier).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("−", fontSize = 20.sp, color = overlayColor(if (current > 1) p.accent else p.textSecondary),
            modifier = Modifier.clickable(enabled = current > 1) { set(current - 1) }.padding(horizontal = 8.dp))
        Text(current.toString(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = overlayColor(p.text))
        Text("+", fontSize = 20.sp, color = overlayColor(p.accent), modifier = Modifier.clickable { set(current + 1) }.padding(horizontal = 8.dp))
    }
}
