/** Adapter: foundation.EffectConfig stands for foundation's Android overscroll configuration (context, density, glow color, draw padding) that the overscroll node reads from its composition local; a holder of those values. */
package foundation

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

class EffectConfig(val context: Context, val density: Density, val color: Long, val padding: PaddingValues)
