package app.ui;

import app.session.AccountSync;
import app.study.Chapter;
import kotlin.Unit;

/**
 * The header row of a chapter in the notes list (ScreenAction kind 1; the body was not recovered):
 * kind 0 shows the chapter's label as a section title.
 */
public final class ChapterHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AccountSync account;
    public final Chapter chapter;
    public final int index;
    public final int kind;

    public ChapterHeader(AccountSync account, Chapter chapter, int index, int kind) {
        this.account = account;
        this.chapter = chapter;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        b1.o0_2 composer = b1.o0_2.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            CollectionScreenKt.sectionTitle(chapter.label, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
