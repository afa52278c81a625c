/*
 * Records an int id, a double time at and an optional masteredAt, with value equality, hashing and
 * a text form labelled Met.
 */
package app.study;

import ba.l_2;
import app.geometry.Geometry;

public final class MasteryRecord {
    public final int id;
    public final double at;
    public final Double masteredAt;

    public MasteryRecord(int id, double at, Double masteredAt) {
        this.id = id;
        this.at = at;
        this.masteredAt = masteredAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteryRecord)) {
            return false;
        }
        MasteryRecord masteryRecord = (MasteryRecord) obj;
        // at goes through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        if (this.id != masteryRecord.id || Double.compare(this.at, masteryRecord.at) != 0 || !l_2.c(this.masteredAt, masteryRecord.masteredAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Geometry.addDoubleHash(this.at, Integer.hashCode(this.id) * 31, 31);
        Double d = this.masteredAt;
        // The result is id*31^2 + at*31 + masteredAt, and a null masteredAt adds 0.
        return hash + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "Met(id=" + this.id + ", at=" + this.at + ", masteredAt=" + this.masteredAt + ')';
    }
}
