package app.actions;

import app.session.GameSession;
import app.session.SudokuBoard;
import app.session.WordSearchState;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Lambda group of GameSession's games (R8 kinds), run by GameSession.delay after a pause.
 * Kind 20 (game, ref to the sudoku board): the board is full, so the round ends (see below).
 * Kind 21 (game, wrong cells): takes the cells of a wrong drag off the board's wrongCells again.
 * Kind 22 (game, found ids): the last word is found, so the round ends: 180 points less a point a
 * second, plus 30 less 5 a miss (not below 0), plus 20 a word; the result lines are the time
 * (m:ss) and the misses; a round without misses is clean.
 */
public final class DeferredAction implements aa.a_2 {
    private final int kind;
    private final GameSession game;
    private final Object value;

    public DeferredAction(int kind, GameSession game, Object value) {
        this.kind = kind;
        this.game = game;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20: {
                // The sudoku board is full (AnswerActions kind 1; value: the ref to its last board): the round ends with the
                // time left of the size's budget (240 s for 6 x 6, else 90), not below 0, plus 10 a filled cell less 5 a
                // miss, not below 0; the result lines are the time (m:ss) and the misses; a round without misses is clean.
                SudokuBoard board = (SudokuBoard) ((ba.x_2) value).f;
                int missCount = game.misses.g();
                return finishTimed(board.size == 6 ? 240 : 90, Math.max(0, board.filled * 10 - missCount * 5), missCount);
            }
            case 21: {
                WordSearchState board = (WordSearchState) game.board.getValue();
                if (board == null) {
                    game.setBoard(null);
                } else {
                    Set wrongCells = new LinkedHashSet(board.wrongCells);
                    wrongCells.removeAll((Set) value);
                    game.setBoard(WordSearchState.copy(board, null, null, wrongCells, null, 111));
                }
                return m9.z_2.a;
            }
            case 22: {
                List found = (List) value;
                int missCount = game.misses.g();
                return finishTimed(180, Math.max(0, 30 - missCount * 5) + found.size() * 20, missCount);
            }
            default:
                throw new IllegalStateException("DeferredAction kind " + kind);
        }
    }

    // A timed game's end: the time left of [timeBudget] seconds, not below 0, plus [bonus]; the result lines are the time
    // (m:ss) and the misses; a round without misses is clean.
    private Object finishTimed(int timeBudget, int bonus, int missCount) {
        int elapsed = (int) Math.floor(game.elapsedSeconds());
        int score = Math.max(0, timeBudget - elapsed) + bonus;
        int seconds = Math.max(0, elapsed);
        String time = seconds / 60 + ":" + String.format("%02d", seconds % 60);
        List lines = List.of(new m9.j_2(time, "pairs.time"), new m9.j_2(String.valueOf(missCount), "pairs.missesLabel"));
        game.finishRound(score, lines, Collections.emptyList(), missCount == 0);
        return m9.z_2.a;
    }
}
