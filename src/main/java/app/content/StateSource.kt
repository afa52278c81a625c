package app.content

import app.api.ApiClient

/** The API client and the account token the account's state is read with (app.session.fetchState). */
class StateSource(@JvmField val boardId: ApiClient, @JvmField val tag: String?)
