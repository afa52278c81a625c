package app.model

/** How often the state syncs on its own (ScreenSideEffect kind 7). */
object SyncConfig {
    /** At most one sync a minute (epoch ms between two syncs the screens start). */
    const val MIN_INTERVAL_MS: Double = 60000.0
}
