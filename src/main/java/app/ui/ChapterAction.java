/*
 * Runs one of two navigation actions for a chapter on an AccountSync, chosen by kind. Kind 0
 * clears the pending value and opens a worksheet for the chapter; every other kind opens the
 * chapter itself through SessionHelper.
 */
package app.ui;

import app.study.Chapter;
import app.session.AccountSync;
import app.session.GardenSelection;
import app.session.SessionHelper;
import app.session.WorksheetUtils;

public final class ChapterAction implements aa.a_2 {
    public final int kind;
    public final AccountSync accountSync;
    public final Chapter chapter;

    public ChapterAction(AccountSync accountSync, Chapter chapter, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.chapter = chapter;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        m9.z_2 unit = m9.z_2.a;
        Chapter chapter = this.chapter;
        AccountSync accountSync = this.accountSync;
        switch (kind) {
            case 0:
                // Pending is cleared first, so openWorksheet runs with no pending value left from
                // before.
                accountSync.setPending(null);
                WorksheetUtils.openWorksheet(accountSync, new GardenSelection(29, chapter.id, null), "chapter");
                return unit;
            case 1:
                SessionHelper.openChapter(accountSync, chapter.id, null);
                return unit;
            // Any kind other than 0 and 1 behaves exactly like kind 1.
            default:
                SessionHelper.openChapter(accountSync, chapter.id, null);
                return unit;
        }
    }
}
