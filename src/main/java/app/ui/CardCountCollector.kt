package app.ui

class CardCountCollector(private val kind: Int, private val viewModel: AccountSync, private var count: Int) {
    /**
     * Kind 0 loads the cards once when the view model is ready and nothing is selected yet.
     * Any other kind assigns the card at [count] to the current user and returns it, or null on failure.
     */
    suspend operator fun invoke(): Any? {
        if (kind == 0) {
            if (viewModel.isReady() && viewModel.selection.index.value == null) {
                // Load failures are swallowed and Unit is returned either way.
                try {
                    TutorUtils.loadCards(viewModel)
                } catch (_: Throwable) {
                }
            }
            return Unit
        }
        return try {
            // Yields null when there is no repository or no card at count.
            viewModel.repository?.cardAt(count)?.also { card ->
                val userId = viewModel.currentUser().id
                card.attachUser(userId)
                card.selectUser(userId)
            }
        } catch (_: Throwable) {
            null
        }
    }
}
