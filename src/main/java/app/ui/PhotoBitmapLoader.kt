package app.ui

import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import app.session.ByteSlice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a photo's preview for TutorComposablesKt.rememberPhotoBitmap (its produceState producer):
 * the photo's bytes (the whole array; ByteSlice's two ints are the image's size) decoded off the main thread, sampled down while the long side stays at least
 * [size] pixels; the state stays null when the bytes are no image.
 */
class PhotoBitmapLoader(
    private val photo: ByteSlice?,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : aa.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        val body: suspend () -> Unit = {
            val image = withContext(Dispatchers.IO) { decode() }
            if (image != null) scope.value = image
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    private fun decode(): y1.f_2? {
        val slice = photo ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(slice.bytes, 0, slice.bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // The sample size doubles while the halved long side still reaches [size].
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = BitmapFactory.decodeByteArray(slice.bytes, 0, slice.bytes.size, options) ?: return null
        return y1.f_2(bitmap)
    }
}
