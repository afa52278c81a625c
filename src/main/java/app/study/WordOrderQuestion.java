/*
 * Holds one word-order question: tiles, the answer, accepted answers, the end text and optional
 * readings. Equality is null-safe over all five fields, and there is a hash and a WordOrder(...)
 * string form. The four-argument constructor is a shorthand that reorders its arguments and leaves
 * readings null.
 */
package app.study;

import app.geometry.Geometry;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * answer and end must not be null. tiles and readings are the fields the hash treats as nullable,
 * where null contributes 0.
 */
public final class WordOrderQuestion {
    /**
     * Always an ArrayList or null, because the constructor copies any other List type.
     */
    public final ArrayList tiles;
    public final String answer;
    public final List accepted;
    public final String end;
    public final List readings;

    public WordOrderQuestion(List tiles, String answer, List accepted, String end, List readings) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(end, "end");
        // A passed ArrayList is kept as the same object, so later changes to it show here, while
        // any other List is copied into a new ArrayList and null stays null.
        this.tiles = tiles == null || tiles instanceof ArrayList ? (ArrayList) tiles : new ArrayList(tiles);
        this.answer = answer;
        this.accepted = accepted;
        this.end = end;
        this.readings = readings;
    }

    /**
     * The argument order differs from the main constructor: answer and end come first, then tiles
     * and accepted, and readings is set to null.
     */
    public WordOrderQuestion(String answer, String end, List tiles, List accepted) {
        this(tiles, answer, accepted, end, null);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WordOrderQuestion) && Intrinsics.areEqual(this.tiles, ((WordOrderQuestion) obj).tiles) && Intrinsics.areEqual(this.answer, ((WordOrderQuestion) obj).answer) && Intrinsics.areEqual(this.accepted, ((WordOrderQuestion) obj).accepted) && Intrinsics.areEqual(this.end, ((WordOrderQuestion) obj).end) && Intrinsics.areEqual(this.readings, ((WordOrderQuestion) obj).readings);
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed in declaration order starting with tiles, each helper call getting the
        // running value and 31, and readings' hash is added last.
        int iHash = Geometry.mixString((this.tiles == null ? 0 : this.tiles.hashCode()) * 31, 31, this.answer);
        List list = this.readings;
        return Geometry.mixString(Geometry.mixList(this.accepted, iHash, 31), 31, this.end) + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "WordOrder(tiles=" + this.tiles + ", answer=" + this.answer + ", accepted=" + this.accepted + ", end=" + this.end + ", readings=" + this.readings + ")";
    }
}
