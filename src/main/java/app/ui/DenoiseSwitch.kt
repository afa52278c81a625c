@file:JvmName("DenoiseSwitchKt")

package app.ui

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/**
 * The say screen's denoise switch (ComponentsKt.DenoiseSwitch, called by ScreenContent2 inside the
 * clickable "say.denoise" row): shows [on]; [onChange] is null there, the row handles the tap.
 */
@Composable
fun DenoiseSwitch(on: Boolean, onChange: ((Boolean) -> Unit)?) {
    Switch(checked = on, onCheckedChange = onChange)
}
