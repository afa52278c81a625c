package app.session

/**
 * The pairs round's pending input (PairsGame.pendingInput, set by setInput): the round's card sets
 * [items], how far through them the round has got ([position]) and the ids picked so far ([selected]).
 */
data class RoundInput(
    @JvmField val items: List<Any?>,
    @JvmField val position: Int,
    @JvmField val selected: Set<Any?>,
)
