package cards.hsk.app

import app.session.HomeScreen
import app.session.Phase
import app.study.Activity2
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A study round on a fresh state with the shipped HSK1 pack, through the calls the
 * "round" shortcut makes (MainActivity.handleDeepLink): no paused round to resume
 * (HomeScreen.startRound), so a round of the "cards" game starts (HomeScreen.reportCardCount):
 * nothing is due yet, so it is a round of new cards, in catalog order. Each card is answered on
 * screen (HomeScreen.submitAnswer: the first "unknown", the others "known"); the last answer
 * finishes the round (HomeScreen.finishSession) and the results screen shows it.
 * Rules checked: every answer is recorded once in the review log and in the card's stats (seen
 * once, right or wrong as answered; no card is mastered by one answer), a card not known is not
 * asked again in a recognition round but is offered for "retry mistakes", and the round's new
 * cards count as learned in it.
 */
@RunWith(RobolectricTestRunner::class)
class RoundTest {

    /** A test's activity is closed and its last frame run before the main looper goes: Compose's UI dispatcher is one
     *  per JVM, and a frame left asked for would stop it for this class's next activity (which then draws nothing). */
    @org.junit.After
    fun closeTheActivity() = Launch.close()

    @Test
    fun aRoundOfNewCardsRecordsEachAnswerAndEndsOnTheResults() {
        val app = RuntimeEnvironment.getApplication() as BaoziApplication
        val state = Launch.session(app)
        ShadowLooper.idleMainLooper()
        assertTrue(state.progress().cardStats.isEmpty())

        assertFalse("a fresh state has no paused round", HomeScreen.startRound(state))
        HomeScreen.reportCardCount(state, "cards")
        assertEquals(Phase.ROUND, state.screen)
        val round = state.getSettings()
        assertNotNull(round)
        val queue = round!!.session.unit5.map { it as Activity2 }
        assertTrue("the round has cards", queue.isNotEmpty())
        assertTrue(queue.size <= state.settings.roundSize)
        assertTrue(queue.all { it.type == "recognition" && it.phase == "new" })
        // New cards come from the studied level in catalog order.
        val expected = state.catalog.characters.map { it.id }.filter { it in queue.map { q -> q.characterId } }
        assertEquals(expected, queue.map { it.characterId })

        val missed = queue.first().characterId
        var answers = 0
        while (state.screen == Phase.ROUND) {
            val item = state.getSettings()?.session?.currentItem() ?: break
            assertEquals("only the round's cards are asked", "recognition", item.type)
            HomeScreen.submitAnswer(state, if (item.characterId == missed) "unknown" else "known")
            answers++
            assertTrue("the round ends", answers <= queue.size)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(queue.size, answers)

        // The results screen shows the finished round.
        assertEquals(Phase.RESULTS, state.screen)
        assertNull(state.getSettings())
        val finished = state.getCardStyle()
        assertNotNull(finished)
        val result = state.getStatsState()
        assertNotNull(result)
        assertEquals(queue.size, result!!.results.size)
        assertEquals(listOf(missed), result.misses)
        assertEquals(queue.map { it.characterId }.toSet(), result.freshIds)

        // Every answer is in the card's stats and once in the review log.
        val progress = state.progress()
        for (item in queue) {
            val stat = progress.cardStats[item.characterId]
            assertNotNull("stats of ${item.characterId}", stat)
            assertEquals(1, stat!!.timesSeen)
            assertEquals(if (item.characterId == missed) 0 else 1, stat.correct)
            assertEquals(if (item.characterId == missed) 1 else 0, stat.wrong)
            assertNull("one answer does not master a card", stat.learnedAt)
            val logged = progress.reviewLog.count {
                ((it as JsonObject)["characterId"] as JsonPrimitive).content == item.characterId.toString()
            }
            assertEquals(1, logged)
        }
        assertEquals(queue.size, progress.reviewLog.size)
    }
    /**
     * The review record's rule (HomeScreen.recordReviewResult -> RoundUpdate -> LearningState.recordReview): an answer
     * handed in again under its review id (a retried send) is not counted again, in the review log or the card's stats.
     */
    @Test
    fun anAnswerHandedInTwiceUnderOneReviewIdCountsOnce() {
        val app = RuntimeEnvironment.getApplication() as BaoziApplication
        val state = Launch.session(app)
        ShadowLooper.idleMainLooper()
        val card = state.catalog.characters.first().id
        repeat(2) { HomeScreen.recordReviewResult(state, card, "known", "recognition", "review-1", false, null, null, null, 16 or 32 or 64 or 128) }
        val progress = state.progress()
        assertEquals(1, progress.reviewLog.size)
        assertEquals(1, progress.cardStats[card]!!.timesSeen)
    }

    /** The "round" shortcut's other branch: a round left in the middle is stored, and startRound takes it up where it was. */
    @Test
    fun aRoundLeftInTheMiddleIsResumedWhereItWasLeft() {
        val app = RuntimeEnvironment.getApplication() as BaoziApplication
        val state = Launch.session(app)
        HomeScreen.reportCardCount(state, "cards")
        val queue = state.getSettings()!!.session.unit5.map { it as Activity2 }
        assertTrue("the round has more than one card", queue.size > 1)
        HomeScreen.submitAnswer(state, "known")
        val next = state.getSettings()!!.session.currentItem()!!.characterId

        HomeScreen.pauseSession(state, false)
        ShadowLooper.idleMainLooper()
        assertEquals(Phase.HOME, state.screen)
        assertNull(state.getSettings())

        assertTrue("the paused round is found", HomeScreen.startRound(state))
        assertEquals(Phase.ROUND, state.screen)
        val resumed = state.getSettings()!!
        assertEquals(queue.map { it.characterId }, resumed.session.unit5.map { (it as Activity2).characterId })
        assertEquals(next, resumed.session.currentItem()!!.characterId)
        assertEquals(1, resumed.results.size)
        // The stored round is taken: it is not offered a second time.
        assertNull(HomeScreen.loadRound(state))
    }

    /**
     * The round results on screen (CardComponents.SessionResults): a round of new cards shows no "0 / 0" score (its cards are
     * learned, left out of the score). The first day's first round (helpers.buildResultPrompts, the first commit's
     * rules) asks about tomorrow (once: "tomorrow_shown") and offers the extra round once ("One more round? (about n
     * min)"); taken, it is counted (extra_round_accepted; the first day's offer marked "taken") and asks for the next
     * round (helpers.trackExtraRoundAccepted). System back leaves the results for Today.
     */
    @Test
    fun theResultsOfferOneMoreRoundOnceAndBackLeavesThem() {
        Launch.withServer {
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            HomeScreen.startRound(state, "cards")
            while (state.screen == Phase.ROUND) HomeScreen.submitAnswer(state, "known")
            Screen.idleFor(1000)
            assertEquals(Phase.RESULTS, state.screen)
            val texts = Screen.texts(activity)
            // One round offer (on the first day the extra round; the next button is the self test, aNewCardsRoundsResultsOfferTheSelfTest).
            val more = texts.filter { it.startsWith("One more round?") }
            assertEquals(texts.toString(), 1, more.size)
            assertFalse(texts.toString(), "0 / 0" in texts)
            assertTrue(texts.toString(), "Tomorrow" in texts && more[0].startsWith("One more round? (about "))
            assertEquals(1, state.pendingEvents.count { it["name"] == JsonPrimitive("tomorrow_shown") })
            // The next round is asked for; the shipped pack's first chapter has no card left today, so the app says so
            // and the results stay.
            Screen.scrollTo(activity, more[0])
            assertTrue(Screen.tap(activity, more[0]))
            assertEquals(1, state.pendingEvents.count { it["name"] == JsonPrimitive("extra_round_accepted") })
            assertEquals(JsonPrimitive("taken"), state.progress().values["extraRound"])
            assertEquals("All caught up!", state.message.value)
            assertEquals(Phase.RESULTS, state.screen)

            activity.onBackPressedDispatcher.onBackPressed()
            Screen.idleFor(500)
            assertEquals(Phase.HOME, state.screen)
            assertEquals(app.session.HomeTab.TODAY, state.currentTab())
            assertFalse(activity.isFinishing)
        }
    }

    /**
     * Today's garden card is the first commit's ProgressCard (CardComponents.catalogCard hands it the level's counts from
     * AccountSync.summary): after a round the cards it brought in are counted under their stage (familiar ones with the remembered, as the
     * garden widget counts them), of the level's total.
     */
    @Test
    fun todaysGardenCardCountsTheLevelsCardsByStageAfterARound() = Launch.withServer {
        val activity = Launch.home()
        val state = activity.appState.value!!
        HomeScreen.startRound(state, "cards")
        while (state.screen == Phase.ROUND) HomeScreen.submitAnswer(state, "known")
        Screen.idleFor(1000)
        assertEquals(Phase.RESULTS, state.screen)
        state.selectTab(app.session.HomeTab.TODAY)
        Screen.idleFor(500)
        val summary = state.summary()
        val remembered = summary.remembered + summary.familiar
        assertTrue("the round's cards are known now: $summary", remembered > 0)
        val texts = Screen.texts(activity)
        assertEquals(texts.toString(), remembered.toString(), texts[texts.indexOf("Remembered") + 1])
        assertEquals(texts.toString(), summary.learning.toString(), texts[texts.indexOf("Learning") + 1])
        assertTrue(texts.toString(), "of ${summary.total}" in texts)
    }

    /** The round on screen: a card's front dragged sideways turns with the finger (b1.l2_2 kind 10) and, turned far, shows its answer. */
    @Test
    fun aCardsFrontDraggedSidewaysTurnsOverToItsAnswer() {
        val activity = Launch.open().get()
        val state = activity.appState.value!!
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        HomeScreen.startRound(state, "cards")
        Screen.idleFor(1000)
        val card = state.catalog.charactersById[state.getSettings()!!.session.currentItem()!!.characterId]!!
        assertTrue(Screen.stroke(activity, card.hanzi) { l, t, w, h -> (0..10).map { l + w / 2 + it * 25f to t + h / 2 } })
        Screen.idleFor(1000)
        assertTrue("${Screen.texts(activity)}", card.translation in Screen.texts(activity))
    }

    /**
     * The quiz round of the day's reviews (the "quiz" game over cards studied yesterday, due today): its questions
     * are quiz items, and HomeScreen.buildQuizCards (what the round screen's choice question calls) makes their choices
     * from the pack's cards, whose characters the pack reader builds as the entries the builder reads (CharEntry):
     * the card's own answer once, marked right, among distractors of other cards. On screen the question shows them
     * (SessionScreens by the item's type); a pick is held and recorded, continue or leaving the round applies it.
     */
    @Test
    fun aQuizQuestionOfAReviewRoundGetsItsChoices() {
        val activity = Launch.open().get()
        val state = activity.appState.value!!
        // Past the tour and the quiz's tutorial (TutorialTest walks it).
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true), "tutorials" to JsonObject(mapOf("quiz" to JsonPrimitive(true)))))
        val yesterday = System.currentTimeMillis() - 86_400_000.0
        state.setProgress(state.progress().copy(cardStats = state.catalog.characters.associate {
            it.id to app.session.CardStat(1, 1, 0, yesterday, null, yesterday)
        }))

        HomeScreen.startRound(state, "quiz")
        Screen.idleFor(1000)
        assertEquals(Phase.ROUND, state.screen)
        val item = state.getSettings()!!.session.currentItem()!!
        assertEquals("quiz", item.type)
        val options = HomeScreen.buildQuizCards(state, item).map { it as app.session.ProbeOption }
        assertTrue("choices: $options", options.size >= 2 && options.map { it.label }.toSet().size == options.size)
        assertEquals(listOf(item.characterId), options.filter { it.correct }.map { it.cardId })
        assertTrue(options.filter { !it.correct }.all { it.cardId != item.characterId })

        // On screen it is a question with those choices, not a flash card: the right one tapped is marked right
        // (HomeScreen.recordAnswer: the answer in the round and the review log), continue goes on in the round engine.
        val texts = Screen.texts(activity)
        assertTrue("the choices: $texts", options.all { it.label in texts } && "Tap the card to turn it over" !in texts)
        val right = options.first { it.correct }.label!!
        Screen.scrollTo(activity, right)
        assertTrue(Screen.tap(activity, right))
        assertTrue(Screen.texts(activity).toString(), "Correct!" in Screen.texts(activity))
        Screen.scrollTo(activity, "Continue")
        assertTrue(Screen.tap(activity, "Continue"))
        Screen.idleFor(300)
        val round = state.getSettings()!!
        assertEquals(listOf(item.characterId to true), round.results.map { (it as app.session.Answer).let { a -> a.characterId to a.isCorrect() } })
        assertEquals(1, state.progress().reviewLog.count {
            ((it as JsonObject)["characterId"] as JsonPrimitive).content == item.characterId.toString()
        })
        assertTrue("the round went on", round.session.currentItem()?.key != item.key)

        // The next question answered, and the round left before continue (the header's leave): the held answer is applied
        // as the round is left (HomeScreen.pauseSession), here the round's last, so the round ends on its results.
        assertEquals("a round of two questions", 2, round.session.cards.size)
        val next = round.session.currentItem()!!
        val nextRight = HomeScreen.buildQuizCards(state, next).map { it as app.session.ProbeOption }.first { it.correct }.label!!
        Screen.scrollTo(activity, nextRight)
        assertTrue(Screen.tap(activity, nextRight))
        assertTrue(Screen.tap(activity, "Leave"))
        assertEquals(Phase.RESULTS, state.screen)
        assertEquals(2, state.getStatsState()!!.results.size)
    }
}

