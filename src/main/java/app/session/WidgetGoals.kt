package app.session

import app.widget.WidgetSnapshotManager
import kotlinx.coroutines.launch

// The study-goal figures, widget refresh and save the widget snapshot (app.widget.WidgetKt) uses,
// worked out from the study state that app.session.AccountSync holds.

/** Seconds one answer takes, as ReviewSchedulerKt.estimateMinutes counts them. */
private const val SECONDS_PER_ANSWER = 14

/** The answers a day that [minutes] of study a day hold; 0 when no minutes are set. */
fun paceFor(minutes: Int?): Int =
    if (minutes == null || minutes <= 0) 0 else minutes * 60 / SECONDS_PER_ANSWER

/** Today's goal in answers: the learner's own daily goal when set, else what the pace holds. */
fun dailyGoalFor(model: AccountSync, dailyGoal: Int, pace: Int, level: Int?): Int {
    if (dailyGoal > 0) return dailyGoal
    return if (pace < 0) 0 else pace
}


/** Redraws the home-screen widgets from the app state (WidgetSnapshotManager), off the caller's thread. */
fun refreshWidgets(model: AccountSync) {
    val context = model.widgetContext ?: return
    model.scope.launch { WidgetSnapshotManager.updateWidgetsIfNeeded(context, model) }
}

/**
 * Saves [model]'s study state after a change made outside a round (widget answers): writes it,
 * then runs [onSaved] if given. [changedBy], the holder that made the change, is marked unsynced
 * so the next sync sends it.
 */
fun saveState(model: AccountSync, changedBy: AccountSync?, onSaved: (() -> Unit)?) {
    changedBy?.markDirty(true)
    model.save()
    onSaved?.invoke()
}
