/*
 * Two produce-state loaders that run blocking asset reads on the IO dispatcher and publish each
 * result as the state's value.
 */
package app.ui

import android.content.res.AssetManager
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProduceStateScope<List<String>>.loadAssetNames(assets: AssetManager) {
    value = withContext(Dispatchers.IO) {
        // The empty path lists the asset root, and a null listing becomes an empty list.
        assets.list("")?.sorted() ?: emptyList()
    }
}

internal suspend fun ProduceStateScope<List<String>>.loadScrollAssets(assets: AssetManager) {
    value = withContext(Dispatchers.IO) { ScrollAssets.read(assets) }
}
