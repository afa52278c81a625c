/*
 * Immutable record of the home tab a round started from, plus three route lists. Each value is
 * also reachable under a second field name that refers to the same object, so either name gives
 * identical contents. Equality and hashing use only the four primary fields; the aliases add
 * nothing because they always hold the same references.
 */
package app.session;

import java.util.List;

public final class RoundOrigin {
    public final HomeTab tab;
    public final List todayRoutes;
    public final List progressRoutes;
    public final List browse;

    // The same values under the names HomeScreen's restoreRoundState reads them (its RoundSnapshot): screen = tab, section = todayRoutes, position = progressRoutes, markers = browse.
    public final HomeTab screen;
    public final List section;
    public final List position;
    public final List markers;

    public RoundOrigin(HomeTab tab, List todayRoutes, List progressRoutes, List browse) {
        ba.l_2.g(tab, "tab");
        ba.l_2.g(todayRoutes, "todayRoutes");
        ba.l_2.g(progressRoutes, "progressRoutes");
        ba.l_2.g(browse, "browse");
        this.tab = tab;
        this.screen = this.tab; // HomeScreen's name for tab
        this.todayRoutes = todayRoutes;
        this.section = this.todayRoutes; // HomeScreen's name for todayRoutes
        this.progressRoutes = progressRoutes;
        this.position = this.progressRoutes; // HomeScreen's name for progressRoutes
        this.browse = browse;
        this.markers = this.browse; // HomeScreen's name for browse
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundOrigin)) return false;
        RoundOrigin o = (RoundOrigin) other;
        // tab is compared by reference, not with equals, so two distinct tab objects make origins
        // unequal even if they would be equal by equals.
        if (tab != o.tab) return false;
        if (!ba.l_2.c(todayRoutes, o.todayRoutes)) return false;
        if (!ba.l_2.c(progressRoutes, o.progressRoutes)) return false;
        if (!ba.l_2.c(browse, o.browse)) return false;
        return true;
    }

    public int hashCode() {
        // The hash draws on the same four fields equals checks, so equal origins hash alike.
        int r = tab.hashCode();
        r = 31 * r + todayRoutes.hashCode();
        r = 31 * r + progressRoutes.hashCode();
        return r * 31 + browse.hashCode();
    }

    public String toString() {
        return "RoundOrigin(tab=" + tab + ", todayRoutes=" + todayRoutes + ", progressRoutes=" + progressRoutes + ", browse=" + browse + ")";
    }
}
