package app.api

/** The online dictionary's answer needs a higher plan; [requiredLevel] is the plan level, when the server names one. */
class LockedException(@JvmField val requiredLevel: Int?) : Exception("locked")

/** The online dictionary has no entry for what was asked. */
class NotFoundException : Exception("not_found")

/** The online dictionary is not available for this client (its searches are then skipped). */
class UnavailableException : Exception("unavailable")
