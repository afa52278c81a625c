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

/**
 * Plays [line] of a situation ([app.tour.CharacterDataSource.play]): a line heard over the phone
 * ([callOutline]) is processed first, [vary] asks the processing for the louder copy; [onError]
 * runs when the playback fails.
 */
suspend fun app.tour.CharacterDataSource.prepareSituation(
    line: app.tour.Line, callOutline: Boolean, vary: Boolean, onError: () -> Unit,
) {
    try {
        play(line, callOutline, vary, object : app.data.PlaybackListener {
            override fun onStarted(durationMs: Int) {}
            override fun onFinished() {}
        })
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        onError()
    }
}

/** The waveform of [line]'s clip ([clipShape] of its cached audio file); null when there is no clip. */
suspend fun app.tour.CharacterDataSource.fetchNarrationUrl(line: app.tour.Line): app.study.Shape? {
    val path = audioFile(line) ?: return null
    return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) { clipShape(path) }
}

/**
 * The waveform of the audio file at [path] (the same measure the recording player draws,
 * SuspendTask kind 11): its duration in seconds and the loudness of 28 equal slices, each the
 * square root of the slice's peak over the loudest peak. Null when it can't be decoded or is empty.
 */
fun clipShape(path: String): app.study.Shape? {
    val (samples, sampleRate) = decodeAudio(path) ?: return null
    if (sampleRate <= 0.0 || samples.isEmpty()) return null
    val peaks = FloatArray(28)
    for (index in samples.indices) {
        val bucket = minOf(27, Math.floor(index.toDouble() / samples.size * 28).toInt())
        peaks[bucket] = maxOf(peaks[bucket], Math.abs(samples[index]))
    }
    val max = peaks.max().takeIf { it != 0f } ?: 1f
    val levels = ArrayList<Double>(28)
    for (i in 0 until 28) levels.add(Math.sqrt((peaks[i] / max).toDouble()))
    return app.study.Shape(samples.size / sampleRate, levels)
}

/** The line audio of a situation as the Java actions stop it (SituationPresenter.audio; PracticeAction kind 7): stopping releases the voice's playback. */
class LineAudioStop(private val voice: app.tour.CharacterDataSource) {
    fun stop() = voice.release()
}
