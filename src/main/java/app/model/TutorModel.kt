package app.model

// The tutor's and the review ask's small values, as app.session.TutorHelpers uses them (the ask's own state is the
// first commit's app.study.State, read and scheduled by app.study.Practice).

/** A tutor voice clip for a Chinese text: [zh] is voiced by the clip stored under [key]. */
data class CacheUpdate(val zh: String, val key: String)

/** A word of the dictionary side of the content, by its characters and its reading (pinyin). */
data class ItemRef(val word: String, val reading: String)

/**
 * A finished study session as the review ask weighs it: answers in all, answers right, whether it
 * was left before its end, and whether it was played without an account.
 */
data class SessionStats(val total: Int, val correct: Int, val aborted: Boolean, val guest: Boolean)
