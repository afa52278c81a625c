/** Adapter: foundation.StretchEffect stands for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (internal) built from context, density, glow color and padding; a holder of those values. */
package foundation

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

class StretchEffect(val context: Context, val density: Density, val color: Long, val padding: PaddingValues)
