package app.widget;

import java.util.ArrayList;

/**
 * The parts equation of one character: the parts ([items]) that add up to it, and an optional
 * second group drawn as a second row under the first.
 */
public final class PartsData {
    public final ArrayList items;
    public final PartsGroup secondGroup;

    public PartsData(ArrayList items, PartsGroup secondGroup) {
        this.items = items;
        this.secondGroup = secondGroup;
    }
}
