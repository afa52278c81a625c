package app.session;

import java.util.List;

/**
 * Value holder for a home tab and three route lists. equals and hashCode cover all four fields, so
 * equal origins hash alike.
 */
public final class RoundOrigin {
    public final HomeTab tab;
    public final List todayRoutes;
    public final List progressRoutes;
    public final List browse;

    public RoundOrigin(HomeTab tab, List todayRoutes, List progressRoutes, List browse) {
        ba.l_2.g(tab, "tab");
        ba.l_2.g(todayRoutes, "todayRoutes");
        ba.l_2.g(progressRoutes, "progressRoutes");
        ba.l_2.g(browse, "browse");
        this.tab = tab;
        this.todayRoutes = todayRoutes;
        this.progressRoutes = progressRoutes;
        this.browse = browse;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundOrigin)) return false;
        RoundOrigin o = (RoundOrigin) other;
        // Tabs compare by reference, not equals, so each tab value must be a single shared
        // instance.
        if (tab != o.tab) return false;
        if (!ba.l_2.c(todayRoutes, o.todayRoutes)) return false;
        if (!ba.l_2.c(progressRoutes, o.progressRoutes)) return false;
        if (!ba.l_2.c(browse, o.browse)) return false;
        return true;
    }

    public int hashCode() {
        int r = tab.hashCode();
        r = 31 * r + todayRoutes.hashCode();
        r = 31 * r + progressRoutes.hashCode();
        return r * 31 + browse.hashCode();
    }

    public String toString() {
        return "RoundOrigin(tab=" + tab + ", todayRoutes=" + todayRoutes + ", progressRoutes=" + progressRoutes + ", browse=" + browse + ")";
    }
}
