/*
 * Builds an asset-backed object on the IO dispatcher and publishes it into a Compose produceState
 * scope. Mode 0 yields an HskState; any other mode yields a PronunciationTask, both built from the
 * AssetManager.
 */
package app.ui2

import android.content.res.AssetManager
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssetLoader(
    private val assetManager: AssetManager,
    private val mode: Int
) {
    suspend operator fun invoke(state: ProduceStateScope<Any?>) {
        when (mode) {
            0 -> {
                val hsk = withContext(Dispatchers.IO) {
                    HskState(assetManager)
                }
                // The assignment runs after withContext returns, so the state is written back on
                // the caller's context.
                state.value = hsk
            }
            else -> {
                val loaded = withContext(Dispatchers.IO) {
                    PronunciationTask(assetManager)
                }
                state.value = loaded
            }
        }
    }
}
