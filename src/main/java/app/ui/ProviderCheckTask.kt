package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.session.AccountSync
import app.tour.LocalizedStrings

suspend fun runProviderCheckWithoutReset(
    context: Context,
    key: String,
    repository: AccountSync,
    messages: LocalizedStrings,
    resultState: MutableState<String>
) {

    val token = fetchGoogleIdToken(
        context,
        key
    )

    // Without a token, report the error and skip the refresh.
    if (token == null) {
        resultState.value =
            messages.translate("android.error.provider_unavailable", emptyList())

        return
    }

    repository.refreshWordDeck(token)
}

suspend fun runProviderCheck(
    context: Context,
    key: String,
    repository: AccountSync,
    messages: LocalizedStrings,
    resultState: MutableState<String>
) {

    val token = fetchGoogleIdToken(
        context,
        key
    )

    if (token == null) {
        resultState.value =
            messages.translate("android.error.provider_unavailable", emptyList())

        return
    }

    repository.refreshWordDeck(token)

    // Unlike runProviderCheckWithoutReset, also turns auto hint off, only after the refresh
    // returns without throwing.
    repository.setAutoHint(false)
}
