package app.data

/**
 * Where an entry shown by key is read from (app.ui loadEntry produces it as a Compose state):
 * [load] reads the entry under [key], again from its source when [refresh] is set; null when none.
 */
interface EntryRepository {
    suspend fun load(key: String, refresh: Boolean): Any?
}
