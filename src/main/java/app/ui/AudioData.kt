package app.ui

/** The API client and the account token a sync request goes out with (app.session.TokenRequest). */
class AudioData(@JvmField val client: Any?, @JvmField val name: Any?)
