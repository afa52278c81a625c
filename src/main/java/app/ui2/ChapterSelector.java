/*
 * Looks up this chapter's key in the chapter list of a snapshot freshly built from the model, and
 * acts on the index it finds. Kind 0 starts the current checkpoint at that index. Any other kind
 * selects that chapter. Both branches use the same search and do nothing when no chapter in the
 * snapshot has the key.
 */
package app.ui2;

import app.model.ChapterCard;
import app.session.AccountSync;
import app.session.SessionHelper;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterSelector implements Function0 {
    public final int kind;
    public final AccountSync model;
    public final ChapterCard chapter;

    /**
     * kind comes last here, after the model and the chapter.
     */
    public ChapterSelector(AccountSync model, ChapterCard chapter, int kind) {
        this.kind = kind;
        this.model = model;
        this.chapter = chapter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    String str = this.chapter.info.key;
                    Intrinsics.checkNotNullParameter(str, "chapterKey");
                    // The snapshot is rebuilt on every call, so the index reflects the current
                    // chapter order rather than the order when this object was created.
                    ArrayList list = model.buildSnapshot().chapters;
                    int size = list.size();
                    int i = 0;
                    int i2 = 0;
                    // i counts the entries already passed and is frozen at the first match. For
                    // keys [a, b, c] and key b: a does not match so i becomes 1, then b matches
                    // and i stays 1. Running off the end sets i to -1.
                    while (true) {
                        if (i2 >= size) {
                            i = -1;
                            break;
                        }
                        Object next = list.get(i2);
                        i2++;
                        if (Intrinsics.areEqual(((ChapterCard)next).info.key, str)) {
                            break;
                        }
                        i++;
                    }
                    // A missing key leaves i at -1 and nothing starts. With duplicate keys the
                    // first one wins.
                    if (i >= 0) {
                        SessionHelper.startCurrentCheckpoint(i, model);
                    }
                    return unit;
                }
            default:
                {
                    String str = this.chapter.info.key;
                    Intrinsics.checkNotNullParameter(str, "chapterKey");
                    ArrayList list = model.buildSnapshot().chapters;
                    int size = list.size();
                    int i = 0;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size) {
                            i = -1;
                            break;
                        }
                        Object next = list.get(i2);
                        i2++;
                        if (Intrinsics.areEqual(((ChapterCard)next).info.key, str)) {
                            break;
                        }
                        i++;
                    }
                    // The same first-match rule applies here. When the key is absent the selection
                    // is left unchanged.
                    if (i >= 0) {
                        model.selectChapter(i);
                    }
                    return unit;
                }
        }
    }
}
