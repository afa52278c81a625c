/** Adapter: ripple.RippleFactoryNode stands for the node androidx.compose.material.ripple.createRippleModifierNode(interactionSource, bounded, radius, color, rippleAlpha) makes (delegated to here). */
package ripple

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Dp

/**
 * Delegates at construction to createRippleModifierNode's node, taking the radius as Float Dp.
 */
class RippleFactoryNode(
    interactionSource: InteractionSource,
    bounded: Boolean,
    radius: Float,
    color: ColorProducer,
    rippleAlpha: () -> RippleAlpha,
) : DelegatingNode() {
    init {
        delegate(createRippleModifierNode(interactionSource, bounded, Dp(radius), color, rippleAlpha))
    }
}
