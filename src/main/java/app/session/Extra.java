/*
 * Value object for a labelled offer with a lead flag and a study day; equality, hashing and the
 * text form all cover the three fields.
 */
package app.session;

public final class Extra {
    public final String label;
    public final boolean lead;
    public final int studyDay;

    /** The study day the offer was made on. */
    public final int getDay() {
        return studyDay;
    }

    public Extra(String label, boolean lead, int studyDay) {
        ba.l_2.g(label, "label");
        this.label = label;
        this.lead = lead;
        this.studyDay = studyDay;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extra)) {
            return false;
        }
        Extra extra = (Extra) obj;
        return ba.l_2.c(this.label, extra.label) && this.lead == extra.lead && this.studyDay == extra.studyDay;
    }

    public int hashCode() {
        // For example, label "a" (hash 97), lead true (1231) and day 3 give ((97*31 + 1231)*31) +
        // 3 = 131381; lead false would use 1237 instead.
        return (((this.label.hashCode() * 31) + Boolean.hashCode(this.lead)) * 31) + Integer.hashCode(this.studyDay);
    }

    public String toString() {
        return "Extra(label=" + this.label + ", lead=" + this.lead + ", studyDay=" + this.studyDay + ")";
    }
}
