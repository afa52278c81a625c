package app.model

/**
 * How far a situation is: [done] of its [total] steps, and the [next] step to play (null when all
 * are done). app.session.DeckHelpers.situationProgress builds it from the situation counters.
 */
data class SituationProgress(val done: Int, val total: Int, val next: SituationStep?)
