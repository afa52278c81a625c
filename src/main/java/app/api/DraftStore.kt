package app.api

/** Deck changes that could not be applied, kept aside as draft records of the deck outbox ([DeckStore]). */
object DraftStore {
    /**
     * Keeps [rows] (and the own words' infos [ownRows]) that were to go to deck [deckId] as the "r"
     * record [source] of account [userId], named [title], with the reason [why] (e.g. "gone": the deck
     * was removed elsewhere); the deck screens list such drafts (DeckScreens.KeptAsideSection). An
     * existing record is never overwritten ([DeckStore.saveRecord]); false while the store refused the write.
     */
    @JvmStatic
    fun saveDraft(
        outbox: DeckStore,
        userId: String,
        source: String,
        deckId: String,
        rows: List<*>,
        ownRows: Map<String, *>,
        title: String?,
        why: String?,
    ): Boolean = DeckStore.saveRecord(outbox, userId, source, deckId, ArrayList(rows), LinkedHashMap(ownRows), title, why, null, null, 0)
}
