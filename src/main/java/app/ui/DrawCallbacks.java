/*
 * Holds four drawing callbacks, start, move, end and pens, as final fields; the constructor takes
 * start before move and hands each to `ba.l_2.g` with its name before storing it.
 */
package app.ui;

public final class DrawCallbacks {
    public final aa.c_2 move;
    public final aa.e_2 start;
    public final aa.e_2 end;
    public final aa.c_2 pens;

    public DrawCallbacks(aa.e_2 start, aa.c_2 move, aa.e_2 end, aa.c_2 pens) {
        ba.l_2.g(start, "start");
        ba.l_2.g(move, "move");
        ba.l_2.g(end, "end");
        ba.l_2.g(pens, "pens");
        this.start = start;
        this.move = move;
        this.end = end;
        this.pens = pens;
    }
}
