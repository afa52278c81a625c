/*
 * Callback that runs one navigation or settings action against the account state, picked by an
 * integer kind and given one captured integer. Depending on kind, that integer is a card id, game
 * setting, level, checkpoint, chapter, path-item index, count, deck, line count or width. invoke
 * switches on kind and returns Unit in every case.
 */
package app.ui;

import app.canvas.CanvasRestore;
import collections.ListUtils;
import kotlin.Unit;
import functions.Callback;
import app.session.AccountSync;
import app.session.PracticeHelpers;
import app.session.PracticeKt;
import app.session.QuizStarter;
import app.session.RoundOptions;
import app.session.SessionHelper;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.session.WorksheetUtils;
import app.study.Chapter;
import app.study.Item2;
import app.study.PageLayout;
import cards.hsk.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NavigationAction2 implements Callback {
    public final int kind;
    public final AccountSync state;
    /**
     * The integer each action works on; its meaning depends on kind.
     */
    public final int topButton;

    /**
     * Parameter order differs from field order: the second parameter is the action's integer and
     * the third is the kind.
     */
    public NavigationAction2(AccountSync accountSync, int i, int i2) {
        this.kind = i2;
        this.state = accountSync;
        this.topButton = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.topButton;
        AccountSync accountSync = this.state;
        // each kind is one navigation action bound to this account and number
        switch (i) {
            case 0:
                SessionHelper.openCharacterDetail(i2, accountSync);
                return unit;
            case 1:
                PracticeHelpers.updateGameSettings(4, i2, "sudoku", null, accountSync);
                return unit;
            case 2:
                PracticeKt.toggleLevel(accountSync, i2);
                return unit;
            case 3:
                SessionHelper.openCharacterDetail(i2, accountSync);
                return unit;
            case 4:
                SessionHelper.openCharacterDetail(i2, accountSync);
                return unit;
            case 5:
                SessionHelper.startCurrentCheckpoint(i2, accountSync);
                return unit;
            case 6:
                SessionHelper.openChapter(i2, accountSync);
                return unit;
            case 7:
                SessionHelper.openChapter(i2, accountSync);
                return unit;
            case 8: {
                List reviewPairs = SessionHelper.REVIEW_PAIRS;
                // The integer is used as an index into the path items. When no entry comes back,
                // the action does nothing.
                Item2 entry = (Item2) ListUtils.getOrNull(i2, accountSync.getPathState().items);
                if (entry != null) {
                    Chapter chapter = entry.chapter;
                    // The selected path item is cleared before the quiz starts.
                    accountSync.setSelectedPathItem(null);
                    Object cardIds = chapter.ids;
                    // Keeps only the chapter ids present in the library, in chapter order. arrange
                    // then orders them, and take passes the first 20 into an exam round keyed
                    // chapter: plus the chapter key.
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((Iterable) cardIds).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int cardId = ((Number) next).intValue();
                        if (accountSync.library().cardsById.containsKey(cardId)) {
                            list.add(next);
                        }
                    }
                    QuizStarter.startCards(accountSync, ListUtils.take(QuizStarter.arrange(list, accountSync), 20), CanvasRestore.prefixed("chapter:", chapter.key), "exam",
                            new RoundOptions(false, false, false, chapter.key, null, null, null, null, null, 4087));
                }
                return unit;
            }
            case 9:
                SessionHelper.startCurrentCheckpoint(i2, accountSync);
                return unit;
            case 10: {
                List games = PracticeKt.MODES;
                tracking.CanvasRestore.putSetting("randomCount", accountSync, TutorUtils.countValue(i2));
                return unit;
            }
            case 11:
                SessionHelper.openCharacterDetail(i2, accountSync);
                return unit;
            case 12:
                SessionHelper.openCharacterDetail(i2, accountSync);
                return unit;
            case 13:
                SessionHelper.openCharacterDetail(i2, accountSync);
                return unit;
            case 14: {
                List items = AccountSync.DEFAULT_ITEMS;
                accountSync.select(null, i2);
                return unit;
            }
            case 15:
                StudyUtilsKt.selectDeck(accountSync, i2);
                return unit;
            case 16: {
                Object worksheetUtils = WorksheetUtils.INSTANCE;
                // Only line counts listed in PageLayout.counts are accepted. An accepted value is
                // set in the worksheet state and saved to prefs as its decimal string.
                if (PageLayout.counts.contains(i2)) {
                    accountSync.worksheet.lines.setValue(i2);
                    accountSync.prefs.putString("baozi.worksheetLines", String.valueOf(i2));
                }
                return unit;
            }
            default: {
                int flags = MainActivity.stability;
                // Widths of 600 or more switch the wide layout on: 600 gives true and 599 gives
                // false. Nothing is written when the account is null.
                if (accountSync != null) {
                    boolean wide = i2 >= 600;
                    accountSync.wideLayout.setValue(wide);
                }
                return unit;
            }
        }
    }
}
