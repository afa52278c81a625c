/*
 * Immutable bundle of five exercise lists (picture ids, picture groups, pairs, texts and errors)
 * with value equality. EMPTY builds every list from n9.t_2.f for callers that need a blank bundle.
 */
package app.hanzi;

import java.util.List;
import app.future.StringUtils;

public final class Exercises {
    public static final Exercises EMPTY = new Exercises(
            n9.t_2.f, n9.t_2.f, n9.t_2.f,
            n9.t_2.f, n9.t_2.f);
    public final List errors;
    public final List pairs;
    public final List pictureGroups;
    public final List pictureIds;
    public final List texts;

    /**
     * Four lists go through the same check before storing, but errors does not, yet hashCode
     * dereferences errors, so a null errors makes hashCode throw.
     */
    public Exercises(List pictureIds, List pictureGroups, List pairs, List texts, List errors) {
        ba.l_2.g(pictureIds, "pictureIds");
        ba.l_2.g(pictureGroups, "pictureGroups");
        ba.l_2.g(pairs, "pairs");
        ba.l_2.g(texts, "texts");
        this.pictureIds = pictureIds;
        this.pictureGroups = pictureGroups;
        this.pairs = pairs;
        this.texts = texts;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isInstance = obj instanceof Exercises;
        if (!isInstance) {
            return false;
        }
        if (!ba.l_2.c(this.pictureIds, ((Exercises) obj).pictureIds)) {
            return false;
        }
        if (!ba.l_2.c(this.pictureGroups, ((Exercises) obj).pictureGroups)) {
            return false;
        }
        if (!ba.l_2.c(this.pairs, ((Exercises) obj).pairs)) {
            return false;
        }
        if (!ba.l_2.c(this.texts, ((Exercises) obj).texts)) {
            return false;
        }
        if (!ba.l_2.c(this.errors, ((Exercises) obj).errors)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order: pictureIds * 31 seeds the chain, then pictureGroups,
     * pairs and texts go through StringUtils.combineListHash with multiplier 31, and errors' hash
     * is added last. This matches the field order that equals compares.
     */
    public final int hashCode() {
        int result = this.pictureIds.hashCode() * 31;
        int withGroups = StringUtils.combineListHash(this.pictureGroups, result, 31);
        int withPairs = StringUtils.combineListHash(this.pairs, withGroups, 31);
        int withTexts = StringUtils.combineListHash(this.texts, withPairs, 31);
        return this.errors.hashCode() + withTexts;
    }

    public final String toString() {
        return "Exercises(pictureIds=" + this.pictureIds + ", pictureGroups=" + this.pictureGroups + ", pairs=" + this.pairs + ", texts=" + this.texts + ", errors=" + this.errors + ")";
    }
}
