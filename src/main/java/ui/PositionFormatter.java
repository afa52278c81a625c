package ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import model.GridPoint;

/**
 * Lambda group of the pairs-version word-search code (R8 kinds). Kind 4 (PairsGame.onMove): a
 * grid point -> the letter at that point of the captured grid (rows of one-letter strings), to
 * join a dragged line into its text.
 */
public final class PositionFormatter implements Function1 {
    private final int kind;
    private final List grid;

    public PositionFormatter(int kind, List grid) {
        this.kind = kind;
        this.grid = grid;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4: {
                GridPoint point = (GridPoint) arg;
                return (CharSequence) ((List) grid.get(point.y)).get(point.x);
            }
            default:
                throw new IllegalStateException("PositionFormatter kind " + kind);
        }
    }
}
