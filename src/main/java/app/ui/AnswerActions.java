/*
 * Handles a tap for one of three screens, chosen by flag, and always runs on the objects stored in
 * note and at. Case 0 flips one boolean entry in a list. Case 1 checks a chip placed on the
 * pending sudoku board of a GameSession. If the chip is right, it writes back a new board and may
 * schedule the next step. Case 2 checks a pinyin option picked in a SituationPresenter. Every case
 * except the default returns z_2.a.
 */
package app.ui;

import aa.a_2;
import androidx.datastore.preferences.protobuf.g_2;
import app.actions.DeferredAction;
import app.session.AccountSync;
import app.session.GameSession;
import app.session.HomeScreen;
import app.session.SituationPresenter;
import app.session.SituationStatus;
import app.session.SudokuBoard;
import app.study.Cell;
import app.study.Item3;
import app.study.PinyinOption;
import app.tour.FlashCard;
import app.tour.Line;
import b1.t1_2;
import b1.w1_2;
import ba.x_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import m9.z_2;
import n9.c0_2;
import n9.n_2;
import p1.q_2;

public final class AnswerActions implements a_2 {
    public final int flag;
    public final Object note;
    public final int at;

    /**
     * The arguments arrive as index, kind and value but fill at, flag and note. Here at is the
     * list index in case 0, the chip in case 1 and the option index in case 2.
     */
    public AnswerActions(int index, int kind, Object value1) {
        this.flag = kind;
        this.note = value1;
        this.at = index;
    }

