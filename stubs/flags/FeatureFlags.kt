/** Adapter: flags.FeatureFlags stands for a Compose feature flag object (ComposeUiFlags/ComposeFoundationFlags style, a static boolean); a holder of the flag, off by default. */
package flags

object FeatureFlags {
    @JvmField
    var enabled: Boolean = false
}
