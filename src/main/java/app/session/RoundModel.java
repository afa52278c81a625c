package app.session;

import app.study.Session;
import app.study.Stats;
import app.study.Activity2;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * immutable state of one study round; new states come from copy, which keeps setup fields such as
 * sessionId, label and gameMode from the source
 */
public final class RoundModel {
    public final Session session;
    public final String sessionId;
    // sessionId under the field name the cloze and verify answers key their review ids by (DispatchTask kinds 6, 7: room.id + ":" + card.id).
    public final String id;
    public final String label;
    public final String gameMode;
    public final String sessionKind;
    public final int dailyGoal;
    public final double sessionStart;
    public final int streakGoal;
    public final Map roundStates;
    public final Set roundMisses;
    public final Set roundNew;
    public final boolean onboarding;
    public final List results;
    public final int roundXp;

    public final Set discovered;
    public final Set failed;
    public final boolean goalCelebrated;
    public final Set masteredBefore;

    public final String chapter;
    public final String checkpointPractice;
    // checkpointPractice (the checkpoint chapter the round retakes) under the name ProCardCoroutine kind 1 reads it by: such a round is a challenge.
    public final String challenge;
    // A checkpoint challenge round (checkpointPractice set): like daily and onboarding rounds it offers no tutor "why" button (TutorComposablesKt2).
    public final boolean special;
    /**
     * placement is a boxed Integer and may be null
     */
    public final Integer placement;

    public final LastSession lastSession;

    public final Pending pending;
    public final boolean locked;
    public final boolean cardRevealed;
    public final RoundOrigin origin;
    public final Activity2 showing;
    /**
     * askedAt is a boxed Double and may be null, unlike sessionStart
     */
    public final Double askedAt;
    public final List recentAnswers;
    public final boolean guessTold;

    // The same values under the names HomeScreen's round code reads them (its PracticeQuestion,
    // PathTarget2, RoundState): queue = session, sessionKey = sessionId,
    // dailyTarget = dailyGoal, xpEarned = roundXp, history = results, struggling = failed,
    // step = lastSession, pendingAnswer = pending, revealPending = cardRevealed,
    // roundSnapshot = origin, kinds = roundStates, flaggedIds = roundMisses,
    // checkpoint = checkpointPractice.
    public final Session queue;
    public final String sessionKey;
    public final int dailyTarget;
    public final int xpEarned;
    public final List history;
    public final Set struggling;
    public final LastSession step;
    public final Pending pendingAnswer;
    public final boolean revealPending;
    public final RoundOrigin roundSnapshot;
    public final Map kinds;
    public final Set flaggedIds;
    public final String checkpoint;
    // snapshot = origin, answered = locked (an answer given and waiting), flagged = discovered.
    public final RoundOrigin snapshot;
    public final boolean answered;
    public final Set flagged;
    // More of the same for HomeScreen's session code: mode = gameMode (the game: "cards",
    // "checkpoint" ...), sessionType = sessionKind, sessionSize = streakGoal (HomeScreen's
    // startRound passes the round size in that place).
    public final String mode;
    public final String sessionType;
    public final int sessionSize;
    // g3: HomeScreen.finishSession's names: dayIndex = sessionStart (startSession stores the round's local day number there), learnedIds = discovered (the cards the round brought in).
    public final int dayIndex;
    public final Set learnedIds;
    // HomeScreen.finishSession's names (as HomeCardBuilder's finishSession reads the same values):
    // chapterId = chapter, isFinal = onboarding, quizType = gameMode, cards = results.
    public final String chapterId;
    public final boolean isFinal;
    public final String quizType;
    public final List cards;
    // HomeScreen.pauseSession's names (as HomeCardBuilder's pauseSession reads the same values):
    // pendingJob = showing (an overlay being shown), finished = onboarding.
    public final Activity2 pendingJob;
    public final boolean finished;
    // More of HomeScreen's names: retakeChapterId = checkpointPractice (the chapter a
    // "checkpoint-misses:" round practises), checkpointStepId = chapter (a "checkpoint" round's
    // chapter key), skipGoalCheck = goalCelebrated (a free practice round counts toward no goal).
    public final String retakeChapterId;
    public final String checkpointStepId;
    public final boolean skipGoalCheck;

