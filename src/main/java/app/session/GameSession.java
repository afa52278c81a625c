/*
 * Keeps the state of one mini-game round for the host AccountSync in value holders that screens
 * read through getValue and write through setValue: phase, misses, progress, feedback, result,
 * word counts, and the pairs, word-search, sudoku and build boards. Word-search drags go through
 * collectWords, which turns two cells into a line, matches the line against the placed words,
 * updates the board and progress, marks the card, and schedules a follow-up once every word is
 * found. finishRound closes a played round once: it records the best score, builds a GameResult,
 * moves phase to DONE and logs events, while abandon leaves a round early. Timed follow-ups start
 * through delay and are held in jobs. cancelJobs stops them and sets stopped, after which
 * isPlaying returns false.
 */
package app.session;

import app.actions.DeferredAction;
import app.utils.CoreUtils;
import app.learning.LearningState;
import collections.Lists;
import app.path.CellTransforms;
import app.ui.Slot;
import app.study.Activities;
import app.study.BaseGameUtils;
import app.study.Cell;
import app.study.Memory;
import app.study.Game;
import app.study.Placed;
import app.study.WordGrid;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.review.ReviewFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameSession {
   // The default event parameters the progress screens load before logging an event: none.
   public static final List DEFAULTS = java.util.Collections.emptyList();
   /**
    * Set only by cancelJobs in this class. isPlaying checks it before the phase, so a session
    * stops counting as playing once its jobs are cancelled, even while phase still reads PLAYING.
    */
   public boolean stopped;
   public final AccountSync host;
   public final String gameId;
   public final Integer level;
   public final String variant;
   public final boolean timed;
   /**
    * Read once from host.currentSeconds at construction. elapsedSeconds measures from it, and
    * markCard puts its whole part into the review source.
    */
   public final double startTime;
   public final b1.w1_2 phase;
   public final b1.t1_2 misses;
   /**
    * Gathers the non-null ids passed to recordMiss; insertion order is kept and a repeated id is
    * stored once.
    */
   public final LinkedHashSet matched;
   public final b1.s1_2 progress;
   public final b1.r1_2 timer;
   public final b1.w1_2 feedback;
   public final b1.w1_2 result;
   public final b1.w1_2 wordCounts;
   public final b1.w1_2 prompt;
   public final b1.w1_2 pending;
   public final b1.w1_2 board;
   public final b1.w1_2 lastReview;
   public aa.c_2 passthrough;
   /**
    * Handles of the tasks started by delay; cancelJobs walks this list and clears it.
    */
   public final ArrayList jobs;

   public GameSession(AccountSync host, String gameId, Integer level, String variant, boolean timed) {
      this.host = host;
      this.gameId = gameId;
      this.level = level;
      this.variant = variant;
      this.timed = timed;
      this.startTime = host.currentSeconds();
      this.phase = b1.t_2.z(RoundPhase.PLAYING);
      this.misses = new b1.t1_2(0);
      this.matched = new LinkedHashSet<>();
      this.progress = new b1.s1_2(0.0F);
      this.timer = new b1.r1_2(0.0);
      this.feedback = b1.t_2.z(new ToneStatus("", AnswerKind.PLAIN));
      this.result = b1.t_2.z(null);
      this.wordCounts = b1.t_2.z(n9.u_2.f);
      this.prompt = b1.t_2.z(null);
      this.pending = b1.t_2.z(null);
      this.board = b1.t_2.z(null);
      this.lastReview = b1.t_2.z(null);
      this.passthrough = new CharacterCard(13);
      this.jobs = new ArrayList<>();
   }

   /**
    * Starts a DelayedStep in the host's scope carrying ms, this session and the action, and keeps
    * its handle in jobs so that cancelJobs can reach it.
    */
   public final void delay(long ms, aa.a_2 action) {
      ma.s1_2 task = ma.b0_2.x(this.host.scope, null, null, new DelayedStep(ms, this, action, null), 3);
      this.jobs.add(task);
   }

   public final FlashCard cardAt(int id) {
      return (FlashCard) this.host.getCurrentSession().cards.get(id);
   }

   public final void collectWords(Cell side, Cell sentence) {
      // Works on a copy of the current word-search state; when no board is set, the call does
      // nothing.
      WordSearchState current = (WordSearchState) this.board.getValue();
      if (current != null) {
         WordSearchState state = WordSearchState.copy(current, null, null, null, null, 95);
         List words = state.words;
         List found = state.found;
         // When every word is already found, the copy is stored unchanged and the drag is ignored.
         if (found.size() >= words.size()) {
            this.setBoard(state);
            return;
         }

         List directions = WordGrid.directions;
         int endRow = sentence.row;
         int startRow = side.row;
         int rowDelta = endRow - startRow;
         int rowStep = Integer.signum(rowDelta);
         int endCol = sentence.col;
         int startCol = side.col;
         int colDelta = endCol - startCol;
         int colStep = Integer.signum(colDelta);
         // length is the larger of the two distances, which for a straight line is the step count
         // between the end cells: from (2,1) to (2,4) it is 3 with rowStep 0 and colStep 1, and
         // from (1,1) to (3,3) it is 2 with both steps 1.
         int length = Math.max(Math.abs(rowDelta), Math.abs(colDelta));
         // only straight rows, columns and diagonals form a line
         List line;
         if (rowStep == 0 || colStep == 0 || Math.abs(rowDelta) == Math.abs(colDelta)) {
            // Cells are built outward from the start cell as step times the unit direction, so the
            // list runs in drag order from side toward sentence.
            ga.b_2 steps = new ga.d_2(0, length, 1);
            ArrayList cells = new ArrayList<>(n9.n_2.z0(steps, 10));
            Iterator iterator = steps.iterator();
            while (true) {
               ga.c_2 stepIterator = (ga.c_2) iterator;
               if (!stepIterator.h) {
                  break;
               }
               int step = stepIterator.nextInt();
               cells.add(new Cell(rowStep * step + startRow, step * colStep + startCol));
            }
            line = cells;
         } else {
            // A bent drag such as (1,1) to (3,2) has no line, so it can't match and counts as a
            // miss.
            line = null;
         }

         List layouts = WordGrid.directions;
         List grid = state.grid;
         Placed match;
         if (line != null) {
            String text = n9.m_2.R0(line, "", null, null, new CellTransforms(grid, 5), 30);
            String reversed = n9.m_2.R0(n9.m_2.f1(ChatDeckUtils.splitChars(text)), "", null, null, null, 62);
            Iterator iterator = words.iterator();
            Object candidate;
            Placed placed;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
               placed = (Placed) candidate;
            } while (!ba.l_2.c(placed.zh, text) && !ba.l_2.c(placed.zh, reversed));
            Placed hit = (Placed) candidate;
            if (hit != null) {
               String zh = hit.zh;
               // A match on text keeps the cells in drag order; otherwise the cells are passed
               // through n9.m_2.f1 before the match is stored.
               List cells = ba.l_2.c(zh, text) ? line : n9.m_2.f1(line);
               int id = hit.id;
               match = new Placed(id, zh, cells);
            } else {
               match = null;
            }
         } else {
            match = null;
         }

         // Finding a word that is already in found again changes nothing and counts no miss.
         if (match != null && found.contains(match.id)) {
            this.setBoard(state);
            return;
         }

         AccountSync host = this.host;
         if (match == null) {
            // The wrong cells are the whole line, or just the two end cells for a bent drag. They
            // join wrongCells, a miss is counted, the wrong event is logged, and a DeferredAction
            // carrying those cells is scheduled through delay 450 ms later.
            Set wrong = n9.m_2.t1(line == null ? n9.l_2.r0(new Cell[]{side, sentence}) : line);
            this.setBoard(WordSearchState.copy(state, null, null, n9.c0_2.u0(state.wrongCells, (Iterable) wrong), null, 111));
            this.recordMiss(null);
            HomeScreen.recordEvent(host, "wrong");
            this.delay(450L, new DeferredAction(21, this, wrong));
            return;
         }

         int id = match.id;
         ArrayList foundNow = n9.m_2.e1(found, id);
         Map colors = state.colors;
         Iterable cells = match.cells;
         int capacity;
         Map colored = new LinkedHashMap<>((capacity = n9.y_2.j0(n9.n_2.z0(cells, 10))) < 16 ? 16 : capacity);
         for (Object cell : cells) {
            // Each cell of the new word gets the color index foundNow.size() % 4, so the indices
            // cycle with the number of words found: the third word gets 3 and the fifth gets 1.
            colored.put(cell, foundNow.size() % 4);
         }

         // The new colors are merged with the existing colors map and found gains the id; the
         // board is stored before the card is marked.
         WordSearchState updated = WordSearchState.copy(state, foundNow, n9.y_2.p0(colors, colored), null, null, 115);
         List allWords = updated.words;
         this.setBoard(updated);
         FlashCard card = this.cardAt(id);
         if (card != null) {
            this.markCard(card, true);
            this.passthrough.f(card);
         }

         HomeScreen.recordEvent(host, "correct");
         // Progress is the found fraction: 3 of 8 words gives 0.375.
         this.setProgress((double) foundNow.size() / allWords.size());
         // With the last word found, the board is stored once more and DeferredAction 22 with the
         // found ids is scheduled after 500 ms.
         if (foundNow.size() >= allWords.size()) {
            this.setBoard(WordSearchState.copy(updated, null, null, null, null, 63));
            this.delay(500L, new DeferredAction(22, this, foundNow));
            return;
         }
      }
   }

   public final void finishRound(int score, List hits, List corpus, boolean must) {
      // Runs only while playing. cancelJobs below sets stopped, so a second call for the same
      // round returns without recording anything.
      if (this.isPlaying()) {
         double seconds = this.elapsedSeconds();
         this.cancelJobs();
         this.timer.h(seconds);
         List catalog = Activities.activities;
         String gameId = this.gameId;
         Integer level;
         String key;
         // Sudoku at level 6 keeps its best score under its own key, sudoku6; every other game
         // uses its gameId.
         if (gameId.equals("sudoku") && (level = this.level) != null && level.intValue() == 6) {
            key = "sudoku6";
         } else {
            key = gameId;
         }

         AccountSync host = this.host;
         // The prior best is read before the new score is written, so record compares against the
         // old value: prior 40 with score 55 gives record true and bestCombo 55, while score 30
         // gives false and 40.
         int prior = GameStats.bestScore(host, key);
         String lsKey = "gameBest:" + key + ":h" + StudyHelpers.getFirstLevel(host);
         LearningState session = host.getLearningState();
         // The counter key also carries the host's first level after :h, and dataVersion is bumped
         // before HashUtil.persist runs.
         host.setLearningState(session.setCounterAtLeast(lsKey, score));
         host.dataVersion++;
         Slot step = null;
         HashUtil.persist(host, host, null, 3);
         this.setProgress(1.0);
         boolean record;
         if (score > prior) {
            record = true;
         } else {
            record = false;
         }

         String seedBase = gameId + ":" + (long) host.currentSeconds();
         List activities = Activities.activities;
         String happy = "happy";
         m9.j_2 mood;
         chosen:
         {
            unknownGame:
            {
               if (!activities.isEmpty()) {
                  Iterator iterator = activities.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break unknownGame;
                     }
                  } while (!((Game) iterator.next()).id.equals(gameId));
                  List intervals = BaseGameUtils.baseIntervals;
                  // The line variant comes from hashing gameId with the current whole seconds,
                  // taken mod 3, plus 1. A hash of 7 gives 2 and the key
                  // result.bao.game.<id>.done.2, with .clean. in place of .done. when must is set.
                  int variant = (int) (BaseGameUtils.fnvHash(seedBase) % 3) + 1;
                  String face = must ? "celebrating" : happy;
                  String lineKey = "result.bao.game." + gameId + "." + (must ? "clean" : "done") + "." + variant;
                  mood = new m9.j_2(face, lineKey);
                  break chosen;
               }
            }
            // A gameId missing from Activities.activities, or an empty list, gets a happy face and
            // no line, which also skips the bao_line_shown event below.
            mood = new m9.j_2("happy", null);
         }

         String points = String.valueOf(score);
         ArrayList earned = n9.m_2.d1(Lists.of(new m9.j_2(points, "pairs.points")), hits);
         int bestCombo = Math.max(prior, score);
         List games = Activities.activities;
         Game game = Activities.findById(gameId);
         ba.l_2.d(game);
         String seal = game.seal;
         String title = must ? "pairs.cleanTitle" : "games." + gameId + ".done";
         String face = (String) mood.f;
         String line = (String) mood.g;
         GameResult roundResult = new GameResult(earned, corpus, record, bestCombo, seal, title, face, line);
         this.result.setValue(roundResult);
         this.phase.setValue(RoundPhase.DONE);
         HomeScreen.recordEvent(host, must ? "celebrate" : "round");
         // Rounds the elapsed time half up when it is finite: 12.5 becomes 13 and 12.49 becomes
         // 12. NaN and infinities skip the rounding before the int cast.
         if (Math.abs(seconds) <= Double.MAX_VALUE) {
            double floor = Math.floor(seconds);
            if (seconds - floor >= 0.5) {
               seconds = floor + 1;
            } else {
               seconds = floor;
            }
         }

         int wholeSeconds = (int) seconds;
         Slot active = host.path.activeStep;
         if (active != null) {
            // An active step is completed only when its name passes the ja.v_2.E0 check against
            // pairs:; any other step is left alone.
            if (ja.v_2.E0((String) active.name, "pairs:")) {
               step = active;
            }
            if (step != null) {
               StudyHelpers2.completeTask(host, (String) step.name);
            }
         }

         LinkedHashMap params = GameStats.baseParams(host, this);
         m9.j_2[] fields = new m9.j_2[5];
         int missCount = this.misses.g();
         fields[0] = new m9.j_2("score", za.j_2.b(score));
         fields[1] = new m9.j_2("seconds", za.j_2.b(wholeSeconds));
         fields[2] = new m9.j_2("misses", za.j_2.b(missCount));
         fields[3] = new m9.j_2("clean", za.j_2.a(must));
         fields[4] = new m9.j_2("record", za.j_2.a(record));
         // game_completed carries the base params plus score, the rounded seconds, misses, the
         // must flag as clean, and record.
         host.track("game_completed", n9.y_2.p0(params, n9.y_2.l0(fields)));
         host.applyUpdate(new ReviewFilter(16, this, host), true);
         // A line is reported only when one was chosen, with trigger game_<gameId>.
         if (line != null) {
            m9.j_2[] lineFields = new m9.j_2[2];
            lineFields[0] = new m9.j_2("trigger", za.j_2.c("game_".concat(gameId)));
            lineFields[1] = new m9.j_2("line", za.j_2.c(line));
            host.track("bao_line_shown", n9.y_2.l0(lineFields));
         }
      }
   }

   public final boolean isPlaying() {
      return !this.stopped && (RoundPhase) this.phase.getValue() == RoundPhase.PLAYING;
   }

   public final double elapsedSeconds() {
      // Divides the difference from startTime by 1000 and never returns less than 0.
      return Math.max(0.0, (this.host.currentSeconds() - this.startTime) / 1000);
   }

   public final void abandon() {
      Integer seconds;
      // The time must be taken before cancelJobs, because that call sets stopped and isPlaying
      // would then be false. A round that is no longer playing leaves without a game_left event.
      if (this.isPlaying()) {
         double secs = this.elapsedSeconds();
         if (Math.abs(secs) <= Double.MAX_VALUE) {
            double floor = Math.floor(secs);
            if (secs - floor >= 0.5) {
               secs = 1 + floor;
            } else {
               secs = floor;
            }
         }
         seconds = (int) secs;
      } else {
         seconds = null;
      }

      this.cancelJobs();
      AccountSync host = this.host;
      // The holder is read before closeGame. It is cleared below only if it still points at this
      // session, so a newer game set in the meantime survives.
      b1.w1_2 activeGame = host.activeGame;
      StudyHelpers2.closeGame(host);
      if (seconds != null) {
         LinkedHashMap params = GameStats.baseParams(host, this);
         m9.j_2[] fields = new m9.j_2[2];
         fields[0] = new m9.j_2("seconds", za.j_2.b(seconds));
         fields[1] = new m9.j_2("misses", za.j_2.b(this.misses.g()));
         host.track("game_left", n9.y_2.p0(params, n9.y_2.l0(fields)));
      }

      if ((GameSession) activeGame.getValue() == this) {
         activeGame.setValue(null);
      }
   }

   /**
    * Each call adds one miss and rewrites feedback as the pairs.misses text, with n set to the new
    * count, in the MISS tone.
    */
   public final void recordMiss(Integer present) {
      b1.t1_2 misses = this.misses;
      misses.h(misses.g() + 1);
      if (present != null) {
         this.matched.add(present);
      }

      LocalizedStrings translator = this.host.getSectionState();
      m9.j_2[] args = new m9.j_2[1];
      Integer count = misses.g();
      args[0] = new m9.j_2("n", count);
      String text = translator.format("pairs.misses", args);
      this.feedback.setValue(new ToneStatus(text, AnswerKind.MISS));
   }

   public final void markCard(FlashCard card, boolean known) {
      int id = card.id;
      AccountSync host = this.host;
      Slot step = host.path.activeStep;
      // Inside a pairs: step the card is marked in that task, and an unknown card stops there.
      // Outside such a step, unknown cards still go on to the review check.
      if (step != null) {
         if (!ja.v_2.E0((String) step.name, "pairs:")) {
            step = null;
         }
         if (step != null) {
            StudyHelpers2.markCard((String) step.name, host, id);
            if (!known) {
               return;
            }
         }
      }

      Memory entry = host.getLearningState().getMemory(id);
      // Only a card with at least one earlier review gets a review result, so new cards are not
      // graded by the game. The source is game:<whole startTime>:<cardId>.
      if ((entry != null ? entry.reviewCount : 0) > 0) {
         int cardId = card.id;
         String grade = known ? "known" : "unknown";
         String source = "game:" + (long) this.startTime + ":" + cardId;
         HomeScreen.recordReviewResult(this.host, cardId, grade, "review", source, false, null, null, null, 240);
         return;
      }
   }

   public final void setPrompt(Prompt value) {
      this.prompt.setValue(value);
   }

   public final void setProgress(double value) {
      float clamped = (float) da.b_2.h(value, 0.0, 1.0);
      this.progress.h(clamped);
   }

   public final void setBoard(WordSearchState value) {
      this.board.setValue(value);
   }

   /**
    * Counts how often a word was used: a word not yet in the map is stored as 1, and the next call
    * stores 2.
    */
   public final void countWord(String zh) {
      b1.w1_2 wordCounts = this.wordCounts;
      Map current = (Map) wordCounts.getValue();
      Integer rounds = (Integer) ((Map) wordCounts.getValue()).get(zh);
      int count;
      if (rounds != null) {
         count = rounds;
      } else {
         count = 0;
      }
      count++;
      Integer boxed = count;
      wordCounts.setValue(n9.y_2.q0(current, new m9.j_2(zh, boxed)));
   }

   public final void cancelJobs() {
      this.stopped = true;
      ArrayList jobs = this.jobs;
      // The size is read once, d(null) is called on each job, and the list is cleared afterwards.
      int size = jobs.size();
      int index = 0;
      while (index < size) {
         Object job = jobs.get(index);
         index++;
         ((ma.e1_2) job).d(null);
      }
      jobs.clear();
   }

   public final String describeCard(FlashCard card) {
      return this.host.buildTraditionalDeck().textOf(card);
   }

   // --- what AppStateHelpers.createGame reads and sets ---
   // The pairs board (app.session.PairsBoard) the pairs screen reads (GameStateAction, AnswerCheck).
   public final b1.w1_2 hint = b1.t_2.z(null);

   // The card's text in the script the learner reads: the game's tiles, pairs and grid letters.
   public final String face(FlashCard card) {
      return this.host.buildTraditionalDeck().textOf(card);
   }

   // The sudoku board (SudokuBoard), kept in pending where the sudoku screen reads it (AnswerActions).
   public final b1.w1_2 getSudoku() {
      return this.pending;
   }

   // The build board (BuildBoard), kept in lastReview where the build screen reads it (GameStateAction).
   public final b1.w1_2 getBuild() {
      return this.lastReview;
   }

   // Strict pairs: the constructor's last flag, which createGame passes as game == "pairs" && strict.
   public final boolean getStrict() {
      return this.timed;
   }

   // Starts the pairs game on its first board.
   public final void startPairs(PairsBoard board) {
      this.hint.setValue(board);
   }

   // The pairs board after a move, under the names the pairs screen sets it by (AnswerCheck, GameStateAction).
   public final void setHint(PairsBoard board) {
      this.hint.setValue(board);
   }

   public final void setPairsBoard(PairsBoard board) {
      this.hint.setValue(board);
   }

   // Starts the word search on its board.
   public final void startWordSearch(WordSearchState state) {
      this.setBoard(state);
   }

   // The word search's board and its moves under the names the grid's drag reads them by (app.ui.PlanRefreshJob's
   // trackCellDrag): the board state, whether play goes on, a drag from one cell to another (collectWords) and a new
   // board (the tap's anchor).
   @SuppressWarnings({"unchecked", "rawtypes"})
   public final androidx.compose.runtime.MutableState<WordSearchState> getUiState() {
      return (androidx.compose.runtime.MutableState) this.board;
   }

   public final boolean isActive() {
      return this.isPlaying();
   }

   public final void selectRange(Cell start, Cell end) {
      this.collectWords(start, end);
   }

   public final void setUiState(WordSearchState value) {
      this.setBoard(value);
   }
}
