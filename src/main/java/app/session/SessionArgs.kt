package app.session

/**
 * The semantics a clickable row hands to its action (app.credentials.ActionDispatcher kind 10,
 * app.savedstate.DispatchTask's action constructor): the row's label and hint for accessibility.
 */
class SessionArgs(
    @JvmField val label: String? = null,
    @JvmField val hint: String? = null,
)
