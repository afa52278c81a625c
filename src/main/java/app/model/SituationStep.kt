package app.model

/**
 * The steps of a situation (role-play scene) as its progress counts them
 * (app.session.DeckHelpers.situationProgress): picking the lines, building them from tiles, and
 * the live talk (listed when live talk is on or was already done).
 */
enum class SituationStep {
    PICK,
    BUILD,
    LIVE,
}
