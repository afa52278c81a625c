package app.study

/**
 * The pass a situation (SituationPresenter) is played in; a restart starts the given pass again.
 * [label] is the name sent with the situation's analytics events ("pass").
 */
enum class Pass(@JvmField val label: String) {
    PICK("pick"),
}
