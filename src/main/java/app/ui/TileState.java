/*
 * Five display states a tile can take: none, correct, wrong, picked or dimmed.
 */
package app.ui;

public enum TileState {
    NONE,
    CORRECT,
    WRONG,
    PICKED,
    DIMMED;

    private TileState() {
    }
}
