/*
 * Builds produceState producer blocks that set the state value to an asset loaded from an
 * AssetManager by name.
 */
package app.ui

import android.content.res.AssetManager
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun LoadAssetsJob(
    impl: AssetManager,
    name: String
): suspend ProduceStateScope<Any?>.() -> Unit = {
    value = withContext(
        context = Dispatchers.IO,
        block = AssetBitmapLoader(impl, name, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    )
}

/**
 * A null impl throws only when the block runs, because the assertion sits inside the lambda.
 */
internal fun LoadBitmapJob(
    impl: AssetManager?,
    name: String
): suspend ProduceStateScope<Any?>.() -> Unit = {
    value = BitmapLoader.loadBitmap(
        assets = impl!!,
        path = name
    )
}
