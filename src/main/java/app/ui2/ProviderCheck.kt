/*
 * Resolves a provider model for a code. If one is found, it loads the account with it; otherwise
 * it shows a localized provider-unavailable error.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.tour.LocalizedStrings
import app.session.AccountSync

class ProviderCheck(
    private val context: Context,
    private val code: String,
    private val repository: AccountSync,
    private val messages: LocalizedStrings,
    private val errorState: MutableState<String>,
    private val mode: Int
) {
    suspend operator fun invoke() {
        val model = PracticeComponents.resolveProvider(context, code)
        // A null model leaves the repository untouched, and only the error text changes.
        if (model == null) {
            errorState.value = messages.translate("android.error.provider_unavailable", emptyMap<String, String>())
        } else {
            repository.loadAccount(model)
            // Only mode 0 leaves the animating flag untouched
            if (mode != 0) {
                repository.setAnimating(false)
            }
        }
    }
}
