/*
 * Holds a list of items and a map from mode to a per-locale map of word lists, and answers word
 * lookups for a mode and locale; EMPTY pairs n9.t_2.f with n9.u_2.f.
 */
package app.tour;

import java.util.List;
import java.util.Map;

public final class Catalog {
    public final Object items;
    public final Object byMode;
    public static final Catalog EMPTY = new Catalog(n9.t_2.f, n9.u_2.f);

    public Catalog(List list, Map map) {
        this.items = list;
        this.byMode = map;
    }

    /**
     * Tries the locale's list, then the "en" list, and otherwise returns n9.t_2.f. For example, a
     * mode holding only "en" asked for "fr" yields the "en" list, and an unknown mode yields
     * n9.t_2.f.
     */
    public final List findWords(String mode, String locale) {
        ba.l_2.g(mode, "mode");
        ba.l_2.g(locale, "locale");
        List list = n9.t_2.f;
        Map map = (Map) ((Map) this.byMode).get(mode);
        if (map != null) {
            List list2 = (List) map.get(locale);
            if (list2 != null) {
                list = list2;
            } else {
                List list3 = (List) map.get("en");
                if (list3 != null) {
                    list = list3;
                }
            }
        }
        return list;
    }

    // findWords under the name the round start asks for a mode's tutorial steps by (HomeScreen: records.lookup(mode, language)).
    public final List lookup(String mode, String locale) {
        return findWords(mode, locale);
    }
}