    @Override
    public final Object a() {
        switch (this.flag) {
            case 0: {
                q_2 items = (q_2) note;
                int index = this.at;
                // Reads the Boolean stored at position at and writes back its opposite, so true at
                // index 3 becomes false.
                boolean checked2 = !(Boolean) items.get(index);
                items.set(index, checked2);
                return z_2.a;
            }
            case 1: {
                GameSession session = (GameSession) note;
                AccountSync vm = session.host;
                x_2 sudokuRef = new x_2();
                w1_2 pending = session.pending;
                SudokuBoard pendingNow = (SudokuBoard) pending.getValue();
                // Each of these four guards returns without touching the board or any counter: no
                // pending board, the session not playing, the board already done, or no selected
                // cell.
                if (pendingNow == null) {
                    return z_2.a;
                }
                sudokuRef.f = pendingNow;
                Cell target = pendingNow.selected;
                boolean playing = session.isPlaying();
                if (!playing) {
                    return z_2.a;
                }
                if (((SudokuBoard) sudokuRef.f).done) {
                    return z_2.a;
                }
                if (target == null) {
                    return z_2.a;
                }
                int col = target.col;
                int row = target.row;
                int solutionSymbol = ((Number) ((List) ((SudokuBoard) sudokuRef.f).solution.get(row)).get(col)).intValue();
                int chip = this.at;
                // A chip is right only when it equals the solution number at the selected row and
                // column. For example, with row 2, col 5, solution 4 and chip 7, this records a
                // miss and counts "cell:2,5" and "chip:7", and the board stays as it was.
                if (solutionSymbol != chip) {
                    session.recordMiss(null);
                    session.countWord("cell:" + row + "," + col);
                    session.countWord("chip:" + chip);
                    HomeScreen.recordEvent(vm, "wrong");
                    return z_2.a;
                }
                // Copy the shown grid with the chosen chip placed in the selected cell.
                Iterable shown = ((SudokuBoard) sudokuRef.f).shown;
                // Only the selected row is rebuilt. Every other row list is added as the same
                // object, so for row 1, col 2 and chip 5 the new grid differs from the old only in
                // row 1 at index 2.
                ArrayList shown2 = new ArrayList<>(n_2.z0(shown, 10));
                int rowIdx = 0;
                for (Object obj : shown) {
                    Iterable filled = (List) obj;
                    if (rowIdx == row) {
                        ArrayList rowValues = new ArrayList<>(n_2.z0(filled, 10));
                        int colIdx = 0;
                        for (Object obj2 : filled) {
                            Integer value = (Integer) obj2;
                            if (colIdx == col) {
                                value = chip;
                            }
                            rowValues.add(value);
                            colIdx++;
                        }
                        filled = rowValues;
                    }
                    shown2.add(filled);
                    rowIdx++;
                }
                SudokuBoard board = (SudokuBoard) sudokuRef.f;
                // This first copy carries the new grid and a filled count one higher, for example
                // 6 becoming 7. It is kept in sudokuRef.f but not yet published.
                sudokuRef.f = SudokuBoard.copy(board, shown2, board.filled + 1, null, false, 943);
                HomeScreen.recordEvent(vm, "correct");
                // The card for a right pick is looked up by the id of the symbol at index chip. It
                // is handed to passthrough only when cardAt finds one.
                FlashCard supporting2 = session.cardAt(((Item3) ((SudokuBoard) sudokuRef.f).symbols.get(chip)).id);
                if (supporting2 != null) {
                    session.passthrough.f(supporting2);
                }
                SudokuBoard progressBoard = (SudokuBoard) sudokuRef.f;
                // Progress is filled over the blanks as a double, so 4 of 8 gives 0.5.
                session.setProgress((double) progressBoard.filled / progressBoard.blanks);
                SudokuBoard current = (SudokuBoard) sudokuRef.f;
                // findEmptyCell runs on the board that already holds the new chip. current and
                // latest are the same board object.
                Cell target3 = current.findEmptyCell();
                SudokuBoard latest = (SudokuBoard) sudokuRef.f;
                // Moves the selection to the next empty cell and marks the board done once filled
                // reaches the blanks. pending is written only once, after both copies.
                pending.setValue(sudokuRef.f = SudokuBoard.copy(current, null, 0, target3, latest.filled >= latest.blanks, 383));
                if (((SudokuBoard) sudokuRef.f).done) {
                    // A finished board advances through DeferredAction 20 after 500 ms.
                    DeferredAction advance = new DeferredAction(20, session, sudokuRef);
                    session.delay(500L, advance);
                }
                return z_2.a;
            }
            case 2: {
                SituationPresenter presenter = (SituationPresenter) note;
                t1_2 wrong = presenter.mistakes;
                w1_2 options = presenter.autoAdvance;
                w1_2 eliminated = presenter.hanziShown;
                AccountSync vm2 = presenter.app;
                Line line = presenter.getCurrentLine();
                if (line == null) {
                    return z_2.a;
                }
                // A pick counts only while the status is PICK, the index lies in 0 to size-1 of
                // the list held in autoAdvance, and the index is not already in the set held in
                // hanziShown.
                if (presenter.getStatus() != SituationStatus.PICK) {
                    return z_2.a;
                }
                int option = this.at;
                if (option < 0) {
                    return z_2.a;
                }
                if (option >= ((List) options.getValue()).size()) {
                    return z_2.a;
                }
                if (((Set) eliminated.getValue()).contains(option)) {
                    return z_2.a;
                }
                PinyinOption picked = (PinyinOption) ((List) options.getValue()).get(option);
                if (picked.right) {
                    // A right pick passes the line to chooseLine with false and leaves mistakes
                    // and the eliminated set as they were.
                    presenter.chooseLine(line, false);
                } else {
                    // A wrong pick raises mistakes by one, records the event, sets the title to
                    // "error" and shows the pick in playerShown. It also replaces the eliminated
                    // set with one built from the old set and this option, and the contains check
                    // above looks at that set.
                    wrong.h(wrong.g() + 1);
                    HomeScreen.recordEvent(vm2, "wrong");
                    HomeScreen.setTitle(vm2, "error");
                    Set eliminatedSet = c0_2.v0((Set) eliminated.getValue(), option);
                    eliminated.setValue(eliminatedSet);
                    presenter.playerShown.setValue(picked);
                }
                return z_2.a;
            }
            default:
                // Unlike the other cases, this one returns the result of d(at) rather than z_2.a.
                return ((d3.k0_2) ((g_2) note).e).b.d(this.at);
        }
    }
}
