package app.ui

import app.session.AccountSync

suspend fun refreshProvider(
    repository: AccountSync,
    firstArg: String,
    secondArg: String
) {
    repository.updateDeckEntry(
        firstArg,
        secondArg
    )
}

suspend fun refreshProviderAndReset(
    repository: AccountSync,
    firstArg: String,
    secondArg: String
) {
    repository.updateDeckEntry(
        firstArg,
        secondArg
    )

    // Turns auto hint off only after the update returns.
    repository.setAutoHint(false)
}
