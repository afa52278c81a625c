/*
 * Click action that checks one quiz answer. It stores the chosen input and compares it with the
 * question's key. It then resolves the prompt, hints, chosen answer and correct answer into
 * display text and bundles them into a TaskContext for DeckComponents.submitAnswer. After
 * submitting, it launches a ConfigFetchJob for the same question in the given scope.
 */
package app.ui;

import app.audio.AudioCache;
import app.session.AccountSync;
import app.study.Sentence;
import app.study.TaskContext;
import app.tour.LocalizedStrings;
import java.util.ArrayList;
import java.util.List;

public final class QuizCheckAction implements aa.a_2 {
    public final Sentence question;
    public final List hintKeys;
    public final AudioCache navigator;
    public final ma.y_2 scope;
    public final b1.l1_2 inputState;
    public final AccountSync deck;
    public final b1.l1_2 checkState;
    public final String rule;
    public final String input;
    public final b1.l1_2 resultState;
    public final LocalizedStrings resources;

    public QuizCheckAction(String input, Sentence question, LocalizedStrings resources, AccountSync deck, List hintKeys, String rule, ma.y_2 scope, b1.l1_2 inputState, b1.l1_2 resultState, b1.l1_2 checkState, AudioCache navigator) {
        this.input = input;
        this.question = question;
        this.resources = resources;
        this.deck = deck;
        this.hintKeys = hintKeys;
        this.rule = rule;
        this.scope = scope;
        this.inputState = inputState;
        this.resultState = resultState;
        this.checkState = checkState;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        String input = this.input;
        this.inputState.setValue(input);
        Sentence question = this.question;
        String correctKey = question.text;
        // Correctness compares the raw input key with question.text before anything is resolved,
        // so two different keys with the same display text still count as different answers.
        boolean correct = ba.l_2.c(input, correctKey);
        List keyPrefixes = LocalizedStrings.keyPrefixes;
        LocalizedStrings resources = this.resources;
        n9.u_2 noArgs = n9.u_2.f;
        String prompt = resources.resolve("note.check.meaning", noArgs);
        AccountSync deck = this.deck;
        // question.zh goes through the converter from deck.buildTraditionalDeck() and is then
        // appended to the resolved prompt after a single space.
        String zh = deck.buildTraditionalDeck().convert(question.zh);
        List hintKeys = this.hintKeys;
        ArrayList hints = new ArrayList<>(n9.n_2.z0(hintKeys, 10));
        for (String key : (Iterable<String>) hintKeys) {
            hints.add(resources.resolve(key, noArgs));
        }
        // The chosen and correct answers are resolved the same way as the hints, with no
        // arguments.
        String chosen = resources.resolve(input, noArgs);
        String correctText = resources.resolve(correctKey, noArgs);
        ba.l_2.g(prompt, "prompt");
        ba.l_2.g(zh, "zh");
        ba.l_2.g(chosen, "chosen");
        ba.l_2.g(correctText, "correct");
        String rule = this.rule;
        ba.l_2.g(rule, "rule");
        String promptText = ja.o_2.l1(prompt + " " + zh, 300);
        ArrayList nonEmptyHints = new ArrayList<>();
        int size = hints.size();
        int index = 0;
        // Hints whose keys resolve to an empty string are dropped here, and the remaining hints
        // keep their original order.
        while (index < size) {
            Object hint = hints.get(index);
            index++;
            if (((String) hint).length() > 0) {
                nonEmptyHints.add(hint);
            }
        }
        List options = n9.m_2.l1(nonEmptyHints, 6);
        String ruleText = ja.o_2.l1(rule, 120);
        TaskContext taskContext = new TaskContext(promptText, options, chosen, correctText, "", ruleText, null, null, 448);
        // submitAnswer receives the correctness flag computed above and is called before the fetch
        // job is launched.
        DeckComponents.submitAnswer(deck, this.resultState, this.checkState, correct, taskContext);
        ConfigFetchJob fetchJob = new ConfigFetchJob(this.navigator, question, null, 2);
        ma.b0_2.x(this.scope, null, ma.z_2.UNDISPATCHED, fetchJob, 1);
        return m9.z_2.a;
    }
}
