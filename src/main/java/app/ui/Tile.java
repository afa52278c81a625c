/*
 * Holds a grid size of columns by rows and a rotation taken from System.nanoTime() modulo 360.
 */
package app.ui;

public final class Tile {

    public final int columns;
    public final int rows;
    public final int rotation;

    public Tile(int c, int r) {
        this.columns = c;
        this.rows = r;
        this.rotation = (int)(System.nanoTime() % 360);
    }
}
