/*
 * Finds where this action's chapter sits in the summary list built by the stored AccountSync and,
 * if it is there, passes that position on: mode 0 to SessionHelper.startCurrentCheckpoint, any
 * other mode to SessionHelper.openChapter. The list is rebuilt through buildSummary on every call,
 * so the position matches the list at that moment, not the list when the action was created.
 */
package app.ui;

import java.util.ArrayList;
import app.session.AccountSync;
import app.session.SessionHelper;
import app.study.Item2;

public final class ChapterIndexAction implements aa.a_2 {
    public final int mode;
    public final AccountSync state;
    public final Item2 chapter;

    public ChapterIndexAction(AccountSync accountSync, Item2 item, int mode) {
        this.mode = mode;
        this.state = accountSync;
        this.chapter = item;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                String str = this.chapter.chapter.key;
                ba.l_2.g(str, "chapterKey");
                AccountSync ctx = this.state;
                ArrayList items = ctx.buildSummary().items;
                // Position of the item with this chapter key, or -1.
                int index = -1;
                int size = items.size();
                // Scans from the front and stops at the first match, so with duplicate keys the
                // earliest item wins; an empty list leaves index at -1.
                for (int n = 0; n < size; n++) {
                    if (ba.l_2.c(((Item2) items.get(n)).chapter.key, str)) {
                        index = n;
                        break;
                    }
                }
                // A key that is not in the summary triggers nothing, and the call still returns
                // the same value as a match.
                if (index >= 0) {
                    SessionHelper.startCurrentCheckpoint(index, ctx);
                }
                return m9.z_2.a;
            }
            default: {
                String str = this.chapter.chapter.key;
                ba.l_2.g(str, "chapterKey");
                AccountSync ctx = this.state;
                ArrayList items = ctx.buildSummary().items;
                // Position of the item with this chapter key, or -1.
                int index = -1;
                int size = items.size();
                for (int n = 0; n < size; n++) {
                    if (ba.l_2.c(((Item2) items.get(n)).chapter.key, str)) {
                        index = n;
                        break;
                    }
                }
                if (index >= 0) {
                    SessionHelper.openChapter(index, ctx);
                }
                return m9.z_2.a;
            }
        }
    }
}
