/*
 * Shows one study card as a home-screen widget and turns it from its question side to its answer
 * side when a stored preference names its id. Rendering reads the revealed id first and loads the
 * card state on an IO thread. It then recomposes as the widget's Glance preferences change,
 * reloading the state each time. Answer buttons built through the companion run the FlipAnswer
 * callback with the card id and answer string. A tap anywhere else starts the launch intent for
 * that card or, with no card, for "today".
 */
package cards.hsk.app.widget

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding

import app.widget.util.WidgetHelpers.refreshGlanceWidget

import app.ui.ButtonLabel

import app.widget.CardKind
import widgetkit.CardSizes
import widgetkit.FlipCard
import app.widget.WidgetSkin as FlipState
import widgetkit.backgroundModifier
import app.widget.widgetIntent as buildLaunchIntent
import app.widget.loadFlipState
import app.widget.readUpdatedAt as loadStreakCount

import cards.hsk.app.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlipWidget : GlanceAppWidget() {

    /**
     * Responsive mode has Glance lay the content out once for each of these two sizes and show the
     * one that fits the host, so LocalSize below sees one of these sizes.
     */
    private val state = SizeMode.Responsive(setOf(CardSizes.sizeMedium, CardSizes.sizeWide))

    override val sizeMode: SizeMode get() = state

    companion object {
        @JvmField // Java widget content reads FlipWidget.flipRevealedKey as a field
        val flipRevealedKey = intPreferencesKey("flipRevealed")

        @JvmField // Java widget content (app.ui.CardListContent) reads FlipWidget.cardKey as a field
        val cardKey = ActionParameters.Key<Int>("card")
        val answerKey = ActionParameters.Key<String>("answer")

        /**
         * Packs the card id and answer under cardKey and answerKey into a FlipAnswer run-callback
         * action, so a tap runs that callback rather than starting an activity.
         */
        fun buildAnswerDestination(answer: String, cardId: Int): Action =
            actionRunCallback(
                FlipAnswer::class.java,
                actionParametersOf(
                    cardKey to cardId,
                    answerKey to answer,
                ),
            )

        // [buildAnswerDestination] under the name the flip widget's answer row calls it by (app.ui.ScreenContent2 kind 16).
        @JvmStatic
        fun actionFor(answer: String, cardId: Int): Action = buildAnswerDestination(answer, cardId)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val streakCount = loadStreakCount(context, id)
        val flipRevealed = loadFlipRevealed(context, id)
        // The first load uses the id read before composition, so the opening frame already shows
        // the right side without waiting for produceState.
        val state = withContext(Dispatchers.IO) { loadFlipState(context, flipRevealed) }
        provideContent {
            val prefs = currentState<Preferences>()
            val revealedId = prefs[flipRevealedKey]
            // Restarts whenever the preferences change and reloads the state for the current
            // revealed id; until a reload finishes, the previous state stays on screen.
            val liveState by produceState(state, prefs) {
                value = withContext(Dispatchers.IO) { loadFlipState(context, revealedId) }
            }
            // Content under this key is discarded and rebuilt when the key value differs, which
            // ties it to the value read at the start of this call.
            key(streakCount) {
                WidgetContent(context, liveState, revealedId)
            }
        }
    }

    /**
     * Any failure while refreshing or reading gives null, so the card shows its stored kind with
     * no id revealed.
     */
    suspend fun loadFlipRevealed(context: Context, id: GlanceId): Int? = runCatching {
        val prefs = refreshGlanceWidget(context, id)
        prefs[flipRevealedKey]
    }.getOrNull()

    @Composable
    fun WidgetContent(context: Context, state: FlipState, revealedId: Int?) {
        val data = state.palette.card
        val launchIntent = if (data != null) {
            buildLaunchIntent(context, "card", data.id)
        } else {
            buildLaunchIntent(context, "today", null)
        }
        val modifier = backgroundModifier(GlanceModifier.fillMaxSize())
            .clickable(actionStartActivity(launchIntent))
        // Narrower than the wide layout
        val compact = LocalSize.current.width < CardSizes.sizeWide.width
        val skin = state.theme
        val card = state.palette
        var displayKind = card.kind
        // A card whose id was revealed is shown from its answer side
        if (data != null && displayKind == CardKind.QUESTION) {
            // Only an exact id match turns the card: revealed id 42 on card 42 shows ANSWER, while
            // card 43 stays on QUESTION, and a kind other than QUESTION is never changed.
            if (revealedId != null && revealedId == data.id) {
                displayKind = CardKind.ANSWER
            }
        }
        // Caps the step at five for the label, so step 3 reads "3/5" and step 8 reads "5/5"; there
        // is no lower bound.
        val star = "${card.step.coerceAtMost(5)}/5"
        Row(
            modifier = modifier.padding(start = 11.dp, top = 11.dp, end = 14.dp, bottom = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FlipCard(displayKind, data, compact, state, this@FlipWidget, skin, star, card)
        }
    }

    /**
     * Draws one 36dp-tall clickable button that runs the given action, uses the red drawable when
     * revealed, and passes the optional badge and the revealed flag on to ButtonLabel.
     */
    @Composable
    fun renderButton(label: String, revealed: Boolean, action: Action, modifier: GlanceModifier, badge: Int? = null) {
        val background = if (revealed) R.drawable.widget_button_red else R.drawable.widget_button
        Row(
            modifier = modifier.height(36.dp)
                .background(ImageProvider(background))
                .clickable(action),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ButtonLabel(badge, label, revealed)
        }
    }
}
