/*
 * Runs when an answer choice is picked. It stores the raw choice in promptState and compares it
 * with the card's text. It then builds a ResultData from translated strings: the meaning prompt
 * with the glossary entry for the card's zh, the chosen and correct answers, the non-empty
 * translated words and the rule. ListScreen.showCheckResult receives that result together with the
 * answer and result states. Only after that is a CheckAnswerCoroutine for the card passed to
 * BuildersKt.x on the scope, with an undispatched start.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.tour.LocalizedStrings;
import app.model.PinyinSentence;
import app.model.ResultData;
import app.session.AccountSync;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import ma.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import collections.EmptyMap;

// Checks the chosen answer against the card's correct answer and shows the result.
public final class ChoiceCheckAction implements Function0 {
    /**
     * Raw answer key; it is compared as it is and translated only for the result.
     */
    public final String chosenAnswer;
    public final PinyinSentence card;
    public final LocalizedStrings resources;
    public final AccountSync session;
    public final List wordList;
    public final String rule;
    public final CoroutineScope scope;
    public final b1.l1_2 promptState;
    public final b1.l1_2 answerState;
    public final b1.l1_2 resultState;
    public final app.audio.AudioCache continuation;

    public ChoiceCheckAction(String chosenAnswer, PinyinSentence card, LocalizedStrings resources, AccountSync session, List wordList, String rule, CoroutineScope scope, b1.l1_2 promptState, b1.l1_2 answerState, b1.l1_2 resultState, app.audio.AudioCache continuation) {
        this.chosenAnswer = chosenAnswer;
        this.card = card;
        this.resources = resources;
        this.session = session;
        this.wordList = wordList;
        this.rule = rule;
        this.scope = scope;
        this.promptState = promptState;
        this.answerState = answerState;
        this.resultState = resultState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        // Stored before any checking, so promptState already holds the pick even if a later step
        // throws.
        promptState.setValue(chosenAnswer);
        String text = card.text;
        // The comparison uses the untranslated keys, so two keys whose translations read the same
        // still count as different answers.
        boolean isCorrect = Intrinsics.areEqual(chosenAnswer, text);
        List categoryPrefixes = LocalizedStrings.categoryPrefixes;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        String prompt = resources.translate("note.check.meaning", emptyMap);
        String zh = session.glossary().lookup(card.zh);
        Iterable words = wordList;
        List resolved = new ArrayList(n9.n_2.F0(words, 10));
        // Each entry of wordList is used as a translation key; a non-String entry makes this cast
        // fail.
        for (String word : (Iterable<String>) words) {
            resolved.add(resources.translate(word, emptyMap));
        }
        String chosenReadable = resources.translate(chosenAnswer, emptyMap);
        String correctReadable = resources.translate(text, emptyMap);
        // Each check throws when its value is null, so a missing translation or glossary entry
        // stops the action before anything is shown.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(zh, "zh");
        Intrinsics.checkNotNullParameter(chosenReadable, "chosen");
        Intrinsics.checkNotNullParameter(correctReadable, "correct");
        String str4 = rule;
        Intrinsics.checkNotNullParameter(str4, "rule");
        String promptLine = ja.o_2.e1(prompt + " " + zh, 300);
        List validWords = new ArrayList();
        // Words whose translation is empty are dropped before the list goes to r1 with 6.
        for (String candidate : (Iterable<String>) resolved) {
            int length = candidate.length();
            if (length > 0) {
                validWords.add(candidate);
            }
        }
        List limitedWords = n9.m_2.r1(validWords, 6);
        String ruleSnippet = ja.o_2.e1(str4, 120);
        ResultData result = new ResultData(192, promptLine, chosenReadable, correctReadable, "", ruleSnippet, null, limitedWords);
        // The result is shown first; the coroutine below is handed over only after this call
        // returns.
        ListScreen.showCheckResult(session, answerState, resultState, isCorrect, result);
        CheckAnswerCoroutine coroutine = new CheckAnswerCoroutine(continuation, card, null, 2);
        BuildersKt.x(scope, null, CoroutineStart.UNDISPATCHED, coroutine, 1);
        return Unit.INSTANCE;
    }
}
