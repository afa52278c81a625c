/*
 * Groups a content pack, a list of levels, a done flag and a learning state. Equality compares
 * pages and card by identity but levels by value. hashCode uses only levels, which still makes
 * equal instances hash alike.
 */
package app.session;

import app.learning.LearningState;
import app.tour.ContentPack;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PageLevels {
    public final Object card;
    public final boolean done;
    public final ContentPack pages;
    public final List levels;

    public PageLevels(ContentPack pages, List list, boolean done, LearningState learningState) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(list, "levels");
        this.pages = pages;
        this.levels = list;
        this.done = done;
        // The learning state is kept in the Object-typed card field and is not checked for null.
        this.card = learningState;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PageLevels) {
            PageLevels pageLevels = (PageLevels) obj;
            if (pageLevels.pages == this.pages && Intrinsics.areEqual(pageLevels.levels, this.levels) && pageLevels.done == this.done && pageLevels.card == this.card) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.levels.hashCode();
    }
}
