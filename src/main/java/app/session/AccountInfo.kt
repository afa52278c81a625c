package app.session

/**
 * The signed-in account as the server sends it (TutorHelpers.parseAccount reads it from the
 * account JSON): its id, the name and e-mail of its first identity that has them, when it was made
 * (epoch ms), whether it gets e-mail updates, whether it shares its takes (and was asked), the
 * support messages it has not read ([unreadCount], JSON "supportUnread"), whether it shares its
 * talks, whether it gets the weekly report, and whether a Telegram identity is linked.
 */
data class AccountInfo(
    @JvmField val id: String, // a field: the Java state readers (TaskDispatcher) read account.id
    val displayName: String?,
    val email: String?,
    val createdAt: Long?,
    val emailUpdates: Boolean,
    val shareTakes: Boolean,
    val shareTakesAsked: Boolean,
    val unreadCount: Int,
    val shareTalk: Boolean,
    val weeklyReport: Boolean,
    val telegram: Boolean,
)
