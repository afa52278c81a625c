package app.model

/** One correction in a talk review: what the learner [said], the [fixed] line and [why]. */
data class Fix(
    @JvmField val said: String,
    @JvmField val fixed: String,
    @JvmField val why: String,
)
