package app.path;

import app.study.Cell;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Lambda group of the word-search code (R8 kinds). Kind 5 (GameSession.collectWords): a board
 * cell -> the letter at that cell of the captured grid (rows of one-letter strings), to join a
 * dragged line into its text.
 */
public final class CellTransforms implements Function1 {
    private final List grid;
    private final int kind;

    public CellTransforms(List grid, int kind) {
        this.grid = grid;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5: {
                Cell cell = (Cell) arg;
                return (CharSequence) ((List) grid.get(cell.row)).get(cell.col);
            }
            default:
                throw new IllegalStateException("CellTransforms kind " + kind);
        }
    }
}