/** The result prompts after a day of study and the self test, in a JVM of their own (one activity per test class: see RoundTest). */
@RunWith(RobolectricTestRunner::class)
class ResultPromptsTest {
    @org.junit.After
    fun closeTheActivity() = Launch.close()

    /**
     * A later day (yesterday studied, its cards due): the day's first round offers the extra round (no tomorrow
     * prompt); taking it counts it (extra_round_accepted, day 1: the day's first round) and starts a round, whose
     * results offer no second one that day.
     */
    @Test
    fun aLaterDaysFirstRoundOffersTheExtraRoundOnce() {
        Launch.withServer {
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            val yesterday = System.currentTimeMillis() - 86_400_000.0
            val cards = state.catalog.characters
            state.setProgress(state.progress().copy(
                cardStats = cards.associate { it.id to app.session.CardStat(1, 1, 0, yesterday, null, yesterday) },
                reviewLog = listOf(JsonObject(mapOf("day" to JsonPrimitive(java.time.LocalDate.parse(state.today()).minusDays(1).toString()),
                    "characterId" to JsonPrimitive(cards.first().id), "result" to JsonPrimitive("known"), "at" to JsonPrimitive(yesterday))))))
            fun playRound() {
                var answers = 0
                while (state.screen == Phase.ROUND && ++answers < 40) {
                    val item = state.getSettings()!!.session.currentItem()!!
                    if (item.type == "recognition") HomeScreen.submitAnswer(state, "known")
                    else if ("Know" in Screen.texts(activity)) assertTrue(Screen.tap(activity, "Know"))
                    else {
                        // A choice question is answered on screen: its right choice (a listening item shows the characters), then continue.
                        val option = HomeScreen.buildQuizCards(state, item).map { it as app.session.ProbeOption }.first { it.correct }
                        val right = option.label!!.takeIf { it in Screen.texts(activity) } ?: cards.first { it.id == option.cardId }.hanzi!!
                        assertTrue("${item.type} $right ${Screen.texts(activity)}", Screen.scrollTo(activity, right) && Screen.tap(activity, right))
                        assertTrue(Screen.scrollTo(activity, "Continue") && Screen.tap(activity, "Continue"))
                    }
                }
                Screen.idleFor(1000)
                assertEquals(Phase.RESULTS, state.screen)
            }
            HomeScreen.startRound(state, "cards")
            playRound()
            val texts = Screen.texts(activity)
            val extra = texts.firstOrNull { it.startsWith("One more round? (about ") }
            assertTrue(texts.toString(), extra != null && "Tomorrow" !in texts)
            assertTrue(Screen.scrollTo(activity, extra!!) && Screen.tap(activity, extra))
            val accepted = state.pendingEvents.last { it["name"] == JsonPrimitive("extra_round_accepted") }
            assertEquals("1", (accepted["props"] as Map<*, *>).entries.first { it.key == "day" }.value.toString())
            assertEquals(Phase.ROUND, state.screen)
            assertNotNull(state.getSettings())
            playRound()
            assertFalse(Screen.texts(activity).toString(), Screen.texts(activity).any { it.startsWith("One more round? (") })
        }
    }

    /**
     * The self test (HomeScreen.finishSession, the first commit's rule): the results of a "cards" round labelled
     * "daily" or "new" (the round's label, kept in its LastSession) over 3 words or more offer "Test yourself" as the
     * next step, which opens a quiz over the round's words (HomeScreen.advanceSession: label "selftest").
     */
    @Test
    fun aNewCardsRoundsResultsOfferTheSelfTest() {
        Launch.withServer {
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true), "tutorials" to JsonObject(mapOf("quiz" to JsonPrimitive(true)))))
            HomeScreen.startRound(state, "cards")
            val words = state.getSettings()!!.session.unit5.map { (it as Activity2).characterId }.toSet()
            while (state.screen == Phase.ROUND) HomeScreen.submitAnswer(state, "known")
            Screen.idleFor(1000)
            assertTrue(Screen.texts(activity).toString(), Screen.scrollTo(activity, "Test yourself") && Screen.tap(activity, "Test yourself"))
            val test = state.getSettings()!!
            assertEquals(listOf("selftest", "quiz"), listOf(test.label, test.gameMode))
            val asked = test.session.unit5.map { (it as Activity2).characterId }
            assertTrue("$asked of $words", asked.isNotEmpty() && words.containsAll(asked))
        }
    }
}
