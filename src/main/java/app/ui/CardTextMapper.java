/*
 * Turns cards, spellings or word parts into display text through a held Localizer, with the branch
 * set by the constructor's int. Case 0 gives a card with a one-element hanzi split its pinyin, and
 * any other card its localized form. Cases 1 and 2 wrap localized words in collections. The
 * default returns the wordMap entry for a part, or converts its characters when there is none.
 */
package app.ui;

import app.session.StudyHelpers;
import app.study.Spelling;
import app.tour.FlashCard;
import app.tour.Localizer;
import java.util.List;

public final class CardTextMapper implements aa.c_2 {
    public final int $r8$classId;
    public final Localizer $mapper;

    public CardTextMapper(Localizer translationHelper, int i) {
        this.$r8$classId = i;
        this.$mapper = translationHelper;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                FlashCard card = (FlashCard) obj;
                ba.l_2.g(card, "card");
                List chars = StudyHelpers.splitCodePoints(card.hanzi);
                return chars.size() == 1 ? card.pinyin : this.$mapper.localizeCard(card);
            case 1:
                Spelling it = (Spelling) obj;
                ba.l_2.g(it, "it");
                return f7.i0_2.W(this.$mapper.localizeWord(it.hanzi, it.id));
            case 2:
                Spelling it2 = (Spelling) obj;
                ba.l_2.g(it2, "it");
                // Case 2 puts the raw hanzi before its localized word in the array, so the result
                // keeps that order.
                return n9.m_2.H0(f7.i0_2.X(new String[]{it2.hanzi, this.$mapper.localizeWord(it2.hanzi, it2.id)}));
            default:
                String part = (String) obj;
                ba.l_2.g(part, "part");
                Localizer localizerVar = this.$mapper;
                String str = (String) localizerVar.wordMap.get(part);
                return str == null ? localizerVar.convertCharacters(part) : str;
        }
    }
}
