package app.session

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * The numbers of the practice games: the parameters every game event carries and the best score
 * kept per game and level (the counter "gameBest:<game>:h<level>" of the learning state, raised by
 * PairsGame.onRoundComplete).
 */
object GameStats {
    /** The parameters of a game's events: the game, its level (the game's own, else the first level studied) and whether it is timed. */
    @JvmStatic
    fun baseParams(state: AccountSync, game: PairsGame): LinkedHashMap<String, JsonElement> = linkedMapOf(
        "game" to JsonPrimitive(game.gameId),
        "level" to JsonPrimitive(game.level ?: StudyHelpers.getFirstLevel(state)),
        "timed" to JsonPrimitive(game.timed),
    )

    // The same parameters for the game rounds of the home screen's games (GameSession: game_completed, game_left).
    @JvmStatic
    fun baseParams(state: AccountSync, game: GameSession): LinkedHashMap<String, JsonElement> = linkedMapOf(
        "game" to JsonPrimitive(game.gameId),
        "level" to JsonPrimitive(game.level ?: StudyHelpers.getFirstLevel(state)),
        "timed" to JsonPrimitive(game.timed),
    )

    /** The best score of game [key] at the first level studied; 0 when none was kept. */
    @JvmStatic
    fun bestScore(state: AccountSync, key: String): Int =
        (state.getLearningState().counters["gameBest:" + key + ":h" + StudyHelpers.getFirstLevel(state)] as? Number)?.toInt() ?: 0
}
