/*
 * Pairs an item list with a pens list, passing pens to ba.l_2.g before storing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PenData {
    public final ArrayList items;
    public final List pens;

    public PenData(ArrayList items, List pens) {
        ba.l_2.g(pens, "pens");
        this.items = items;
        this.pens = pens;
    }
}
