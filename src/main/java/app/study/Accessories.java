package app.study;

import java.util.List;

/** The optional accessories block of a mascot rig: its parts (PartEntry). */
public final class Accessories {
    public final List items;

    public Accessories(List items) {
        ba.l_2.g(items, "items");
        this.items = items;
    }
}
