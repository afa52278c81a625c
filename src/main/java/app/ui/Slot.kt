package app.ui

/**
 * The path step a round or game is being played for (StudyHelpers: the state's path.activeStep):
 * the round's label ([name], "step:<part>:<kind>" or "pairs:<part>:<kind>"), the path part
 * ([value]), the progress key its cards are counted under ([key]), the chapter key ([chapter])
 * and, for a pairs round, the step that follows it ([step]).
 */
class Slot(
    @JvmField val name: Any?,
    @JvmField val value: Any?,
    @JvmField val key: Any?,
    @JvmField val chapter: Any?,
    @JvmField val step: Any?,
)
