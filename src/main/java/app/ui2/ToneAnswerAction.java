/*
 * Handles one tone answer. a() compares the selected tone in toneIndex with targetTone and builds
 * a ResultData describing the card, the expected spelling and the candidate tone spellings. It
 * then hands the result to LessonHelper.submitAnswer together with the two state holders.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.model.ResultData;
import app.model.ToneTables;
import app.model.Tones;
import app.session.AccountSync;

public final class ToneAnswerAction implements aa.a_2 {
    public final b1.l1_2 toneIndex;
    public final int targetTone;
    public final LocalizedStrings resources;
    public final String baseWord;
    public final FlashCard wordItem;
    public final AccountSync viewModel;
    public final String rule;
    public final b1.l1_2 selectionState;
    public final b1.l1_2 resultState;

    public ToneAnswerAction(b1.l1_2 mutableState, int i, LocalizedStrings translator, String str, FlashCard word, AccountSync accountSync, String str2, b1.l1_2 mutableState2, b1.l1_2 mutableState3) {
        this.toneIndex = mutableState;
        this.targetTone = i;
        this.resources = translator;
        this.baseWord = str;
        this.wordItem = word;
        this.viewModel = accountSync;
        this.rule = str2;
        this.selectionState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object a() {
        FlashCard daVar = this.wordItem;
        String sentence = daVar.pinyin;
        Number num = (Integer) this.toneIndex.getValue();
        // When no tone is selected, nothing is submitted and the method only returns m9.z_2.a.
        if (num != null) {
            int toneIndex = num.intValue();
            int targetTone = this.targetTone;
            int index = 0;
            // A selection of 3 with targetTone 3 gives ok true; a selection of 2 against 3 gives
            // false.
            boolean ok = toneIndex == targetTone;
            List list = LocalizedStrings.categoryPrefixes;
            n9.u_2 emptyMap = n9.u_2.f;
            String str = this.resources.translate("format.audioTone", emptyMap);
            AccountSync accountSync = this.viewModel;
            // word joins the formatted card, its pinyin and the card summary, with a space and an
            // em dash between them.
            String word = accountSync.cardFormatter().format(daVar) + " " + sentence + " \u2014 " + accountSync.cardSummary(daVar);
            String str2 = this.baseWord;
            String rule = this.rule;
            // explanation is built by a7.a_2.l from the translated audio-tone text, a space and
            // baseWord.
            String explanation = a7.a_2.l(new StringBuilder().append(str), " ", str2);
            // Each int this produces is applied to baseWord, giving one candidate spelling in
            // options.
            ga.b_2 tones = new ga.d_2(1, 4, 1);
            ArrayList options = new ArrayList<>(n9.n_2.F0(tones, 10));
            Iterator iterator = tones.iterator();
            while (true) {
                ga.c_2 toneIterator = (ga.c_2) iterator;
                // The loop stops once the iterator's h field is false.
                if (!toneIterator.h) {
                    break;
                }
                int nextTone = toneIterator.nextInt();
                Set marks = Tones.marks;
                options.add(ToneTables.applyTone(str2, nextTone));
            }
            Set marks = Tones.marks;
            // expected is built from the selected toneIndex, not from targetTone.
            String expected = ToneTables.applyTone(str2, toneIndex);
            String shortExplanation = ja.o_2.e1(explanation, 300);
            ArrayList nonEmpty = new ArrayList<>();
            int size = options.size();
            // Keeps only the options that have at least one character, in their original order,
            // before n9.m_2.r1 is applied with 6.
            while (index < size) {
                Object option = options.get(index);
                index++;
                if (((String) option).length() > 0) {
                    nonEmpty.add(option);
                }
            }
            List choices = n9.m_2.r1(nonEmpty, 6);
            String shortRule = ja.o_2.e1(rule, 120);
            // The explanation and rule passed here are the results of ja.o_2.e1 with 300 and 120;
            // the seventh argument is null.
            ResultData result = new ResultData(192, shortExplanation, expected, sentence, word, shortRule, null, choices);
            LessonHelper.submitAnswer(accountSync, this.selectionState, this.resultState, ok, result);
        }
        return m9.z_2.a;
    }
}
