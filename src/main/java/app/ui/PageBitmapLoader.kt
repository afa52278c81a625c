/*
 * Fills a Compose bitmap state for one page key, either resolved from the account's content source
 * or through the shared BitmapCache2 memo.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.session.AccountSync

class PageBitmapLoader(
    private val key: String?,
    private val account: AccountSync,
) {
    suspend fun loadInto(state: MutableState<Bitmap?>) {
        // A null key sets the state to null.
        state.value = key?.let { Photography.resolve(account.content.source, it) }
    }

    suspend fun loadCached(state: MutableState<Bitmap?>) {
        // Requires a non-null key.
        state.value = BitmapCache2.loadBitmap(account, key!!)
    }
}
