package model;

import java.util.List;

/**
 * The directions a word-search word runs in, as (x, y) steps: right, down and down-right (the
 * same three as app.study.WordGrid.DIRECTIONS, which gives them as row/column steps).
 */
public final class Directions {
    private Directions() {
    }

    public static final List list = List.of(new GridPoint(1, 0), new GridPoint(0, 1), new GridPoint(1, 1));
}
