package app.session

/** The garden tab's data (ScreenSideEffect kind 16 when the garden opens). */
object Garden {
    /**
     * Drops the garden's kept component groups and studied glyphs ([AccountSync.L2], [AccountSync.M2]),
     * so the collection screen builds them again from the current progress.
     */
    @JvmStatic
    fun refresh(session: AccountSync) {
        session.L2 = null
        session.M2 = null
    }
}
