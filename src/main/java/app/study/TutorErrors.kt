package app.study

/**
 * Why asking the AI tutor failed (the tutor screens' ask tasks, app.ui.AskTutorTask and
 * app.ui2.TutorSuspendTask, handle each kind; any other exception is a plain failure that can be
 * retried).
 */
sealed class TutorException(message: String) : Exception(message)

/** The tutor needs a signed-in account: there is no token to ask with; the sign-in sheet opens. */
object TutorSignInRequired : TutorException("tutor: sign-in required")

/**
 * The account used up its tutor questions. [tier] is the account's plan ("free", "pro",
 * "super"); [resetAt] is the ISO-8601 instant when asking is possible again (null when the server
 * did not say; the tasks then block for an hour).
 */
class TutorQuotaExceeded(val tier: String?, val resetAt: String?) :
    TutorException("tutor: quota exceeded (tier ${tier ?: "?"}, reset ${resetAt ?: "?"})")

/** The question needs a higher plan than the account's [tier]. */
class TutorPlanLimit(val tier: String?) : TutorException("tutor: plan limit (tier ${tier ?: "?"})")
