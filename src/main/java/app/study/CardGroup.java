/*
 * Named bucket for due, new and done items, kept as three separate mutable lists that start empty
 * and that callers fill after construction.
 */
package app.study;

import java.util.ArrayList;

public final class CardGroup {
    public final ArrayList doneList;
    public final ArrayList dueList;
    public final ArrayList newList;
    public final String name;

    public CardGroup(String str) {
        this.name = str;
        this.dueList = new ArrayList();
        this.newList = new ArrayList();
        this.doneList = new ArrayList();
    }
}
