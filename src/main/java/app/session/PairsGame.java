/*
 * Drives one word-search pairs round for an AccountSync, with observable holders for phase,
 * misses, progress, feedback, the board and the final result. onMove turns each drag between two
 * cells into a match or a miss, then updates the board, review records and progress, and schedules
 * delayed follow-ups whose job handles are kept in jobs. onRoundComplete and leave both call stop,
 * which sets ended, so isPlaying turns false and later calls to either skip their scoring and
 * logging. Timing comes from activity.now(), read once at construction into startedAt.
 */
package app.session;

import app.tour.FlashCard;
import app.future.StringUtils;
import app.learning.LearningState;
import app.study.Memory;
import model.Directions;
import model.GameType;
import app.model.GameTypes;
import model.GridPoint;
import model.SeedHash;
import model.WordMatch;
import app.review.ReviewFilter;
import app.session.GameStats;
import app.session.HashUtil;
import app.tasks.DispatchCallable;
import text.StringBuilderUtil;
import ui.PositionFormatter;
import app.ui.Slot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PairsGame {
    public final AccountSync activity;
    public final String gameId;
    public final Integer level;
    public final String label;
    public final boolean timed;
    /**
     * Clock reading at construction; elapsedSeconds divides the difference by 1000, so now() is
     * treated as milliseconds.
     */
    public final double startedAt;
    public final b1.w1_2 phase;
    public final b1.t1_2 misses;
    /**
     * Ids passed to recordMiss, kept in order of first miss, with repeats dropped.
     */
    public final LinkedHashSet missedIds;
    public final b1.s1_2 progress;
    public final b1.r1_2 elapsed;
    public final b1.w1_2 feedback;
    public final b1.w1_2 result;
    public final b1.w1_2 counts;
    public final b1.w1_2 pendingInput;
    public final b1.w1_2 owner;
    public final b1.w1_2 round;
    public final b1.w1_2 hint;
    /**
     * Receives, through f, each card whose word is found in onMove.
     */
    public aa.c_2 cardQueue;
    /**
     * Handles returned by scheduleDelayed, kept so that stop can reach every pending follow-up.
     */
    public final ArrayList jobs;
    /**
     * Set by stop and never cleared here, so a stopped game stays out of play even while phase
     * still reads PLAYING.
     */
    public boolean ended;

    public PairsGame(AccountSync activity, String gameId, Integer level, String label, boolean timed) {
        this.activity = activity;
        this.gameId = gameId;
        this.level = level;
        this.label = label;
        this.timed = timed;
        this.startedAt = activity.now();
        // Every game starts in PLAYING with zero misses and progress, empty plain feedback, and no
        // result, round or hint.
        this.phase = b1.t_2.y(GamePhase.PLAYING);
        this.misses = new b1.t1_2(0);
        this.missedIds = new LinkedHashSet<>();
        this.progress = new b1.s1_2(0.0f);
        this.elapsed = new b1.r1_2(0.0d);
        this.feedback = b1.t_2.y(new ToneStatus("", FeedbackKind.PLAIN));
        this.result = b1.t_2.y(null);
        this.counts = b1.t_2.y(n9.u_2.f);
        this.pendingInput = b1.t_2.y(null);
        this.owner = b1.t_2.y(null);
        this.round = b1.t_2.y(null);
        this.hint = b1.t_2.y(null);
        this.cardQueue = new CharacterCard(10);
        this.jobs = new ArrayList<>();
    }

    /**
     * Word ids from matches double as positions in the account's card list, because onMove passes
     * match.id here.
     */
    public final FlashCard cardAt(int i) {
        return (FlashCard) this.activity.getWords().cards.get(i);
    }

    public final String describeCard(FlashCard card) {
        ba.l_2.g(card, "card");
        return this.activity.buildTraditionalDeck().textOf(card);
    }

    /**
     * E.g. now 12,500 and startedAt 10,000 give 2.5 seconds; a clock reading earlier than
     * startedAt yields 0 rather than a negative time.
     */
    public final double elapsedSeconds() {
        return Math.max(0.0d, (this.activity.now() - this.startedAt) / 1000);
    }

    public final void incrementCount(String key) {
        b1.w1_2 counts = this.counts;
        Map value = (Map) counts.getValue();
        // A key not yet present counts as 0, so the pair written back for its first increment
        // carries 1.
        Integer current = (Integer) ((Map) counts.getValue()).get(key);
        int count = current != null ? current.intValue() : 0;
        counts.setValue(n9.y_2.s0(value, new m9.j_2(key, Integer.valueOf(count + 1))));
    }

    public final boolean isPlaying() {
        // Requires both that stop has not run and that the phase is still PLAYING.
        return (this.ended || this.phase.getValue() != GamePhase.PLAYING) ? false : true;
    }

    public final void leave() {
        Integer seconds;
        // Seconds are measured only for a game still in play, so a finished or stopped game logs
        // no game_left event.
        if (isPlaying()) {
            double rounded = elapsedSeconds();
            // Rounds finite values half up: 2.5 becomes 3 and 2.49 becomes 2.
            if (Math.abs(rounded) <= Double.MAX_VALUE) {
                double floor = Math.floor(rounded);
                rounded = rounded - floor >= 0.5 ? 1 + floor : floor;
            }
            seconds = Integer.valueOf((int) rounded);
        } else {
            seconds = null;
        }
        // Stopping first deals with pending delayed actions before the game is closed.
        stop();
        AccountSync studyState = this.activity;
        ba.l_2.g(studyState, "<this>");
        b1.w1_2 activeGame = studyState.activeGame;
        StudyHelpers2.closeGame(studyState);
        if (seconds != null) {
            LinkedHashMap params = GameStats.baseParams(studyState, this);
            m9.j_2[] pairs = new m9.j_2[2];
            pairs[0] = new m9.j_2("seconds", za.j_2.b(seconds));
            pairs[1] = new m9.j_2("misses", za.j_2.b(this.misses.g()));
            studyState.logEvent("game_left", n9.y_2.r0(params, n9.y_2.n0(pairs)));
        }
        // Clears the active game only while it still points at this instance, so leaving an older
        // game keeps a newer one in place.
        if ((PairsGame) activeGame.getValue() == this) {
            activeGame.setValue(null);
        }
    }

    /**
     * i is the score and z marks a clean finish, which chooses the celebrate event, the clean
     * heading and the mood; the isPlaying guard together with stop means only the first call
     * records anything.
     */
    public final void onRoundComplete(int i, List list, List list2, boolean z) {
        if (isPlaying()) {
            double elapsedSeconds = elapsedSeconds();
            stop();
            this.elapsed.h(elapsedSeconds);
            List types = GameTypes.types;
            Integer level = this.level;
            // Sudoku at level 6 keeps a separate best under the id sudoku6; every other game uses
            // gameId as it is.
            String str = (this.gameId.equals("sudoku") && level != null && level.intValue() == 6) ? "sudoku6" : this.gameId;
            AccountSync studyState = this.activity;
            ba.l_2.g(studyState, "<this>");
            // The best is read before the counter is raised, so record compares against the
            // previous best: best 40 and i 45 give a record and a shown best of 45.
            int best = GameStats.bestScore(studyState, str);
            // Example key: gameBest:sudoku6:h followed by the first level from StudyHelpers.
            String bestKey = "gameBest:" + str + ":h" + StudyHelpers.getFirstLevel(studyState);
            LearningState learningState = studyState.getLearningState();
            ba.l_2.g(learningState, "it");
            studyState.setLearningState(learningState.setCounterAtLeast(bestKey, i));
            // dataVersion is bumped after the new learning state is stored and before persist
            // runs.
            studyState.dataVersion++;
            HashUtil.persist(studyState, studyState, null, 3);
            setProgress(1.0d);
            boolean record = i > best;
            // The seed joins gameId with the current clock cut to a long, so the chosen line can
            // differ between rounds.
            String str2 = this.gameId + ":" + (long) studyState.now();
            ba.l_2.g(str2, "seed");
            List types2 = GameTypes.types;
            // Bao's mood and line, picked from the seed when the game type is known
            m9.j_2 baoLine = null;
            Iterator it = types2.iterator();
            while (it.hasNext()) {
                if (((GameType) it.next()).id.equals(this.gameId)) {
                    List seeds = SeedHash.list;
                    // The seed's hash modulo 3, plus 1, gives the line number; a clean finish with
                    // variant 2 yields result.bao.game.<gameId>.clean.2.
                    int variant = (int) (SeedHash.hash(str2) % 3) + 1;
                    String mood = z ? "celebrating" : "happy";
                    String lineKey = StringBuilderUtil.builderOf("result.bao.game.", this.gameId, ".", z ? "clean" : "done", ".").append(variant)
                            .toString();
                    baoLine = new m9.j_2(mood, lineKey);
                    break;
                }
            }
            // A game id missing from GameTypes.types gets the happy mood and no line key, which
            // also skips the line event at the end.
            if (baoLine == null) {
                baoLine = new m9.j_2("happy", null);
            }
            String points = String.valueOf(i);
            // Stats start from the score as text, paired with the pairs.points label, combined
            // with the caller's list.
            ArrayList stats = n9.m_2.j1(f7.i0_2.Z(new m9.j_2(points, "pairs.points")), list);
            // The shown best includes this round, so it is the larger of the old best and i.
            int max = Math.max(best, i);
            List types3 = GameTypes.types;
            GameType gameType = GameTypes.byId(this.gameId);
            ba.l_2.d(gameType);
            String title = gameType.title;
            // A clean finish uses the shared pairs.cleanTitle heading; any other finish uses
            // games.<gameId>.done.
            String heading = z ? "pairs.cleanTitle" : StringUtils.concat3("games.", this.gameId, ".done");
            String mood = (String) baoLine.f;
            String lineKey = (String) baoLine.g;
            this.result.setValue(new GameResult(stats, list2, record, max, title, heading, mood, lineKey));
            // The result is set before phase moves to DONE, so anything reacting to DONE finds it
            // already filled.
            this.phase.setValue(GamePhase.DONE);
            HomeScreen.recordEvent(studyState, z ? "celebrate" : "round");
            // Applies the same half-up rounding as leave to the elapsed time taken before stop.
            double rounded = elapsedSeconds;
            if (Math.abs(rounded) <= Double.MAX_VALUE) {
                double floor = Math.floor(rounded);
                rounded = rounded - floor >= 0.5 ? floor + 1 : floor;
            }
            int seconds = (int) rounded;
            Slot current = studyState.path.activeStep;
            // The active path step is completed only when its name passes the ja.v_2.x0 check
            // against "pairs:".
            if (current != null && ja.v_2.x0((String) current.name, "pairs:")) {
                StudyHelpers2.completeTask(studyState, (String) current.name);
            }
            LinkedHashMap params = GameStats.baseParams(studyState, this);
            m9.j_2[] pairs = new m9.j_2[5];
            int missCount = this.misses.g();
            pairs[0] = new m9.j_2("score", za.j_2.b(i));
            pairs[1] = new m9.j_2("seconds", za.j_2.b(seconds));
            pairs[2] = new m9.j_2("misses", za.j_2.b(missCount));
            pairs[3] = new m9.j_2("clean", za.j_2.a(z));
            pairs[4] = new m9.j_2("record", za.j_2.a(record));
            // game_completed carries the base parameters from GameStats plus score, seconds,
            // misses, clean and record.
            studyState.logEvent("game_completed", n9.y_2.r0(params, n9.y_2.n0(pairs)));
            studyState.applyUpdate(new ReviewFilter(16, this, studyState), true);
            // The line event is logged only when a line key was chosen above.
            if (lineKey != null) {
                m9.j_2[] linePairs = new m9.j_2[2];
                linePairs[0] = new m9.j_2("trigger", za.j_2.c("game_".concat(this.gameId)));
                linePairs[1] = new m9.j_2("line", za.j_2.c(lineKey));
                studyState.logEvent("bao_line_shown", n9.y_2.n0(linePairs));
            }
        }
    }

    /**
     * Handles a drag from the first point to the second on the current board; with no board it
     * does nothing.
     */
    public final void onMove(GridPoint gridPoint, GridPoint gridPoint2) {
        WordSearchState roundState = (WordSearchState) this.round.getValue();
        if (roundState != null) {
            // Every path below stores some copy of the board through setState, even when nothing
            // matches.
            WordSearchState copy$default = WordSearchState.copy(roundState, null, null, null, null, 95);
            List list = copy$default.words;
            List list2 = copy$default.found;
            // Once all words are found, further drags only store the copy and return.
            if (list2.size() >= list.size()) {
                setState(copy$default);
                return;
            }
            List directions = Directions.list;
            ba.l_2.g(gridPoint, "a");
            int i = gridPoint2.x;
            int i2 = gridPoint.x;
            int i3 = i - i2;
            int signum = Integer.signum(i3);
            int i4 = gridPoint2.y;
            int i5 = gridPoint.y;
            int i6 = i4 - i5;
            int signum2 = Integer.signum(i6);
            // The line length in steps is the larger axis distance: (1,1) to (4,4) has 3 steps and
            // four cells.
            int max = Math.max(Math.abs(i3), Math.abs(i6));
            // Cells between the two points, only for straight or diagonal lines
            List line;
            // Straight lines have a zero sign on one axis and diagonals have equal distances;
            // (0,0) to (2,1) fits neither and gets no cells, while identical points give a single
            // cell.
            if (signum == 0 || signum2 == 0 || Math.abs(i3) == Math.abs(i6)) {
                ga.b_2 progression = new ga.d_2(0, max, 1);
                ArrayList arrayList = new ArrayList(n9.n_2.F0(progression, 10));
                ga.c_2 it = (ga.c_2) progression.iterator();
                while (it.h) {
                    int nextInt = it.nextInt();
                    // Each cell moves one unit along both signs from the first point, e.g. (1,1),
                    // (2,2), (3,3), (4,4).
                    arrayList.add(new GridPoint(signum * nextInt + i2, nextInt * signum2 + i5));
                }
                line = arrayList;
            } else {
                line = null;
            }
            List directions2 = Directions.list;
            List grid = copy$default.grid;
            WordMatch match;
            if (line != null) {
                // The forward text reads the grid along the cells; the backward text reverses its
                // characters, so a word dragged from end to start still matches.
                String forward = n9.m_2.X0(line, "", null, null, new PositionFormatter(4, grid), 30);
                String backward = n9.m_2.X0(n9.m_2.l1(ChatDeckUtils.splitCharacters(forward)), "", null, null, null, 62);
                WordMatch hit = null;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    WordMatch candidate = (WordMatch) it2.next();
                    // The first word in the list that equals either reading wins.
                    if (ba.l_2.c(candidate.word, forward) || ba.l_2.c(candidate.word, backward)) {
                        hit = candidate;
                        break;
                    }
                }
                if (hit != null) {
                    String word = hit.word;
                    // Cells are reversed for a backward match so that they run in the word's own
                    // order.
                    List cells = ba.l_2.c(word, forward) ? line : n9.m_2.l1(line);
                    int id = hit.id;
                    ba.l_2.g(word, "zh");
                    match = new WordMatch(id, word, cells);
                } else {
                    match = null;
                }
            } else {
                match = null;
            }
            // Dragging over a word already found is neither scored nor counted as a miss.
            if (match != null && list2.contains(match.id)) {
                setState(copy$default);
                return;
            }
            AccountSync studyState = this.activity;
            if (match == null) {
                // Without a straight line, only the two endpoints are marked wrong.
                Set wrongCells = n9.m_2.z1(line == null ? n9.l_2.k0(new GridPoint[]{gridPoint, gridPoint2}) : line);
                setState(WordSearchState.copy(copy$default, null, null, n9.c0_2.p0(copy$default.wrongCells, (Iterable) wrongCells), null, 111));
                recordMiss(null);
                HomeScreen.recordEvent(studyState, "wrong");
                // The follow-up receives the same wrong cells after a delay of 450.
                scheduleDelayed(450L, new DispatchCallable(19, this, wrongCells));
                return;
            }
            int i8 = match.id;
            ArrayList plusElement = n9.m_2.k1(list2, i8);
            Map map = copy$default.colors;
            Iterable iterable = match.cells;
            int mapCapacity = n9.y_2.l0(n9.n_2.F0(iterable, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                // Each cell of the found word takes the found count mod 4 as its colour index, so
                // the first word gets 1 and the fourth gets 0, cycling through four colours.
                linkedHashMap.put(it3.next(), Integer.valueOf(plusElement.size() % 4));
            }
            WordSearchState roundState2 = WordSearchState.copy(copy$default, plusElement, n9.y_2.r0(map, linkedHashMap), null, null, 115);
            List words = roundState2.words;
            setState(roundState2);
            // The card for the word id is reviewed as known and pushed onto cardQueue.
            FlashCard cardAt = cardAt(i8);
            if (cardAt != null) {
                queueReview(cardAt, true);
                this.cardQueue.f(cardAt);
            }
            HomeScreen.recordEvent(studyState, "correct");
            // E.g. 3 of 8 words found sets progress to 0.375.
            setProgress((double) plusElement.size() / words.size());
            // Finding the last word stores a final copy and schedules a follow-up with the found
            // ids after a delay of 500.
            if (plusElement.size() >= words.size()) {
                setState(WordSearchState.copy(roundState2, null, null, null, null, 63));
                scheduleDelayed(500L, new DispatchCallable(21, this, plusElement));
            }
        }
    }

    /**
     * On a pairs step the card is always marked on that step; a miss (z false) ends there, while a
     * success goes on to the review check.
     */
    public final void queueReview(FlashCard card, boolean z) {
        int i = card.id;
        AccountSync studyState = this.activity;
        ba.l_2.g(studyState, "<this>");
        Slot current = studyState.path.activeStep;
        if (current != null && ja.v_2.x0((String) current.name, "pairs:")) {
            StudyHelpers2.markCard((String) current.name, studyState, i);
            if (!z) {
                return;
            }
        }
        Memory cardProgress = studyState.getLearningState().getMemory(i);
        // Only cards with at least one earlier review get a review result, so new cards are
        // skipped.
        if ((cardProgress != null ? cardProgress.reviewCount : 0) > 0) {
            int cardId = card.id;
            String answer = z ? "known" : "unknown";
            // E.g. startedAt 10000 and card 7 give the source game:10000:7.
            String source = "game:" + (long) this.startedAt + ":" + cardId;
            HomeScreen.recordReviewResult(this.activity, cardId, answer, "review", source, false, null, null, null, 240);
        }
    }

    /**
     * num is optional: null counts a miss without storing an id, as onMove does.
     */
    public final void recordMiss(Integer num) {
        this.misses.h(this.misses.g() + 1);
        if (num != null) {
            this.missedIds.add(num);
        }
        m9.j_2[] pairs = new m9.j_2[1];
        pairs[0] = new m9.j_2("n", Integer.valueOf(this.misses.g()));
        // The feedback text shows the new total, passed to pairs.misses as n.
        String message = this.activity.getTranslator().translateWithPairs("pairs.misses", pairs);
        this.feedback.setValue(new ToneStatus(message, FeedbackKind.MISS));
    }

    /**
     * Launches a DelayedTask with delay j and the action in the activity's scope, keeping the
     * returned job so stop can reach it.
     */
    public final void scheduleDelayed(long j, aa.a_2 action) {
        this.jobs.add(ma.b0_2.x(this.activity.scope, null, null, new DelayedTask(j, this, action, null), 3));
    }

    public final void setInput(RoundInput inputEvent) {
        this.pendingInput.setValue(inputEvent);
    }

    /**
     * The value passes through da.b_2.g with bounds 0 and 1 before it is narrowed to float.
     */
    public final void setProgress(double d) {
        this.progress.h((float) da.b_2.g(d, 0.0d, 1.0d));
    }

    public final void setState(WordSearchState roundState) {
        this.round.setValue(roundState);
    }

    public final void stop() {
        // ended is set first; each stored job then gets d(null) and the list is emptied, so a
        // second stop finds nothing to touch.
        this.ended = true;
        ArrayList arrayList = this.jobs;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ma.e1_2) arrayList.get(i)).d(null);
        }
        arrayList.clear();
    }
}
