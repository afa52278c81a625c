/*
 * A value type for one flashcard: an id, hanzi, pinyin, sense, a dueAt number and a check flag,
 * with field-by-field equals, hashCode and toString.
 */
package app.widget2;

public final class FlipCard {
    public final int id;
    public final String hanzi;
    public final String pinyin;
    public final String sense;
    public final double dueAt;
    public final boolean check;

    public FlipCard(int id, String hanzi, String pinyin, String sense, double dueAt, boolean check) {
        ba.l_2.g(hanzi, "hanzi");
        ba.l_2.g(pinyin, "pinyin");
        ba.l_2.g(sense, "sense");
        this.id = id;
        this.hanzi = hanzi;
        this.pinyin = pinyin;
        this.sense = sense;
        this.dueAt = dueAt;
        this.check = check;
    }

    /**
     * Equal only when every field matches. Fields are checked in declaration order and the method
     * returns at the first difference; strings go through ba.l_2.c.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlipCard)) {
            return false;
        }
        FlipCard card = (FlipCard) other;
        if (this.id != card.id) {
            return false;
        }
        if (!ba.l_2.c(this.hanzi, card.hanzi)) {
            return false;
        }
        if (!ba.l_2.c(this.pinyin, card.pinyin)) {
            return false;
        }
        if (!ba.l_2.c(this.sense, card.sense)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        if (Double.compare(this.dueAt, card.dueAt) != 0) {
            return false;
        }
        return this.check == card.check;
    }

    /**
     * Folds id, hanzi, pinyin, sense and dueAt with multiplier 31 through u3.a_2 helpers, then
     * adds the hash of check.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.check) + u3.a_2.b(this.dueAt, u3.a_2.c(u3.a_2.c(u3.a_2.c(Integer.hashCode(this.id) * 31, 31, this.hanzi), 31, this.pinyin), 31, this.sense), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a7.a_2.p("FlipCard(id=", this.id, ", hanzi=", this.hanzi, ", pinyin=");
        a7.a_2.A(sb, this.pinyin, ", sense=", this.sense, ", dueAt=");
        sb.append(this.dueAt);
        sb.append(", check=");
        sb.append(this.check);
        sb.append(")");
        return sb.toString();
    }
}
