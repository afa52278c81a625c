/*
 * Defines the fixed activity list and the lookups built from it: a list of game ids, and a set
 * gathered from each activity's quota field when the class loads. findById scans the list
 * directly.
 */
package app.study;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class Activities {

    public static final List<Game> activities = n9.l_2.r0(new Game[]{new Game("pairs", "\u5bf9", "pairs"), new Game("sudoku", "\u6570", "sudoku"), new Game("wordSearch", "\u5bfb", "wordSearch"), new Game("build", "\u62fc", "build"), new Game("toneRun", "\u58f0", "toneRun")});

    /**
     * Four ids; toneRun, the fifth entry in activities, is not among them.
     */
    public static final List gameIds = n9.l_2.r0(new String[]{"pairs", "sudoku", "wordSearch", "build"});

    public static final Set activityIds;

    static {
        // This block runs after activities is assigned, because static initializers run in textual
        // order, so the list it reads is already built.
        List<Game> list = activities;
        ArrayList arrayList = new ArrayList(n9.n_2.z0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Game) it.next()).quota);
        }
        activityIds = n9.m_2.t1(arrayList);
    }

    // Returns the activity with the given id, or null if there is none.
    public static Game findById(String id) {
        ba.l_2.g(id, "id");
        // Linear scan in list order, with case-sensitive id comparison; the first match wins.
        Iterator it = activities.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Game) next).id.equals(id)) {
                return (Game) next;
            }
        }
        return null;
    }
}
