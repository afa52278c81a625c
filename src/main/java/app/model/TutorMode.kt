package app.model

/**
 * How a question goes to the AI tutor: ASK is a free question about a word or card, WHY asks it to
 * explain an answer (the request's "kind" is "why"; the two have separate usage limits).
 */
enum class TutorMode {
    ASK,
    WHY,
}
