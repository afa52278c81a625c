/*
 * Immutable record holding a score, a criteria map, a character count, a summary, strengths and
 * fixes lists, a next string and an optional Progress. Equality, hashing and printing cover all
 * eight fields. strengths and fixes arrive as List but are stored as Object, so getStrengths and
 * getFixes cast them back.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;

public final class Result4 {

    public final int score;
    public final LinkedHashMap criteria;
    public final int characters;
    public final String summary;
    public final Object strengths;
    public final Object fixes;
    public final String next;
    public final Progress progress;

    /**
     * No argument is checked. The map and the two lists are kept by reference, so changing them
     * afterwards changes this object's equality and hash.
     */
    public Result4(int score, LinkedHashMap criteria, int characters, String summary, List strengths, List fixes, String next, Progress progress) {
        this.score = score;
        this.criteria = criteria;
        this.characters = characters;
        this.summary = summary;
        this.strengths = strengths;
        this.fixes = fixes;
        this.next = next;
        this.progress = progress;
    }

    /**
     * The cast cannot fail for objects built by this constructor, because the field only ever
     * receives a List; a null list comes back as null.
     */
    public final List getFixes() {
        return (List) this.fixes;
    }

    public final List getStrengths() {
        return (List) this.strengths;
    }

    @Override
    public final boolean equals(Object o) {
        // The same object, or a Result4 whose eight fields all match, gives true. summary,
        // strengths, fixes and next use their own equals, while progress goes through
        // Intrinsics.areEqual, so two null progresses are equal.
        if (this != o) {
            if (o instanceof Result4) {
                Result4 other = (Result4) o;
                if (this.score != other.score
                        || !this.criteria.equals(other.criteria)
                        || this.characters != other.characters
                        || !this.summary.equals(other.summary)
                        || !this.strengths.equals(other.strengths)
                        || !this.fixes.equals(other.fixes)
                        || !this.next.equals(other.next)
                        || !Intrinsics.areEqual(this.progress, other.progress)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.score) * 31;
        int criteriaHash = this.criteria.hashCode();
        int characters = this.characters;
        String summary = this.summary;
        result = (((result + criteriaHash) * 31 + characters) * 31 + summary.hashCode()) * 31;
        result = (result + this.strengths.hashCode()) * 31;
        result = (result + this.fixes.hashCode()) * 31;
        result = (result + this.next.hashCode()) * 31;
        Progress progress = this.progress;
        // A null progress adds 0, so a result without progress hashes as if its last field's hash
        // were 0.
        int progressHash = 0;
        if (progress != null) {
            progressHash = progress.hashCode();
        }

        result += progressHash;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Result(score=");
        builder.append(this.score);
        builder.append(", criteria=");
        builder.append(this.criteria);
        builder.append(", characters=");
        builder.append(this.characters);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", strengths=");
        builder.append(this.strengths);
        builder.append(", fixes=");
        builder.append(this.fixes);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(')');
        return builder.toString();
    }
}
