package app.session

/**
 * What a situation's answer area shows for the learner's line (SituationPresenter.status):
 * nothing yet, the reply options to pick from, or the tiles to build the line from.
 */
enum class SituationStatus {
    NONE,
    PICK,
    BUILD,
}
