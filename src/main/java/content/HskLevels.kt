package content

/** The HSK levels the content knows (app.session.HskLevels.levelRange), lowest first. */
object HskLevels {
    val levels: List<Int>
        get() = app.session.HskLevels.levelRange.let { (it.f..it.g).toList() }
}
