package app.ui

import app.study.Kind
import app.tour.SoundPlayer

// The names app.ui.SuspendTaskRunner (kinds 0, 1, 6, 13) drives the sound player by when it plays a
// freshly resolved list (the steps of SoundPlayer.playPaths): stop what plays, set the speed scope,
// the end callback and the queue, then play the first item.

/** Stops the current playback and clears the queue (SoundPlayer.stop). */
internal fun SoundPlayer.reset() = stop()

/** Plays the next queued item (SoundPlayer.playNext). */
internal fun SoundPlayer.start() = playNext()

/** The speed scope the queue plays in (SoundPlayer.scope). */
internal var SoundPlayer.mode: Kind
    get() = scope
    set(value) { scope = value }

/** What runs when the queue ends (SoundPlayer.onFinished). */
internal var SoundPlayer.current: aa.a_2?
    get() = onFinished
    set(value) { onFinished = value }
