/*
 * Opens the word peek for one study word when its text link is clicked. A matching flash card
 * supplies the reading when it has one. The gloss comes from the word's meaning or, if that is
 * empty, from a glossary lookup by hanzi.
 */
package app.ui;

import app.eval.TextLink;
import app.session.AccountSync;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.session.WordPeekTarget;
import app.study.Word;
import app.tour.FlashCard;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler {
    public final AccountSync context;
    public final Word item;

    public ItemClickHandler(AccountSync context, Word item) {
        this.context = context;
        this.item = item;
    }

    public final void onClick(TextLink it) {
        String gloss;
        String reading;
        Word word = this.item;
        String hanzi = word.hanzi;
        Intrinsics.checkNotNullParameter(it, "it");
        AccountSync accountSync = this.context;
        FlashCard comp = TutorUtils.findCharacterMatch(accountSync, word);
        if (comp == null || (reading = comp.pinyin) == null) {
            reading = word.pinyin;
        }
        if (comp != null) {
            // A matched card gets an empty gloss; the word's meaning is only used when no card
            // matches.
            gloss = "";
        } else {
            gloss = word.meaning;
            if (gloss.length() == 0) {
                gloss = StudyUtilsKt.lookupGlossary(accountSync, hanzi);
            }
        }
        StudyUtilsKt.setActiveWord(accountSync, new WordPeekTarget(0, hanzi, comp, reading, gloss, false, false, null, null, 992));
    }
}