    /** The swipe-hint prompt's names (app.ui2.PromptTask kind 26): a revealed card can be answered by a swipe ... */
    // Whether item's card was already answered earlier in this round (an Answer for it in results): the round's answer log flag (DispatchLambda / StateLambda3 kind 1).
    public final boolean isRepeat(Activity2 item) {
        for (Object entry : results) {
            if (entry instanceof Answer && ((Answer) entry).characterId == item.characterId) {
                return true;
            }
        }
        return false;
    }

    // Whether card is the round's last item (the last of the session's items; DispatchTask kind 7 marks the final answer so).
    public final boolean isLast(Activity2 card) {
        java.util.List items = this.session.unit5;
        return items != null && !items.isEmpty() && items.get(items.size() - 1) == card;
    }

    public final boolean getSwipeCapable() {
        return cardRevealed;
    }

    /** ... and one already answered (locked) needs no swipe hint. */
    public final boolean getSwipeLearned() {
        return locked;
    }

    public RoundModel(Session session, String sessionId, String label, String gameMode, String sessionKind,
                      int dailyGoal, double sessionStart, int streakGoal, Map roundStates, Set roundMisses,
                      Set roundNew, boolean onboarding, List results, int roundXp, Set discovered,
                      Set failed, boolean goalCelebrated, Set masteredBefore, String chapter,
                      String checkpointPractice, Integer placement, LastSession lastSession, Pending pending,
                      boolean locked, boolean cardRevealed, RoundOrigin origin, Activity2 showing,
                      Double askedAt, List recentAnswers, boolean guessTold) {
        // only seven arguments are checked here, yet hashCode also dereferences gameMode,
        // roundMisses, discovered and recentAnswers, so those must be non-null as well; roundNew,
        // masteredBefore and the other nullable fields may be null
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sessionKind, "sessionKind");
        Intrinsics.checkNotNullParameter(roundStates, "roundStates");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(failed, "failed");

