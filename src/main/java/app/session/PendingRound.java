/*
 * Value object for a round that has not started yet: its activities, a label, a game mode and its
 * RoundOptions. equals compares all four through Checks.areEqual, hashCode folds them in the same
 * order with multiplier 31, and toString prints each of them.
 */
package app.session;

import app.format.Geometry;

import checks.Checks;

import java.util.List;

public final class PendingRound {
    public final List activities;
    public final String label;
    public final String gameMode;
    public final RoundOptions options;

    public PendingRound(List activities, String label, String gameMode, RoundOptions options) {
        // The label is the only value checked here; activities, gameMode and options are stored
        // exactly as given.
        Checks.checkParam(label, "label");
        this.activities = activities;
        this.label = label;
        this.gameMode = gameMode;
        this.options = options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRound other)) {
            return false;
        }
        if (!Checks.areEqual(this.activities, other.activities)) {
            return false;
        }
        if (!Checks.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Checks.areEqual(this.gameMode, other.gameMode)) {
            return false;
        }
        if (!Checks.areEqual(this.options, other.options)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // activities.hashCode() and options.hashCode() are called directly, so both must be
        // non-null for hashing to work. label and gameMode are folded in through
        // Geometry.hashString, between those two.
        int hashCode = this.activities.hashCode() * 31;
        int i2 = 31;
        int c = Geometry.hashString(Geometry.hashString(hashCode, i2, this.label), i2, this.gameMode);
        return this.options.hashCode() + c;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingRound(activities=");
        sb.append(this.activities);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", gameMode=");
        sb.append(this.gameMode);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}
