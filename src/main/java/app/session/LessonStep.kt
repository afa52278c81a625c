package app.session

/**
 * The step a situation (role-play scene, SituationPresenter) is at: the intro card, listening to
 * the whole dialogue, playing a role, done. [label] is the name sent with the situation's
 * analytics events ("step").
 */
enum class LessonStep(@JvmField val label: String) {
    INTRO("intro"),
    LISTEN("listen"),
    ROLE("role"),
    DONE("done"),
}
