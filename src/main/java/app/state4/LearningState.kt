package app.state4

import kotlinx.serialization.json.JsonElement

/** The saved study document (memories, reviews, streak, prefs, progress ...): app.learning.LearningState under this package's name. */
typealias LearningState = app.learning.LearningState

/**
 * Builds the study document from its parts as the v3 migration (app.progress.UserDataMigrator)
 * names them; [user] is what the document holds besides the seven decoded parts. The JSON values
 * come as kotlinx elements and are kept in the document's own JSON tree (za).
 */
fun LearningState(
    memories: Map<String, *>,
    reviews: List<JsonElement>,
    processed: List<String>,
    streak: model.StreakData,
    prefs: Map<String, JsonElement>,
    progress: Map<String, JsonElement>,
    confusions: Map<String, JsonElement>,
    user: Map<String, JsonElement>,
): LearningState = app.learning.LearningState(
    LinkedHashMap(memories),
    reviews.map { za.i_2.of(it) },
    ArrayList(processed),
    streak,
    values(prefs),
    values(progress),
    values(confusions),
    values(user),
)

private fun values(map: Map<String, JsonElement>): LinkedHashMap<String, za.i_2> =
    map.mapValuesTo(LinkedHashMap()) { za.i_2.of(it.value) }
