/*
 * Builds asset names once, at class load: eight suffixes get a "scroll-" prefix, e.g.
 * "scroll-meaning", and n9.m_2.d1 joins them to the "fan-paper" list as names. cache starts as an
 * empty ConcurrentHashMap shared by every user.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ScrollAssets {
    public static final ArrayList names;
    public static final ConcurrentHashMap cache;

    static {
        ArrayList plus;
        List take = f7.i0_2.W("fan-paper");
        Iterable list = n9.l_2.r0(new String[]{"meaning", "listening", "tones", "speaking", "writing", "context", "roller", "tassel"});
        ArrayList arrayList = new ArrayList(n9.n_2.z0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add("scroll-" + ((String) it.next()));
        }
        plus = n9.m_2.d1(take, arrayList);
        names = plus;
        cache = new ConcurrentHashMap();
    }
}
