package app.session

/** The writing pad's running counts (AccountSync.writingPad): [counters] holds the strokes drawn so far. */
class WritingPad {
    @JvmField
    val counters: PadCounters = PadCounters()
}

/** How many strokes were drawn on the writing pad (SessionCallback kind 5 adds one per stroke). */
class PadCounters {
    @JvmField
    var strokes: Int = 0
}
