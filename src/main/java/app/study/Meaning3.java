package app.study;

/**
 * Immutable pair of an int example and an optional Sentence, with value equality and hashing over
 * both.
 */
public final class Meaning3 implements app.study.Marker4 {
    public final int example;
    public final app.study.Sentence own;
    public Meaning3(int example, app.study.Sentence own) {
        this.example = example;
        this.own = own;

    }

    public java.lang.String toString() {
        return "Meaning(example=" + this.example + ", own=" + this.own + ")";
    }

    public int hashCode() {
        // A null own contributes 0, so example 2 with no sentence hashes to 2 * 31 = 62.
        return (Integer.hashCode(this.example) * 31) + (own == null ? 0 : own.hashCode());
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.study.Meaning3)) {
            return false;
        }
        app.study.Meaning3 otherMeaning = ((app.study.Meaning3)other);
        // The cheap int comparison runs before the Sentence comparison.
        if (this.example != otherMeaning.example) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.own, otherMeaning.own)) {
            return false;
        }
        return true;
    }

}
