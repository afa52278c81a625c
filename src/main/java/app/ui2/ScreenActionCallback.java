/*
 * Each kind runs one store operation, fed by the single int value. Most kinds forward value
 * straight to a HomeActions, QuizStateKt, AppHelpers or StudyHelpers call. Kind 8 builds an exam
 * session from a chapter's words, and kind 10 stores a random-count setting. Any kind outside 0 to
 * 15 sets the worksheet line count.
 */
package app.ui2;

import helpers.AppHelpers;
import app.study.Chapter;
import app.model.ChapterCard;
import app.model.LevelSet;
import app.session.AccountSync;
import app.session.ConfigMapper;
import app.session.HomeActions;
import app.session.HomeScreen;
import app.session.LabelOptions;
import app.session.QuizStateKt;
import app.session.StudyHelpers;
import app.session.WorksheetKt;
import helpers.HashUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionCallback implements Function0 {
    /**
     * Several kinds share a target: 0, 3, 4, 11, 12 and 13 call selectEntry, 5 and 9 call
     * openEntry, and 6 and 7 call startEntry.
     */
    public final int kind;
    public final AccountSync store;
    public final int value;

    public ScreenActionCallback(AccountSync store, int value, int kind) {
        this.kind = kind;
        this.store = store;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeActions.selectEntry(this.value, this.store);
                return Unit.INSTANCE;
            case 1:
                // value is forwarded to openGame along with the game name sudoku.
                AppHelpers.openGame(4, this.value, "sudoku", null, this.store);
                return Unit.INSTANCE;
            case 2:
                QuizStateKt.selectOption(this.store, this.value);
                return Unit.INSTANCE;
            case 3:
                HomeActions.selectEntry(this.value, this.store);
                return Unit.INSTANCE;
            case 4:
                HomeActions.selectEntry(this.value, this.store);
                return Unit.INSTANCE;
            case 5:
                HomeActions.openEntry(this.value, this.store);
                return Unit.INSTANCE;
            case 6:
                HomeActions.startEntry(this.value, this.store);
                return Unit.INSTANCE;
            case 7:
                HomeActions.startEntry(this.value, this.store);
                return Unit.INSTANCE;
            case 8: {
                List list = HomeActions.ENTRIES;
                // value serves as the chapter index. When the lookup yields null, nothing happens
                // and the selected chapter is left as it was.
                Chapter chapter = (Chapter) n9.m_2.U0(this.value, this.store.getSyllabus().chapters);
                if (chapter != null) {
                    ChapterCard chapter2 = chapter.card;
                    // The selected chapter is cleared before the session is started.
                    this.store.setSelectedChapter(null);
                    Object wordIds = chapter2.wordIds;
                    ArrayList arrayList = new ArrayList<>();
                    // Keep only the chapter words that already have progress entries.
                    for (Object obj : (Iterable) wordIds) {
                        int wordId = ((Number) obj).intValue();
                        // Words without a progress entry are dropped. If none of a chapter's words
                        // has an entry, prioritize receives an empty list.
                        if (this.store.getProgress().knownWords.containsKey(wordId)) {
                            arrayList.add(obj);
                        }
                    }
                    // The kept ids are ordered by prioritize and passed through r1 with 20. The
                    // session key is chapter: followed by the chapter id, so a chapter with id c3
                    // yields chapter:c3, and it starts in exam mode with the chapter id in the
                    // label options.
                    HomeScreen.startSession(this.store, n9.m_2.r1(HomeScreen.prioritize(arrayList, this.store), 20),
                            HashUtil.concat("chapter:", chapter2.id), "exam",
                            new LabelOptions(false, false, false, chapter2.id, null, null, null, null, null, 2039));
                }
                return Unit.INSTANCE;
            }
            case 9:
                HomeActions.openEntry(this.value, this.store);
                return Unit.INSTANCE;
            case 10: {
                List list2 = QuizStateKt.OPTIONS;
                AccountSync store = this.store;
                Intrinsics.checkNotNullParameter(store, "<this>");
                // value is converted by ConfigMapper.toSettingValue and stored under the key
                // randomCount.
                HashUtil.put("randomCount", store, ConfigMapper.toSettingValue(this.value));
                return Unit.INSTANCE;
            }
            case 11:
                HomeActions.selectEntry(this.value, this.store);
                return Unit.INSTANCE;
            case 12:
                HomeActions.selectEntry(this.value, this.store);
                return Unit.INSTANCE;
            case 13:
                HomeActions.selectEntry(this.value, this.store);
                return Unit.INSTANCE;
            case 14: {
                List list3 = AccountSync.SCREENS;
                this.store.setElapsedSeconds(null, this.value);
                return Unit.INSTANCE;
            }
            case 15:
                StudyHelpers.applySelection(this.store, this.value);
                return Unit.INSTANCE;
            default: {
                Object defaults = WorksheetKt.DEFAULTS;
                // Values not in LevelSet.ids are ignored. An accepted value updates the in-memory
                // selected index and is then saved as its decimal string under
                // baozi.worksheetLines, so 8 is stored as "8".
                if (LevelSet.ids.contains(this.value)) {
                    this.store.clock2.selectedIndex.setValue(this.value);
                    this.store.prefs.putString("baozi.worksheetLines", String.valueOf(this.value));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
