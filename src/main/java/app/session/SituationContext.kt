package app.session

import app.tour.CharacterDataSource
import app.tour.Situation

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
) : SituationPresenter(app, situation, voice, tracker)
