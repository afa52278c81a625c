package app.study

/**
 * The pass a situation (SituationPresenter) is played in; a restart starts the given pass again.
 * [label] is the name sent with the situation's analytics events ("pass").
 */
enum class Pass(@JvmField val label: String) {
    PICK("pick");

    // [label] under the name the app/ui2 situation report sends the pass by (SituationReportAction: currentPass().id).
    @JvmField val id: String = label
}
