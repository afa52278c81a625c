/** Adapter: e1.c_2 stands for androidx.compose.runtime.GroupSourceInformation (a group's source information in the slot table): real = the information; e() = key, c() = dataStartOffset, b() = dataEndOffset, a() = closed, d() = groups (each child an e1.b_2 anchor or an e1.c_2). */
package e1;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.GroupSourceInformation;
import java.util.ArrayList;

public class c_2 {
    public final GroupSourceInformation real;

    public c_2(GroupSourceInformation real) { this.real = real; }

    /** key */
    public int e() { return real.getKey(); }

    /** dataStartOffset */
    public int c() { return real.getDataStartOffset(); }

    /** dataEndOffset */
    public int b() { return real.getDataEndOffset(); }

    /** closed */
    public boolean a() { return real.getClosed(); }

    /** groups: the child anchors and child source informations, under their adapter names; null when there are none. */
    public ArrayList<Object> d() {
        ArrayList<Object> groups = real.getGroups();
        if (groups == null) return null;
        ArrayList<Object> out = new ArrayList<>(groups.size());
        for (Object g : groups) {
            if (g instanceof Anchor) out.add(new b_2((Anchor) g));
            else if (g instanceof GroupSourceInformation) out.add(new c_2((GroupSourceInformation) g));
            else out.add(g);
        }
        return out;
    }

    @Override public boolean equals(Object o) { return o == this || (o instanceof c_2 && ((c_2) o).real == real); }
    @Override public int hashCode() { return System.identityHashCode(real); }
}
