/*
 * An immutable offer record with show and lead flags, a study day number and a patch map, compared
 * by value over all four.
 */
package app.study;

import ba.Intrinsics;
import collections.EmptyMap;
import p.b0_2;

import java.util.Map;

public final class ExtraOffer {
    public final boolean show;
    public final boolean lead;
    public final int studyDay;
    public final Map patch;

    public ExtraOffer(boolean show, boolean lead, int studyDay, Map patch) {
        Intrinsics.g(patch, "patch");
        this.show = show;
        this.lead = lead;
        this.studyDay = studyDay;
        this.patch = patch;
    }

    /**
     * Sets show and lead to false; mask bit 4 replaces studyDay with 0 and bit 8 replaces patch
     * with EmptyMap.f, so mask 12 clears both while mask 0 keeps both as given.
     */
    public ExtraOffer(int studyDay, int mask, Map patch) {
        this(false, false, (mask & 4) != 0 ? 0 : studyDay, (mask & 8) != 0 ? EmptyMap.f : patch);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExtraOffer) {
                ExtraOffer other = (ExtraOffer) o;
                if (show == other.show && lead == other.lead && studyDay == other.studyDay && Intrinsics.c(patch, other.patch)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines show, lead, studyDay and patch in that order, matching the fields equals compares.
     */
    @Override
    public final int hashCode() {
        int h = b0_2.h(Boolean.hashCode(show) * 31, 31, lead);
        int day = b0_2.d(studyDay, h, 31);
        return this.patch.hashCode() + day;
    }

    @Override
    public final String toString() {
        return "ExtraOffer(show=" + show + ", lead=" + lead + ", studyDay=" + studyDay + ", patch=" + patch + ")";
    }
}
