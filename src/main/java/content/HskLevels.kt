package content

/** The HSK levels the content knows (app.session.HskLevels.levelRange), lowest first. */
object HskLevels {
    val levels: List<Int>
        get() = app.session.HskLevels.levelRange.let { (it.f..it.g).toList() }

    // [levels] under the name the paper list (app.savedstate.DispatchTask kind 8) reads it by.
    val all: List<Int>
        get() = levels
}
