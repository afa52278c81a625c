/*
 * Drives a study round held in an AccountSync: it builds the queue of activities for the new,
 * weak, daily or mock modes, starts the round, and then turns each answer into session events, a
 * next session and updated round settings. Answers reach handleAction through recordVerdict, which
 * also records the review and then either finishes the session or advances the round, depending on
 * handleAction's result. The round state is a RoundModel that the session exposes through
 * getSettings and replaces through setDisplayMode, so each update copies the latest model instead
 * of changing it in place. A delayed hint job is held in session.deckStore, with its countdown in
 * session.sessionState, and scheduleHint cancels any earlier job before it starts a new one.
 */
package app.session;

import app.canvas.CanvasRestore;
import app.dispatch.DispatchLambda;
import widget.MappingFunction;
import app.geometry.Geometry;
import helpers.AppHelpers;
import app.quiz.CoroutineBlock;
import app.quiz.KeyExtractor;
import app.review.ReviewSelection;
import app.semantics.SwitchComparator;
import app.state2.KeyComparator;
import app.learning.LearningState;
import app.learning.EffectContinuation;
import app.study.Activity2;
import app.study.CardFactory;
import app.study.CardPlanner;
import app.study.Memory;
import app.study.MockPlan;
import app.study.Part2;
import app.study.QuotaStatus;
import app.study.ReviewPlanner;
import app.study.ReviewSchedulerKt;
import app.study.Section;
import app.study.Session;
import app.study.SessionAction;
import app.study.SessionEvent;
import app.study.Step2;
import app.study.StudyModel;
import app.study.Summary;
import app.tasks.Slots;
import app.tour.FlashCard;
import app.ui.ActionFunction;
import app.utils.CoreUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class HomeCardBuilder {
    /**
     * Matches ids that begin with "chapter:" or "step:", such as "step:3", and does not match
     * "lesson:chapter:3", because the pattern is anchored to the start.
     */
    public static final Regex chapterOrStepPattern = new Regex("^(chapter|step):");

    /**
     * Three key names, built once and shared by every caller.
     */
    public static final List<String> translationKeys = n9.l_2.r0(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});

    /**
     * Copies the current round with the answer added to its results through n9.m_2.e1; when there
     * is no round, the display mode is set to null.
     */
    public static final void applyReview(final AccountSync session, final Answer application) {

        final RoundModel state = session.getSettings();
        session.setDisplayMode(state != null ? RoundModel.copy(state, null, null, null, n9.m_2.e1(state.results, application), 0, null, null, null, false, false, null, null, null, false, 1073737727) : null);
    }

    /**
     * The mask 56 has bits 8 and 16 set and bit 4 clear, so loadQueue keeps the given limit, sets
     * unlimited to false and sets includeDue to false. Only the "new" mode passes a limit, the
     * home card's newCardLimit; every other mode passes null, which leaves the queue length alone.
     */
    public static final void refreshQueue(final AccountSync session, final String role) {

        final String dailyMode = session.getDailyMode();
        loadQueue(56, dailyMode.equals("new") ? Integer.valueOf(buildHomeCard(session).newCardLimit) : null, dailyMode, role, session);
    }

    /**
     * Applies one action to the current activity and returns whether the session is now finished.
     * With no round it returns true, so callers treat a missing round as finished.
     */
    public static final boolean handleAction(final AccountSync session, final SessionAction action) {

        final RoundModel round = session.getSettings();
        if (round == null) {
            return true;
        } else {
            final Session sessionValue = round.session;
            // A "continue" action skips the usage bookkeeping; every other action counts the
            // current character toward its lesson.
            if (!Intrinsics.areEqual(action.type, "continue")) {
                final Activity2 currentItem = sessionValue.currentItem();
                final String sessionId = round.sessionId;
                if (currentItem != null) {
                    final String scopeLessonId = currentItem.lessonId;
                    if (scopeLessonId != null) {
                        // characters already answered in this session, cached per session id
                        Pair answeredEntry = session.cachedHints;
                        // A cached pair left from an earlier session id is thrown away, so a
                        // character answered in one session counts again in the next.
                        if (answeredEntry == null || !Intrinsics.areEqual(answeredEntry.getFirst(), sessionId)) {
                            answeredEntry = null;
                        }

                        if (answeredEntry == null) {
                            HashSet answered = new HashSet();
                            answeredEntry = new Pair(sessionId, answered);
                            session.cachedHints = answeredEntry;
                        }

                        // The usage update runs only the first time a character is seen in this
                        // session, because Set.add returns false for a duplicate, and only when
                        // the lesson has a quota entry.
                        if (((Set) answeredEntry.getSecond()).add(currentItem.charId) && findSessionEntry(session, scopeLessonId) != null) {
                            session.applyDocumentUpdate(new UsageMapper(scopeLessonId, session, 1), true);
                        }
                    }
                }
            }

            final int indexInSection = sessionValue.index;
            final Activity2 item = sessionValue.currentItem();
            final Step2 step;
            // The session is already past its last item, so the step carries only a completion
            // event and is marked finished.
            if (item == null) {
                final List completeEvents = f7.i0_2.W(new SessionEvent("session_complete", null, null, null, null, null, 62));
                step = new Step2(sessionValue, completeEvents, true);
            } else {
                final String currentType = item.type;
                final Slots plan = new Slots(sessionValue);
                final ArrayList events = new ArrayList();
                final int visitedId = item.charId;
                final Boolean correct = action.correct;
                final boolean isCorrect = correct != null ? correct : false;
                String eventName;
                Integer mistakeCount;

                switch (currentType) {
                    case "handwriting":
                        eventName = isCorrect ? "handwriting_passed" : "handwriting_failed";
                        final Integer mistakes = action.mistakes;
                        mistakeCount = mistakes != null ? mistakes.intValue() : 0;
                        events.add(new SessionEvent(eventName, visitedId, null, null, null, mistakeCount, 28));
                        // After a wrong answer, the plan, the position and the character go to
                        // sessionValue.addTasks together with the event list; the same happens for
                        // the reading, quiz and verify types below.
                        if (!isCorrect) {
                            sessionValue.addTasks(plan, indexInSection, visitedId, events);
                        }
                        break;
                    case "reading":
                    case "listening":
                    case "cloze":
                        // Builds the event name from the type and the outcome, for example "cloze"
                        // and a wrong answer give "cloze_wrong". The picked option id travels in
                        // the event.
                        eventName = Geometry.joinThree(currentType, "_", isCorrect ? "correct" : "wrong");
                        mistakeCount = action.pickedId;
                        events.add(new SessionEvent(eventName, visitedId, null, item.mode, mistakeCount, null, 36));
                        if (!isCorrect) {
                            sessionValue.addTasks(plan, indexInSection, visitedId, events);
                        }
                        break;
                    case "quiz":
                        eventName = isCorrect ? "quiz_correct" : "quiz_wrong";
                        mistakeCount = action.pickedId;
                        events.add(new SessionEvent(eventName, visitedId, null, item.mode, mistakeCount, null, 36));
                        if (!isCorrect) {
                            sessionValue.addTasks(plan, indexInSection, visitedId, events);
                        }
                        break;
                    case "recognition":
                        if (Intrinsics.areEqual(action.result, "known")) {
                            events.add(new SessionEvent("card_known", visitedId, item.phase, null, null, null, 56));
                            // A known card that needs checking gets a verify activity two
                            // positions ahead. Its mode comes from a stable hash of
                            // ":mode:<charId>:1" taken modulo the number of verify modes, so the
                            // same character always gets the same mode; with 3 modes and a hash of
                            // 7, index 1 is used.
                            if (Intrinsics.areEqual(item.needsVerify, Boolean.TRUE)) {
                                final String challengeId = CanvasRestore.concatPair("verify:", item.id);
                                final List modes = ReviewSchedulerKt.verifyModes;
                                final String mode = (String) modes.get((int) (ReviewSchedulerKt.hash(":mode:" + visitedId + ":1") % modes.size()));
                                plan.add(new Activity2(challengeId, "verify", visitedId, null, null, null, mode, null, 8120), indexInSection + 2);
                            }
                        } else {
                            eventName = "card_unknown";
                            events.add(new SessionEvent(eventName, visitedId, item.phase, null, null, null, 56));
                        }
                        break;
                    // Mock, exam and checkpoint answers record an event but never pass through
                    // addTasks, so a wrong answer here adds nothing to the plan.
                    case "mock":
                    case "exam":
                    case "checkpoint":
                        eventName = Geometry.joinThree(currentType, "_", isCorrect ? "correct" : "wrong");
                        mistakeCount = action.pickedId;
                        events.add(new SessionEvent(eventName, visitedId, null, null, mistakeCount, null, 44));
                        break;
                    case "reveal":
                        events.add(new SessionEvent("reveal_continue", visitedId, null, null, null, null, 60));
                        break;
                    case "verify":
                        eventName = isCorrect ? "verify_passed" : "verify_failed";
                        mistakeCount = action.pickedId;
                        events.add(new SessionEvent(eventName, visitedId, null, item.mode, mistakeCount, null, 36));
                        if (!isCorrect) {
                            sessionValue.addTasks(plan, indexInSection, visitedId, events);
                        }
                        break;
                    // Types not listed above produce no event, but the session still moves on by
                    // one below.
                    default:
                        break;
                }

                // The next session moves the index forward by one and takes its tasks and task map
                // from the plan, so any activity added above comes after the current one.
                final Session nextSession = Session.copyWith(sessionValue, n9.m_2.p1((ArrayList) plan.tasks), 0, indexInSection + 1, n9.y_2.u0((LinkedHashMap) plan.taskMap), plan.extra, n9.m_2.e1(sessionValue.completed, item), 434);
                boolean finished;
                if (nextSession.currentItem() == null) {
                    finished = true;
                } else {
                    finished = false;
                }

                if (finished) {
                    events.add(new SessionEvent("session_complete", null, null, null, null, null, 62));
                }

                step = new Step2(nextSession, events, finished);
            }

            // The round gets the new session before the events are applied, because the loop below
            // reads the settings back and must see this copy.
            session.setDisplayMode(RoundModel.copy(round, step.session, null, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741822));

            // Each event reads the settings again instead of reusing round, since an earlier event
            // in the same loop may already have replaced them.
            for (SessionEvent event : (List<SessionEvent>) step.events) {
                Integer cardId = event.charId;
                Integer picked = event.pickedId;
                String type = event.name;
                if (cardId != null) {
                    int errorCardId = cardId.intValue();
                    RoundModel sett;
                    if (Intrinsics.areEqual(type, "card_unknown")) {
                        sett = session.getSettings();
                        session.setDisplayMode(sett != null ? RoundModel.copy(sett, null, null, null, null, 0, null, n9.c0_2.v0(sett.failed, cardId), null, false, false, null, null, null, false, 1073709055) : null);
                    }

                    if (Intrinsics.areEqual(type, "card_known")) {
                        sett = session.getSettings();
                        if (sett != null) {
                            Set failed = sett.failed;
                            // A recovery is reported only when a card answered as known is in the
                            // round's failed set; the set is then rebuilt through n9.c0_2.r0
                            // before character_recovered fires.
                            if (failed != null && failed.contains(cardId)) {
                                RoundModel latest = session.getSettings();
                                session.setDisplayMode(latest != null ? RoundModel.copy(latest, null, null, null, null, 0, null, n9.c0_2.r0(latest.failed, cardId), null, false, false, null, null, null, false, 1073709055) : null);
                                session.handleEvent("character_recovered");
                            }
                        }
                    }

                    // A confusion is recorded only when a failed verify names a picked id and
                    // neither id passes CardFactory.isValidHash.
                    if (Intrinsics.areEqual(type, "verify_failed") && picked != null && (!CardFactory.isValidHash(errorCardId) && !CardFactory.isValidHash(picked))) {
                        session.applyDocumentUpdate(new DispatchLambda(errorCardId, picked, session, 9), true);
                        session.trackEvent("confusion_detected", n9.u_2.f);
                    }
                }
            }

            return step.finished;
        }
    }

    /**
     * Builds a mock round from the deck's mock plan and does nothing when mock practice is turned
     * off.
     */
    public static final void addMockCards(final AccountSync session) {

        if (!PracticeKt.getPracticeState(session).mockEnabled) {
            return;
        } else {
            final CardPlanner deck = session.getCurrentSession().getCardPlanner();
            final Map allMemories = session.getGameSettings().getLazyView();
            final double seconds = session.currentSeconds();
            String seed;
            // A whole number of seconds below 1e21 is written without its fraction, so 1700.0
            // gives "m1700" while 1700.5 gives "m1700.5". The same seed, and so the same shuffle,
            // comes back for equal times.
            if (seconds == Math.floor(seconds) && Math.abs(seconds) < 1.0E21) {
                seed = "m" + (long) seconds;
            } else {
                seed = "m" + seconds;
            }

            final Set selectedIds = new HashSet();
            final List activities = new ArrayList();
            final MockPlan mockPlan = deck.mockPlan;
            Iterator sectionIterator = ((List) mockPlan.sections).iterator();

            while (sectionIterator.hasNext()) {
                final Section section = (Section) sectionIterator.next();

                // Each part asks for count cards of one format. The candidates are the deck cards
                // that match the format, shuffled with a seed per format, then ordered by
                // n9.m_2.i1 with a comparator built on LookupMapper over the memory map.
                for (Part2 countPart : (List<Part2>) section.parts) {
                    final LookupMapper lookup = new LookupMapper(4, allMemories);
                    final ArrayList matching = new ArrayList();

                    for (Object candidate : deck.cards) {
                        FlashCard it = (FlashCard) candidate;
                        if (deck.matches(countPart.format, it, null)) {
                            matching.add(candidate);
                        }
                    }

                    final String format = countPart.format;
                    ArrayList shuffled = ReviewSchedulerKt.seededShuffle(seed + ":" + countPart.format, matching);
                    final List ordered = n9.m_2.i1(shuffled, new SwitchComparator(7, new KeyComparator(1, new KeyExtractor(7, lookup))));
                    int added = 0;

                    for (FlashCard card : (List<FlashCard>) ordered) {
                        // A count of zero or less adds no cards, because the check runs before the
                        // first card.
                        if (added >= countPart.count) {
                            break;
                        }

                        final int cardId = card.id;
                        // A card already picked by an earlier part is skipped, and so is one for
                        // which no question can be built. A part can therefore end up with fewer
                        // than count cards.
                        if (selectedIds.contains(cardId) || deck.buildQuestion(format, card, seed, mockPlan.config, null) == null) {
                            continue;
                        }

                        selectedIds.add(cardId);
                        // The id has the form "mock:<section>:<format>:<cardId>", for example
                        // "mock:A:listening:12", and the activity keeps the section name.
                        activities.add(new Activity2(CoreUtils.concatToBuilder("mock:", section.name, ":", format, ":").append(cardId).toString(), "mock", card.id, "mock", null, null, format, section.name, 7984));
                        ++added;
                    }
                }
            }

            startRound(session, activities, "mock", "mock", new RoundOptions(false, false, false, null, null, null, null, null, null, 3967));
        }
    }

    public static final void recordOutcome(final AccountSync session, final boolean good) {

        setLabel(session, good ? "success" : "error");
    }

    /**
     * Picks the base list for the mode ("new", "weak", or daily for anything else), trims it and
     * then starts the round. Bit 4 of defaults drops the limit, bit 8 makes unlimited false and
     * bit 16 makes includeDue false.
     */
    public static void loadQueue(int defaults, Integer limit, String mode, String gameMode, AccountSync session) {
        // bits of defaults mark the arguments that take their default value
        Integer maxOnlyNew;
        if ((defaults & 4) != 0) {
            maxOnlyNew = null;
        } else {
            maxOnlyNew = limit;
        }

        boolean includeDue = true;
        boolean unlimited;
        if ((defaults & 8) != 0) {
            unlimited = false;
        } else {
            unlimited = true;
        }

        if ((defaults & 16) != 0) {
            includeDue = false;
        }

        final double now = session.currentSeconds();
        final Map memories = session.getGameSettings().getLazyView();
        String queueMode;
        List base;
        if (mode.equals("new")) {
            Iterable newIds;
            // With an active word list, new cards come from that list. Otherwise ReviewPlanner
            // picks them from the session's words and memories, with the selected ids, excluded
            // ids and new-word settings; both paths ask for 15.
            if (WordDeckUtils.getActiveWordList(session) != null) {
                newIds = WordDeckUtils.newDeckCards(session, 15, null);
            } else {
                newIds = ReviewPlanner.pickNewIds(session.getCurrentSession().words, session.getGameSettings().getLazyView(), 15, WordDeckUtils.getSelectedIds(session), WordFilters.excludedIds(session), session.getNewWordSettings(), new ResultMapper(0));
            }

            ArrayList newItems = new ArrayList(n9.n_2.z0(newIds, 10));
            int index = 0;

            for (Object value : newIds) {
                int id = ((Number) value).intValue();
                // The item id is built from "new:", the card id, ":" and the card's position in
                // the list.
                String itemId = CoreUtils.formatIntPair(id, index, "new:", ":");
                Boolean needsVerify = Boolean.FALSE;
                newItems.add(new Activity2(itemId, "recognition", id, "new", "new", needsVerify, null, null, 8128));
                index++;
            }

            base = newItems;
            queueMode = "new";
        } else if (mode.equals("weak")) {
            Iterable weak = n9.m_2.l1(StudyModel.weakCards(session.getCurrentSession().decks, memories, new MappingFunction(28)), 8);
            ArrayList weakItems = new ArrayList(n9.n_2.z0(weak, 10));

            for (FlashCard card : (Iterable<FlashCard>) weak) {
                String itemId = CoreUtils.concatStringInt("weak:", card.id);
                int id = card.id;
                // A weak card takes its phase from its memory status at now and falls back to
                // "weak" when the status is null. Its needsVerify flag holds the result of the due
                // check.
                String status = ReviewSchedulerKt.statusOf((Memory) memories.get(id), now);
                String phase = status == null ? "weak" : status;
                Boolean due = ReviewSchedulerKt.isDue((Memory) memories.get(card.id), "weak", now);
                weakItems.add(new Activity2(itemId, "recognition", id, "review", phase, due, null, null, 8128));
            }

            base = weakItems;
            queueMode = "weak";
        } else {
            ArrayList selectedIds = WordDeckUtils.getSelectedIds(session);
            final ArrayList words = session.getCurrentSession().words;
            final DailyRoundLimits todayLimits = computeReviewStatsDefault(now, 2, memories, session);
            ReviewSelection selection = selectReviewCards(now, 12, memories, session);
            // Daily mode first tries the selected review cards. When there is no selection, or it
            // has no card list, the queue is planned from the daily minutes, goal, today's counts
            // and a seed "d" plus the time, formatted the same way as the mock seed.
            if (selection == null || (base = selection.cards) == null) {
                base = (List) ReviewSchedulerKt.planDaily(session.getDailyMinutes(), memories, now, session.getDailyGoal(), todayLimits.reviewCount, todayLimits.newCount, todayLimits.totalCount, CanvasRestore.concatPair("d", now == Math.floor(now) && Math.abs(now) < 1.0E21 ? String.valueOf((long) now) : String.valueOf(now)), new ActionFunction(words, memories, selectedIds, session), 512).queue;
            }

            queueMode = "daily";
        }

        // A negative limit is raised to 0 before it is applied.
        if (maxOnlyNew != null) {
            base = n9.m_2.l1(base, Math.max(0, maxOnlyNew.intValue()));
        }

        List whichFilter;
        // Only a "new" queue that is not unlimited is cut to the expected round length. A daily
        // queue instead passes that length to RoundOptions as sessionMax.
        if (queueMode.equals("new") && !unlimited) {
            whichFilter = n9.m_2.l1(base, AppHelpers.expectedRoundLength(session, includeDue));
        } else {
            whichFilter = base;
        }

        // A null gameMode falls back to the session's current game mode name.
        String roundMode = gameMode == null ? session.getGameModeName() : gameMode;
        Integer sessionMax;
        if (queueMode.equals("daily")) {
            sessionMax = Integer.valueOf(AppHelpers.expectedRoundLength(session, includeDue));
        } else {
            sessionMax = null;
        }

        startRound(session, whichFilter, queueMode, roundMode, new RoundOptions(unlimited, false, false, null, null, null, sessionMax, null, null, 1790));
    }

    /**
     * Handles a "known" or other verdict on a recognition card. Anything else, a missing round or
     * item, or a locked round leaves the state unchanged.
     */
    public static final void recordVerdict(AccountSync session, String result) {

        final RoundModel s = session.getSettings();
        if (s != null) {
            final Activity2 item = s.session.currentItem();
            if (item != null) {
                final String section_id = item.phase;
                if (Intrinsics.areEqual(item.type, "recognition") && !s.locked) {
                    session.setDisplayMode(RoundModel.copy(s, null, null, null, null, 0, null, null, null, true, false, null, null, null, false, 1065353215));
                    cancelHint(session);
                    session.activeDeckState.setValue(FlipState.OFF);
                    // The item's phase decides the review phase: "new" stays new and any other
                    // value, null included, counts as a review.
                    final String phase = !Intrinsics.areEqual(section_id, "new") ? "review" : "new";
                    // The review id joins the session id and the item id with ":", so the same
                    // card gets a separate record in each session.
                    recordReviewResult(session, item.charId, result, phase, Geometry.joinThree(s.sessionId, ":", item.id), Intrinsics.areEqual(item.isRepeat, Boolean.TRUE), null, null, null, 224);
                    setLabel(session, "light");
                    if (result.equals("known")) {
                        recordEvent(session, "correct");
                    }

                    // The answer is stored in the round results before handleAction runs, and
                    // handleAction then moves the session on by one item.
                    applyReview(session, new Answer(item.charId, result, null, null, null, s.elapsedFor(item), false, 64508));
                    String event = result.equals("known") ? "card_known" : "card_unknown";
                    za.y_2 phaseValue = VerificationTracker.challengeTypeOf(section_id);
                    session.trackEvent(event, n9.y_2.k0(new Pair("phase", phaseValue)));
                    // The action's result is the verdict string, which handleAction compares with
                    // "known" to pick card_known or card_unknown.
                    if (handleAction(session, new SessionAction("answer", result, null, null, null, 28))) {
                        finishSession(session);
                    } else {
                        advanceRound(session);
                    }
                }
            }
        }

    }

    /**
     * Starts a timed hint for the current card, but only on a first run, for a recognition or quiz
     * item not in the "new" phase. The timer must be positive, and the study days combined through
     * n9.c0_2.r0 with today's date label must number at least three.
     */
    public static final void scheduleHint(final AccountSync session) {

        // Cancelling first means at most one hint job is held in deckStore.
        cancelHint(session);
        if (session.firstRun) {
            final RoundModel round = session.getSettings();
            if (round != null) {
                final Activity2 item = round.session.currentItem();
                if (item != null) {
                    final String conceptId = item.type;
                    if ((Intrinsics.areEqual(conceptId, "recognition") || Intrinsics.areEqual(conceptId, "quiz")) && !Intrinsics.areEqual(item.phase, "new")) {
                        final LearningState learningState = session.getGameSettings();
                        final String sessionTextId = session.getDateLabel();
                        if (n9.c0_2.r0(learningState.getStudyDays(), sessionTextId).size() >= 3 && session.getTimerSeconds() > 0) {
                            final String id = item.id;
                            final RoundModel today = session.getSettings();
                            String sid = today != null ? today.sessionId : null;
                            final Integer seconds = session.getTimerSeconds();
                            // The countdown starts from the timer seconds. The coroutine gets the
                            // session id and item id so it can tell which card it was started for.
                            session.sessionState.setValue(seconds);
                            session.deckStore = ma.b0_2.x(session.scope, null, null, new CoroutineBlock(session, sid, id, item, null, 6), 3);
                        }
                    }
                }
            }
        }

    }

    public static final void recordEventWrapper(AccountSync session, boolean good) {

        recordEvent(session, good ? "correct" : "wrong");
    }

    /**
     * Cancels the hint job if there is one, then clears both the job and the countdown, so the
     * call is harmless when no hint is pending.
     */
    public static final void cancelHint(AccountSync session) {

        final ma.l1_2 hintJob = session.deckStore;
        if (hintJob != null) {
            hintJob.d(null);
        }

        session.deckStore = null;
        session.sessionState.setValue((Object) null);
    }

    /**
     * Turns an item into a quiz while the quiz quota still has something remaining, and into a
     * plain recognition item otherwise.
     */
    public static final Activity2 toQuizItem(AccountSync session, Activity2 item, String lang) {

        final String quizMode = (String) n9.y_2.h0("quiz", (Map) StudyModel.modeKeys);
        final QuotaStatus quizStatus = findSessionEntry(session, quizMode);
        // With no quota entry, the remaining amount counts as unlimited and the item stays a quiz;
        // a remaining amount of 0 or less makes it recognition.
        final double quizDue = quizStatus != null ? quizStatus.remaining : Double.POSITIVE_INFINITY;
        if (quizDue > 0.0) {
            return Activity2.copy(item, null, "quiz", 0, null, ReviewSchedulerKt.quizPromptFor(lang, item.charId), null, "quiz", quizMode, null, 957);
        } else {
            return Activity2.copy(item, null, "recognition", 0, null, null, null, null, null, null, 445);
        }
    }

    /**
     * Orders ids so that those already reviewed come first, then those with no reviews, and keeps
     * the order of ids inside each group.
     */
    public static final ArrayList splitWeakIds(List<Integer> ids, AccountSync session) {

        boolean hasHashedId;
        if (ids.isEmpty()) {
            hasHashedId = false;
        } else {
            Iterator idIterator = ids.iterator();

            while (true) {
                if (!idIterator.hasNext()) {
                    hasHashedId = false;
                    break;
                }

                // One id that passes CardFactory.isValidHash switches the whole lookup to
                // StudyHelper's memory map.
                if (CardFactory.isValidHash(((Number) idIterator.next()).intValue())) {
                    hasHashedId = true;
                    break;
                }
            }
        }

        final Map memories;
        if (hasHashedId) {
            memories = StudyHelper.getMemoryMap(session);
        } else {
            memories = session.getGameSettings().getLazyView();
        }

        final ArrayList targetWeak = new ArrayList();
        for (Object id : ids) {
            Memory memory = (Memory) memories.get(((Number) id).intValue());
            // An id with no memory counts as zero reviews, so it goes into the unseen group below.
            if ((memory != null ? memory.reviewCount : 0) > 0) {
                targetWeak.add(id);
            }
        }

        List result = f7.i0_2.p0(targetWeak);
        final ArrayList unseen = new ArrayList();
        for (Object id : ids) {
            Memory memory = (Memory) memories.get(((Number) id).intValue());
            if ((memory != null ? memory.reviewCount : 0) == 0) {
                unseen.add(id);
            }
        }

        return n9.m_2.d1(result, f7.i0_2.p0(unseen));
    }

    /**
     * Advances the given step by xp and reports whether a checkpoint was reached.
     */
    public static final boolean advanceStep(String stepId, AccountSync session, int xp) {

        EffectContinuation update = session.getGameSettings().advance(stepId, xp);
        final boolean crossedCheckpoint = update.checkpointReached;
        // The new settings and the raised revision are in place before persistState, so the saved
        // state includes this step.
        session.setGameSettings(update.settings);
        session.revision += 1;
        CanvasRestore.persistState(session, session, null, 3);
        // Only a step that reaches a checkpoint adds its xp to the round's roundXp; other steps
        // leave the round as it is.
        if (crossedCheckpoint) {
            RoundModel round = session.getSettings();
            session.setDisplayMode(round != null ? RoundModel.copy(round, null, null, null, null, round.roundXp + xp, null, null, null, false, false, null, null, null, false, 1073733631) : null);
        }

        return crossedCheckpoint;
    }

    public static final int computeSpacing(final AccountSync session, final int days, final Summary progress, final double now) {
        // The quiz count is capped by what the goal still lacks, for example a target of 20 with
        // 15 completed and 8 quiz cards gives 5. The day index comes from now and the session's
        // timezone offset.
        return ReviewSchedulerKt.computeInterval(days, session.getDailyGoal(), Math.min(progress.target - progress.completed, countQuizCards(session)), session.getGameSettings().spacingFor(ReviewSchedulerKt.dayIndex(now, session.getTimezoneOffset())), countAvailableSlots(session, now));
    }
}
