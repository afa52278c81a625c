package app.model

/**
 * One turn of the tutor chat's history, as it is sent back to the tutor with the next question:
 * who spoke ([role]: "me" the learner, "bao" the tutor) and what was said.
 */
data class ChatTurn(@JvmField val role: String, @JvmField val text: String)
