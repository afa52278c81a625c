/**
 * Adapter: markers.ChainEnd stands for the runtime's shaded kotlinx.collections.immutable
 * internal.EndOfChain object; marker is the real instance (read by reflection).
 */
package markers

object ChainEnd {
    @JvmStatic
    val marker: Any = runCatching {
        Class.forName("androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain")
            .getField("INSTANCE").get(null)
    }.getOrNull() ?: ChainEnd
}
