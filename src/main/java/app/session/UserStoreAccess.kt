package app.session

import kotlinx.serialization.json.JsonElement

// The learner's own data (AccountSync.userStore: the progress) under the names AppStateHelpers
// reads it by.

/** The review log (every answer: characterId, result, reviewType, at, day), the mistakes review's source. */
fun StudyProgress.stats(): List<JsonElement> = reviewLog

/** The free values of the progress (trialStartedAt ...). */
val StudyProgress.meta: Map<String, JsonElement> get() = values

/** The free values of the progress read as flags (onboardingComplete ...). */
val StudyProgress.flags: Map<String, JsonElement> get() = values

/** A card's glosses: its translation split at ";" and "," (trimmed, empty parts left out). */
val app.tour.FlashCard.glosses: List<String>
    get() = translation.orEmpty().split(';', ',').map { it.trim() }.filter { it.isNotEmpty() }
