package app.alarms

/**
 * One study notice with its alarm: the request [code] (7100 + its place in the plan; also the
 * notification id), its [kind] ("streak", "due", "weekly", "trial_ending" ...), when it fires
 * (epoch ms), the [title] and [text] it shows, its notification [channel] ("study" or "account")
 * and the ISO [day] it belongs to. StudyHelper.scheduleNotifications builds these, saves them in
 * SharedPreferences("baozi.notify.alarms")["alarms"] (readScheduledNotices reads them back after a
 * boot) and setAlarms puts each one in the extras of the broadcast to NoticeReceiver.
 */
data class ScheduledNotice(
    val code: Int,
    val kind: String,
    val fireAt: Double,
    val title: String,
    val text: String,
    val channel: String,
    val day: String,
)
