@file:JvmName("CachedImages")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.session.AccountSync

/**
 * A speaker's avatar in the situation lines (ContentLambda6): the image at [url] (an asset path or
 * an address, ChatScreens.showImageById) in [modifier]; with no url, the [placeholder] colour (the
 * palette's muted surface when unset) fills the same shape. [description] is not shown.
 */
@Composable
fun renderCachedImage(
    @Suppress("UNUSED_PARAMETER") state: AccountSync,
    url: String?,
    modifier: Modifier,
    placeholder: Long = 0L,
    @Suppress("UNUSED_PARAMETER") description: String? = null,
) {
    if (url != null) {
        showImageById(url, modifier)
    } else {
        val color = if (placeholder == 0L || placeholder == 16L) col(palette().surfaceMuted) else Color(placeholder.toULong())
        Box(modifier.background(color))
    }
}
