/*
 * Selects the cell at ($row, $col) by replacing the session's board state with a copy that holds
 * that cell as the selection. This happens only if a board exists, the session's e() returns true,
 * the cell's entry in d is false and its entry in e is null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.dispatch.MutableState2;
import app.session.GameSession;
import app.session.SudokuBoard;
import app.study.Cell;
import java.util.List;
import kotlin.Unit;

public final class SelectionUpdateAction implements Function0 {
    public final GameSession $state;
    public final int $row;
    public final int $col;

    public SelectionUpdateAction(GameSession gameSession, int row, int col) {
        this.$state = gameSession;
        this.$row = row;
        this.$col = col;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int row = this.$row;
        int col = this.$col;
        Cell cell = new Cell(row, col);
        GameSession gameSession = this.$state;
        MutableState2 mutableState = gameSession.q;
        SudokuBoard value = (SudokuBoard) mutableState.getValue();
        // only empty, non-fixed cells can be selected
        if (value != null && gameSession.e() && !((Boolean) ((List) value.d.get(row)).get(col)) && ((List) value.e.get(row)).get(col) == null) {
            // If any check fails, nothing changes. Once the board exists and e() passes, a row or
            // col outside the board's lists makes List.get throw.
            mutableState.setValue(SudokuBoard.copyWith$default(value, null, 0, cell, false, 895));
        }
        return Unit.INSTANCE;
    }
}
