/** Adapter: foundation.EffectLocals stands for foundation's overscroll composition local (LocalOverscrollFactory's configuration); config is a holder local of the EffectConfig, null when none is provided. */
package foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object EffectLocals {
    @JvmStatic
    val config: ProvidableCompositionLocal<EffectConfig?> = staticCompositionLocalOf { null }
}
