/*
 * Immutable record of one flip card with value-based equality over id, hanzi, pinyin, sense, dueAt
 * and a check flag. hanzi, pinyin and sense are null-checked when built, so equals and hashCode
 * never meet a null in them.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class FlipCard {
    public final int id;
    public final String hanzi;
    public final String pinyin;
    public final String sense;
    public final double dueAt;
    public final boolean check;

    public FlipCard(int id, String hanzi, String pinyin, String sense, double dueAt, boolean check) {
        Intrinsics.checkNotNullParameter(hanzi, "hanzi");
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        Intrinsics.checkNotNullParameter(sense, "sense");
        this.id = id;
        this.hanzi = hanzi;
        this.pinyin = pinyin;
        this.sense = sense;
        this.dueAt = dueAt;
        this.check = check;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlipCard)) {
            return false;
        }
        FlipCard flipCard = (FlipCard) other;
        if (this.id != flipCard.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hanzi, flipCard.hanzi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyin, flipCard.pinyin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sense, flipCard.sense)) {
            return false;
        }
        // dueAt is compared with Double.compare rather than ==, so two NaN values count as equal
        // while 0.0 and -0.0 do not.
        if (Double.compare(this.dueAt, flipCard.dueAt) != 0) {
            return false;
        }
        if (this.check != flipCard.check) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes id, hanzi, pinyin, sense and dueAt in that order, each step multiplying by 31. It
        // then adds the check flag's Boolean hash last without a further multiply.
        return Boolean.hashCode(this.check) + u3.a_2.b(this.dueAt, u3.a_2.c(u3.a_2.c(u3.a_2.c(Integer.hashCode(this.id) * 31, 31, this.hanzi), 31, this.pinyin), 31, this.sense), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a7.a_2.p("FlipCard(id=", this.id, ", hanzi=", this.hanzi, ", pinyin=");
        a7.a_2.A(builder, this.pinyin, ", sense=", this.sense, ", dueAt=");
        builder.append(this.dueAt);
        builder.append(", check=");
        builder.append(this.check);
        builder.append(")");
        return builder.toString();
    }
}
