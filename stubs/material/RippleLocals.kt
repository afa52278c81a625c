/** Adapter: material.RippleLocals stands for material3's LocalRippleConfiguration (configuration = the real local). */
package material

import androidx.compose.material3.LocalRippleConfiguration

object RippleLocals {
    @JvmStatic
    val configuration get() = LocalRippleConfiguration
}