        this.session = session;
        this.sessionId = sessionId;
        this.id = sessionId;
        this.label = label;
        this.gameMode = gameMode;
        this.sessionKind = sessionKind;
        this.dailyGoal = dailyGoal;
        this.sessionStart = sessionStart;
        this.streakGoal = streakGoal;
        this.roundStates = roundStates;
        this.roundMisses = roundMisses;
        this.roundNew = roundNew;
        this.onboarding = onboarding;
        this.results = results;
        this.roundXp = roundXp;
        this.discovered = discovered;
        this.failed = failed;
        this.goalCelebrated = goalCelebrated;
        this.masteredBefore = masteredBefore;
        this.chapter = chapter;
        this.checkpointPractice = checkpointPractice;
        this.placement = placement;
        this.lastSession = lastSession;
        this.pending = pending;
        this.locked = locked;
        this.cardRevealed = cardRevealed;
        this.origin = origin;
        this.showing = showing;
        this.askedAt = askedAt;
        this.recentAnswers = recentAnswers;
        this.guessTold = guessTold;
        // HomeScreen's names for the same values (see the fields above).
        this.queue = session;
        this.sessionKey = sessionId;
        this.dailyTarget = dailyGoal;
        this.xpEarned = roundXp;
        this.history = results;
        this.struggling = failed;
        this.step = lastSession;
        this.pendingAnswer = pending;
        this.revealPending = cardRevealed;
        this.roundSnapshot = origin;
        this.kinds = roundStates;
        this.flaggedIds = roundMisses;
        this.checkpoint = checkpointPractice;
        this.snapshot = origin;
        this.answered = locked;
        this.flagged = discovered;
        this.mode = gameMode;
        this.sessionType = sessionKind;
        this.sessionSize = streakGoal;
        this.chapterId = chapter;
        this.isFinal = onboarding;
        this.quizType = gameMode;
        this.cards = results;
        this.pendingJob = showing;
        this.finished = onboarding;
        this.retakeChapterId = checkpointPractice;
        this.challenge = checkpointPractice; // alias (ProCardCoroutine kind 1)
        this.special = checkpointPractice != null;
        this.checkpointStepId = chapter;
        this.skipGoalCheck = goalCelebrated;
        this.dayIndex = (int) sessionStart;
        this.learnedIds = discovered;
    }

    // isAssessment under the name HomeScreen.pauseSession reads it by (HomeCardBuilder's pauseSession).
    public final boolean isComplete() {
        return isAssessment();
    }

    // The round's xp (roundXp) under the name HomeScreen.finishSession reads it by.
    public final int xpGained() {
        return roundXp;
    }

    // each set bit in flags replaces the matching argument with its default
    public RoundModel(Session session, String sessionId, String label, String gameMode, String sessionKind,
                      int dailyGoal, double sessionStart, int streakGoal, Map roundStates, Set roundNew, boolean onboarding,
                      List results, int roundXp, Set failed, boolean goalCelebrated, Set masteredBefore,
                      String chapter, String checkpointPractice, Integer placement, LastSession lastSession, RoundOrigin origin,
                      int flags) {
        // each bit is 1 shifted left by the field's position in the full constructor: roundStates
        // is at 8, so 256; results at 12, so 4096; placement at 20, so 1048576. roundMisses and
        // discovered always start empty, pending, showing and askedAt null, locked, cardRevealed
        // and guessTold false, recentAnswers empty; roundNew, checkpointPractice, lastSession and
        // origin are always passed through. For example, flags 4352 (256 + 4096) gives an empty
        // roundStates and results and keeps everything else
        this(session, sessionId, label, gameMode, sessionKind, dailyGoal, sessionStart, streakGoal,
                ((flags & 256) != 0) ? kotlin.collections.MapsKt.emptyMap() : roundStates,
                EmptySet.INSTANCE,
                roundNew,
                ((flags & 2048) != 0) ? false : onboarding,
                ((flags & 4096) != 0) ? EmptyList.INSTANCE : results,
                ((flags & 8192) != 0) ? 0 : roundXp,
                EmptySet.INSTANCE,
                ((flags & 32768) != 0) ? EmptySet.INSTANCE : failed,
                ((flags & 65536) != 0) ? false : goalCelebrated,
                ((flags & 131072) != 0) ? null : masteredBefore,
                ((flags & 262144) != 0) ? null : chapter,
                checkpointPractice,
                ((flags & 1048576) != 0) ? null : placement,
                lastSession, null, false, false, origin, null, null, EmptyList.INSTANCE, false);
    }

    // each set bit in flags keeps the model's own value instead of the argument
    /**
     * {@link #copy} for callers holding plain sets and lists (HomeScreen passes SetsKt.plus(...)
     * results): the sets and the list are copied into the LinkedHashSet / ArrayList copy takes.
     */
    public static RoundModel copy(RoundModel roundModel, Session session, Map roundStates, Set roundMisses,
                                  List results, int roundXp, Set discovered, Set failed, Pending pending,
                                  boolean locked, boolean cardRevealed, Activity2 showing, Double askedAt,
                                  List recentAnswers, boolean guessTold, int flags) {
        return copy(roundModel, session, roundStates,
                roundMisses == null ? null : new LinkedHashSet(roundMisses),
                results == null ? null : new ArrayList(results), roundXp,
                discovered == null ? null : new LinkedHashSet(discovered),
                failed == null ? null : new LinkedHashSet(failed),
                pending, locked, cardRevealed, showing, askedAt, recentAnswers, guessTold, flags);
    }

    /** HomeScreen's other names for {@link #copy}: same arguments, same flags. */
    public static RoundModel copyWith(RoundModel roundModel, Session session, Map roundStates, Set roundMisses,
                                      List results, int roundXp, Set discovered, Set failed, Pending pending,
                                      boolean locked, boolean cardRevealed, Activity2 showing, Double askedAt,
                                      List recentAnswers, boolean guessTold, int flags) {
        return copy(roundModel, session, roundStates, roundMisses, results, roundXp, discovered, failed,
                pending, locked, cardRevealed, showing, askedAt, recentAnswers, guessTold, flags);
    }

    public static RoundModel copy$default(RoundModel roundModel, Session session, Map roundStates, Set roundMisses,
                                          List results, int roundXp, Set discovered, Set failed, Pending pending,
                                          boolean locked, boolean cardRevealed, Activity2 showing, Double askedAt,
                                          List recentAnswers, boolean guessTold, int flags) {
        return copy(roundModel, session, roundStates, roundMisses, results, roundXp, discovered, failed,
                pending, locked, cardRevealed, showing, askedAt, recentAnswers, guessTold, flags);
    }

    public static RoundModel copy(RoundModel roundModel, Session session, Map roundStates, LinkedHashSet roundMisses,
                                  ArrayList results, int roundXp, LinkedHashSet discovered,
                                  LinkedHashSet failed, Pending pending, boolean locked, boolean cardRevealed,
                                  Activity2 showing, Double askedAt, List recentAnswers, boolean guessTold, int flags) {
        // bits use the same positions as the full constructor: session 1, roundMisses 512,
        // discovered 16384, pending 4194304, locked 8388608, guessTold 536870912. Fields with no
        // argument, such as sessionId, label, gameMode, goalCelebrated and origin, always come
        // from the source
        Session s = (flags & 1) != 0 ? roundModel.session : session;
        String id = roundModel.sessionId;
        String label = roundModel.label;
        String gameMode = roundModel.gameMode;
        String session_kind = roundModel.sessionKind;
        int dailyGoal = roundModel.dailyGoal;
        double sessionStart = roundModel.sessionStart;
        int streakGoal = roundModel.streakGoal;
        Map roundStates2 = ((flags & 256) != 0) ? roundModel.roundStates : roundStates;
        Set roundMisses2 = ((flags & 512) != 0) ? roundModel.roundMisses : roundMisses;
        Set roundNew = roundModel.roundNew;
        boolean onboarding = roundModel.onboarding;
        List results2 = ((flags & 4096) != 0) ? roundModel.results : results;
        int roundXp2 = ((flags & 8192) != 0) ? roundModel.roundXp : roundXp;
        Set discovered2 = ((flags & 16384) != 0) ? roundModel.discovered : discovered;
        Set failed2 = ((flags & 32768) != 0) ? roundModel.failed : failed;
        boolean goalCelebrated = roundModel.goalCelebrated;
        Set masteredBefore = roundModel.masteredBefore;
        String chapter = roundModel.chapter;
        String practice = roundModel.checkpointPractice;
        Integer placement = roundModel.placement;
        LastSession lastSession = roundModel.lastSession;
        Pending pending2 = ((flags & 4194304) != 0) ? roundModel.pending : pending;
        boolean locked2 = ((flags & 8388608) != 0) ? roundModel.locked : locked;
        boolean cardRevealed2 = ((flags & 16777216) != 0) ? roundModel.cardRevealed : cardRevealed;
        RoundOrigin origin = roundModel.origin;
        Activity2 showing2 = ((flags & 67108864) != 0) ? roundModel.showing : showing;
        Double askedAt2 = ((flags & 134217728) != 0) ? roundModel.askedAt : askedAt;
        List recentAnswers2 = ((flags & 268435456) != 0) ? roundModel.recentAnswers : recentAnswers;
        boolean guessTold2 = ((flags & 536870912) != 0) ? roundModel.guessTold : guessTold;

        // checks run after the flags are applied, so a null argument is fine when its bit is set;
        // a source with a null gameMode cannot be copied
        Intrinsics.checkNotNullParameter(s, "session");
        Intrinsics.checkNotNullParameter(id, "sessionId");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(gameMode, "gameMode");
        Intrinsics.checkNotNullParameter(session_kind, "sessionKind");
        Intrinsics.checkNotNullParameter(roundStates2, "roundStates");
        Intrinsics.checkNotNullParameter(roundMisses2, "roundMisses");
        Intrinsics.checkNotNullParameter(results2, "results");
        Intrinsics.checkNotNullParameter(discovered2, "discovered");
        Intrinsics.checkNotNullParameter(failed2, "failed");
        Intrinsics.checkNotNullParameter(recentAnswers2, "recentAnswers");

        // arguments are positional and several share a type, so discovered and failed, for
        // example, would still compile if swapped
        return new RoundModel(s, id, label, gameMode, session_kind, dailyGoal, sessionStart, streakGoal,
                roundStates2, roundMisses2, roundNew, onboarding, results2, roundXp2, discovered2, failed2, goalCelebrated,
                masteredBefore, chapter, practice, placement, lastSession, pending2, locked2, cardRevealed2, origin,
                showing2, askedAt2, recentAnswers2, guessTold2);
    }

    /**
     * a non-null roundNew decides alone, so an empty set marks nothing as new; only a null set
     * falls back to the activity's phase being "new"
     */
    public final boolean isNew(Activity2 activity) {
        Set set = roundNew;
        boolean isEqual;
        if (set != null) {
            isEqual = set.contains(activity.characterId);
        } else {
            isEqual = Intrinsics.areEqual(activity.phase, "new");
        }
        return isEqual;
    }

    /**
     * Whether [item]'s card is new in this round (its answer is recorded as fresh: the card was
     * learned here rather than reviewed); the same rule as [isNew], for a queue item.
     */
    public final boolean elapsedFor(app.study.Activity2 item) {
        Set set = roundNew;
        return set != null ? set.contains(item.characterId) : Intrinsics.areEqual(item.phase, "new");
    }

    /** The HSK level a placement round checks; null for other rounds. */
    public final Integer getPlacementLevel() {
        return placement;
    }

    /** The kind of session: "daily", "new", "memcheck" ... */
    public final String getMode() {
        return sessionKind;
    }

    /** The game the round plays: "cards", "checkpoint" ... */
    public final String getKind() {
        return gameMode;
    }

    /** The deck a round plays: the chapter's deck, or null for the main card deck. */
    public final Deck getDeck() {
        return chapter != null ? new Deck(chapter) : null;
    }

    /** A deck a round is played over. */
    public static final class Deck {
        public final String id;

        public Deck(String id) {
            this.id = id;
        }
    }

    /**
     * Whether this is a free practice round (HomeScreen's startRound passes options.freePractice
     * in the goalCelebrated place): it counts toward no goal and offers no retry.
     */
    public final boolean isPractice() {
        return goalCelebrated;
    }

    /** HomeScreen's name for {@link #getKind}: the game the round plays. */
    public final String kind() {
        return getKind();
    }

    /** isAssessment under the name HomeScreen.finishSession reads it by (its second copy HomeCardBuilder.8 calls isAssessment at both places). */
    public final boolean isExam() {
        return isAssessment();
    }

    /**
     * A retry replays a round's mistakes: the results' retry (HomeScreen.startRecap) starts it under the label
     * "mistakes", or "checkpoint-misses:" and the chapter. (Every round started has a lastSession: startSession stores
     * its options there.)
     */
    public final boolean isRetry() {
        return label.equals("mistakes") || label.startsWith("checkpoint-misses:");
    }

    public final boolean isAssessment() {
        // exam, checkpoint and mock count as assessments; any other mode, including null, does not
        return Intrinsics.areEqual(gameMode, "exam") || Intrinsics.areEqual(gameMode, "checkpoint") || Intrinsics.areEqual(gameMode, "mock");
    }

    /**
     * for example, a queue of 12 with initialTotal 10 and index 4 gives added 2 and reviewed 8;
     * both clamp at 0, so a queue shorter than initialTotal gives added 0
     */
    public final Stats getStats() {
        Session session = this.session;
        int total = session.unit5.size();
        int initialTotal = session.initialTotal;
        int reinforcing = 0;
        int added = Math.max(0, total - initialTotal);
        int position = session.index;
        // an index past the end of the queue gives 0 rather than a negative count
        int reviewed = Math.max(0, total - position);

        // counts the recognition activities, failing on int overflow
        for (Object comp : session.completed) {
            // every completed entry must be a Activity2 or the cast throws; a null type never
            // counts
            if (Intrinsics.areEqual(((Activity2) comp).type, "recognition") && ++reinforcing < 0) {
                // throwCountOverflow always throws, so the throw after it is never reached
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }

        // argument order is total, initialTotal, added, position, reviewed, reinforcing
        return new Stats(total, initialTotal, added, position, reviewed, reinforcing);
    }

    public final Set getMasteredBefore() {
        return masteredBefore;
    }

    // masteredBefore (the ids mastered when the round started) under the name HomeScreen.finishSession reads it by to find the newly mastered words.
    public final Set knownIds() {
        return masteredBefore;
    }

    // roundStates (each card's kind when the round started) under the name HomeScreen.finishSession compares the kinds after the round with.
    public final Map masteryBefore() {
        return roundStates;
    }

    public final Set getDiscovered() {
        return discovered;
    }

    // discovered under the name HomeScreen.finishSession picks the highlighted card against (ResultSummary.highlightFor(cards, baseline())).
    public final Set baseline() {
        return discovered;
    }

    public final Map getRoundStates() {
        return roundStates;
    }

    public final boolean isOnboarding() {
        return onboarding;
    }

    public final int getRoundXp() {
        return roundXp;
    }

    public final String getGameMode() {
        return gameMode;
    }


    @Override
    public final int hashCode() {
        // uses the same 30 fields as equals so equal models hash alike; nullable fields add 0 when
        // null
        int hash = session.hashCode();
        hash = 31 * hash + sessionId.hashCode();
        hash = 31 * hash + label.hashCode();
        hash = 31 * hash + gameMode.hashCode();
        hash = 31 * hash + sessionKind.hashCode();
        hash = 31 * hash + Integer.hashCode(dailyGoal);
        hash = 31 * hash + Double.hashCode(sessionStart);
        hash = 31 * hash + Integer.hashCode(streakGoal);
        hash = 31 * hash + roundStates.hashCode();
        hash = 31 * hash + roundMisses.hashCode();

        hash = 31 * hash + (roundNew != null ? roundNew.hashCode() : 0);
        hash = 31 * hash + Boolean.hashCode(onboarding);
        hash = 31 * hash + results.hashCode();
        hash = 31 * hash + Integer.hashCode(roundXp);
        hash = 31 * hash + discovered.hashCode();
        hash = 31 * hash + failed.hashCode();
        hash = 31 * hash + Boolean.hashCode((goalCelebrated));

        hash = 31 * hash + (masteredBefore != null ? masteredBefore.hashCode() : 0);
        hash = 31 * hash + (chapter != null ? chapter.hashCode() : 0);
        hash = 31 * hash + (checkpointPractice != null ? checkpointPractice.hashCode() : 0);
        hash = 31 * hash + (placement != null ? placement.hashCode() : 0);
        hash = 31 * hash + (lastSession != null ? lastSession.hashCode() : 0);
        hash = 31 * hash + (pending != null ? pending.hashCode() : 0);

        hash = 31 * hash + Boolean.hashCode(locked);
        hash = 31 * hash + Boolean.hashCode((cardRevealed));
        hash = 31 * hash + (origin != null ? origin.hashCode() : 0);
        hash = 31 * hash + (showing != null ? showing.hashCode() : 0);
        hash = 31 * hash + (askedAt != null ? askedAt.hashCode() : 0);
        hash = 31 * hash + recentAnswers.hashCode();
        hash = 31 * hash + Boolean.hashCode((guessTold));

        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoundModel)) {
            return false;
        } else {
            RoundModel compOne = (RoundModel) other;
            // equality needs every one of the 30 fields to match; any mismatch falls through to
            // the final false
            if (Intrinsics.areEqual(session, compOne.session)) {
                if (Intrinsics.areEqual(sessionId, compOne.sessionId)) {
                    if (Intrinsics.areEqual(label, compOne.label)) {
                        if (Intrinsics.areEqual(gameMode, compOne.gameMode)) {
                            if (Intrinsics.areEqual(sessionKind, compOne.sessionKind)) {
                                if (dailyGoal == compOne.dailyGoal) {
                                    // Double.compare treats two NaN starts as equal and 0.0 and
                                    // -0.0 as different, unlike ==
                                    if (Double.compare(sessionStart, compOne.sessionStart) == 0) {
                                        if (streakGoal == compOne.streakGoal) {
                                            if (Intrinsics.areEqual(roundStates, compOne.roundStates)) {
                                                if ((Intrinsics.areEqual(roundMisses, compOne.roundMisses)) &&
                                                        Intrinsics.areEqual(roundNew, compOne.roundNew)) {
                                                    if (onboarding == compOne.onboarding) {
                                                        if (Intrinsics.areEqual(results, compOne.results)) {
                                                            if (roundXp == compOne.roundXp) {
                                                                if (Intrinsics.areEqual(discovered, compOne.discovered) && Intrinsics.areEqual(failed, compOne.failed)) {
                                                                    if (goalCelebrated == compOne.goalCelebrated) {
                                                                        if (Intrinsics.areEqual(masteredBefore, compOne.masteredBefore)) {
                                                                            if (Intrinsics.areEqual(chapter, compOne.chapter)) {
                                                                                if (Intrinsics.areEqual(checkpointPractice, compOne.checkpointPractice)) {
                                                                                    if (Intrinsics.areEqual(placement, compOne.placement)) {
                                                                                        if ((Intrinsics.areEqual(lastSession, compOne.lastSession)) && Intrinsics.areEqual(pending, compOne.pending) && locked == compOne.locked) {
                                                                                            if (cardRevealed == compOne.cardRevealed) {
                                                                                                if ((Intrinsics.areEqual(origin, compOne.origin)) && Intrinsics.areEqual(showing, compOne.showing) && Intrinsics.areEqual(askedAt, compOne.askedAt)) {
                                                                                                    return (Intrinsics.areEqual(recentAnswers, compOne.recentAnswers)) && guessTold == compOne.guessTold;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoundModel(session=");
        sb.append(session).append(", sessionId=").append(sessionId);
        sb.append(", label=").append(label).append(", gameMode=").append(gameMode);
        sb.append(", sessionKind=").append(sessionKind).append(", dailyGoal=").append(dailyGoal);
        sb.append(", sessionStart=").append(sessionStart).append(", streakGoal=").append(streakGoal);
        sb.append(", roundStates=").append(roundStates).append(", roundMisses=").append(roundMisses);
        sb.append(", roundNew=").append(roundNew).append(", onboarding=").append(onboarding);
        sb.append(", results=").append(results).append(", roundXp=").append(roundXp);
        sb.append(", discovered=").append(discovered).append(", failed=").append(failed);
        sb.append(", goalCelebrated=").append(goalCelebrated).append(", masteredBefore=").append(masteredBefore);
        sb.append(", chapter=").append(chapter).append(", checkpointPractice=").append(checkpointPractice);
        sb.append(", placement=").append(placement).append(", lastSession=").append(lastSession);
        sb.append(", pending=").append(pending).append(", locked=").append(locked).append(", cardRevealed=").append(cardRevealed);
        sb.append(", origin=").append(origin).append(", showing=").append(showing).append(", askedAt=").append(askedAt);
        sb.append(", recentAnswers=").append(recentAnswers).append(", guessTold=").append(guessTold).append(")");

        return sb.toString();
    }
}
