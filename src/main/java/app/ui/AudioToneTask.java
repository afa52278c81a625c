/*
 * Runs when a tone is picked in a tone exercise. It reads the picked tone and compares it with the
 * target, then builds the prompt, the word line, the tone choices and the shortened rule. It hands
 * these, with the success and failure callbacks, to DeckComponents.submitAnswer. All inputs are
 * fixed in the constructor, so each call grades whatever value attempts holds at that moment.
 */
package app.ui;

import app.utils.CoreUtils;
import app.session.AccountSync;
import app.study.PinyinUtils;
import app.study.TaskContext;
import app.study.ToneRules;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Grades the picked tone against target and records the outcome, with the prompt, choices and
 * answer, through DeckComponents.submitAnswer.
 */
public final class AudioToneTask implements aa.a_2 {
    public final b1.l1_2 attempts;
    public final int target;
    public final LocalizedStrings strings;
    public final String baseWord;
    public final FlashCard entry;
    public final AccountSync repository;
    public final String rule;
    public final b1.l1_2 success;
    public final b1.l1_2 failure;

    public AudioToneTask(b1.l1_2 attempts, int target, LocalizedStrings strings, String baseWord, FlashCard entry, AccountSync repository, String rule, b1.l1_2 success, b1.l1_2 failure) {
        this.attempts = attempts;
        this.target = target;
        this.strings = strings;
        this.baseWord = baseWord;
        this.entry = entry;
        this.repository = repository;
        this.rule = rule;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public final Object a() {
        FlashCard entry = this.entry;
        String correct = entry.pinyin;
        // If attempts holds null, nothing is graded or submitted, and the method still returns the
        // same value.
        Number number = (Integer) this.attempts.getValue();
        if (number != null) {
            int tone = number.intValue();
            boolean isCorrect = tone == this.target;
            List locales = LocalizedStrings.LOCALES;
            String prompt = this.strings.get("format.audioTone", n9.u_2.f);
            AccountSync repository = this.repository;
            // The word line joins the card's text from the traditional deck, its pinyin, an em
            // dash and then its meaning.
            String word = repository.buildTraditionalDeck().textOf(entry) + " " + correct + " — " + repository.meaningOf(entry);
            String base = this.baseWord;
            String rule = this.rule;
            String fullPrompt = CoreUtils.finishWithTwoStrings(new StringBuilder().append(prompt), " ", base);
            ga.b_2 tones = new ga.d_2(1, 4, 1);
            ArrayList options = new ArrayList(n9.n_2.z0(tones, 10));
            Iterator iterator = tones.iterator();
            while (true) {
                ga.c_2 toneIterator = (ga.c_2) iterator;
                if (!toneIterator.h) {
                    break;
                }
                int option = toneIterator.nextInt();
                Set marks = ToneRules.MARKS;
                // Each value produced by tones yields one choice: the base word marked with that
                // tone.
                options.add(PinyinUtils.withTone(base, option));
            }
            Set marks = ToneRules.MARKS;
            // The submitted answer is the base word with the picked tone, while correct carries
            // the card's own pinyin, so the two can differ on a wrong pick.
            String answer = PinyinUtils.withTone(base, tone);
            String shortPrompt = ja.o_2.l1(fullPrompt, 300);
            ArrayList nonEmpty = new ArrayList();
            int size = options.size();
            for (int i = 0; i < size; i++) {
                Object option = options.get(i);
                // Choices that come back as empty strings are dropped before the list goes to
                // n9.m_2.l1.
                if (((String) option).length() > 0) {
                    nonEmpty.add(option);
                }
            }
            List choices = n9.m_2.l1(nonEmpty, 6);
            String shortRule = ja.o_2.l1(rule, 120);
            DeckComponents.submitAnswer(repository, this.success, this.failure, isCorrect, new TaskContext(shortPrompt, choices, answer, correct, word, shortRule, null, null, 448));
        }
        return m9.z_2.a;
    }
}
