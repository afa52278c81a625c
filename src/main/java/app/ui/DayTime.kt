package app.ui

import android.content.res.AssetManager
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The wheel chart's artwork loader (WheelShapes: produceState(ScrollAssets.cache, key, new DayTime(assets, null, 1))):
 * decodes the pictures named in [ScrollAssets.names] ("<name>.webp" in the app's assets) that the shared cache does not
 * hold yet, off the main thread, keeps them in the cache and publishes the cache (name -> ImageBitmap) as the state's
 * value. A picture the assets don't have is left out.
 */
class DayTime(
    private val assets: AssetManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : aa.e_2 {
    @Suppress("UNCHECKED_CAST")
    private suspend fun load(scope: ProduceStateScope<Any?>) {
        val cache = ScrollAssets.cache as MutableMap<Any?, Any?>
        withContext(Dispatchers.IO) {
            for (name in ScrollAssets.names) {
                if (cache.containsKey(name)) continue
                val bitmap = runCatching { assets.open("$name.webp").use { BitmapFactory.decodeStream(it) } }.getOrNull() ?: continue
                cache[name] = bitmap.asImageBitmap()
            }
        }
        scope.value = LinkedHashMap(cache)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load(scope as ProduceStateScope<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun e(scope: Any?, continuation: Any?): Any? =
        invoke(scope, if (continuation is q9.c_2.Wrapper) continuation.real else continuation)
}
