package app.session

import app.tour.CharacterDataSource
import app.tour.Situation
import app.hanzi.SessionFlags

/**
 * [SituationPresenter] under the name the app/ui2 code casts it to (ConditionalAction,
 * SessionActions, ScreenLambda, ActionTask, LambdaDispatcher): a presenter made as a
 * SituationContext serves both names.
 */
class SituationContext(
    app: AccountSync,
    situation: Situation,
    voice: CharacterDataSource,
    tracker: (String) -> Unit,
) : SituationPresenter(app, situation, voice, tracker) {
    // The situation, the app and the current step / pass under the names the app/ui2 situation report reads them by (SituationReportAction).
    @JvmField val flags: SessionFlags = SessionFlags(situation)
    @JvmField val sync: AccountSync = app
    fun currentStep(): StepKind = StepKind.of(getStep())
    fun currentPass(): app.study.Pass = getPass()
}
