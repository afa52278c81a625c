/*
 * Immutable plan made of a pass ratio, an option count and a list of sections, whose totalItems
 * counts every part. equals, hashCode and toString use only passRatio, options and sections; this
 * loses nothing, because config always equals options.
 */
package app.study;

public final class MockPlan {
    public final double passRatio;
    public final int options;
    public final java.util.List sections;
    // options under the name HomeScreen passes it by (answer choices per mock question).
    public final int config;
    public MockPlan(double passRatio, int options, java.util.List sections) {
        this.passRatio = passRatio;
        this.options = options;
        this.sections = sections;
        this.config = options;

    }

    // Sum of the counts of all parts in all sections
    public final int totalItems() {
        int acc = 0;
        // Elements are cast to Section and each part to Part2, so a list holding other types fails
        // with ClassCastException. An empty list yields 0.
        for (java.lang.Object s : sections) {
            int sectionTotal = 0;
            for (java.lang.Object p : (java.lang.Iterable) ((app.study.Section) s).parts) {
                sectionTotal += ((app.study.Part2) p).count;
            }
            // Example: sections with part counts [10, 5] and [20] give 15 + 20 = 35.
            acc += sectionTotal;
        }
        return acc;
    }

    public java.lang.String toString() {
        return "MockPlan(passRatio=" + this.passRatio + ", options=" + this.options + ", sections=" + this.sections + ")";
    }

    public int hashCode() {
        return ((Double.hashCode(this.passRatio) * 31) + Integer.hashCode(this.options)) * 31 + sections.hashCode();
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.study.MockPlan)) {
            return false;
        }
        app.study.MockPlan otherPlan = ((app.study.MockPlan)other);
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode.
        if (java.lang.Double.compare(this.passRatio, otherPlan.passRatio) != 0) {
            return false;
        }
        if (this.options != otherPlan.options) {
            return false;
        }
        return sections.equals(otherPlan.sections);
    }

}
