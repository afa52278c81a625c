package app.session

// The state's members under the names the situation presenter (SituationPresenter.kt) reads them by.

/** A chat bubble being spoken now ([SituationPresenter.speaking]): the line's [Bubble]. */
typealias SpeakingBubble = Bubble

/** Draws random doubles in [0, 1) from the state's source ([AccountSync.random], DefaultSupplier kind 27: Math.random()). */
class RandomDraw(private val source: app.defaults.DefaultSupplier) {
    /** The next random double in [0, 1). */
    fun next(): Double = (source.invoke() as Number).toDouble()
}

/** The state's random source as the presenter shuffles lines with it ([RandomDraw]). */
val AccountSync.randomSource: RandomDraw get() = RandomDraw(random)

/** The content model studied now ([AccountSync.getCurrentSession]): its cards give the presenter's pinyin labels. */
val AccountSync.currentSession: app.tour.ContentPack get() = getCurrentSession()
