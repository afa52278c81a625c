/** Adapter: foundation.EffectNode stands for foundation's overscroll-factory node (a CompositionLocalConsumerModifierNode keeping the current configuration and effect); wraps the real node, holds the two values. */
package foundation

class EffectNode(val real: Any) {
    var config: EffectConfig? = null
    var effect: StretchEffect? = null
}
