/*
 * Handles a learner choosing an answer in a fill-in-the-blank sentence quiz. It records the
 * choice, compares it with the item's correct answer, and builds a ResultData from localized text
 * for the sentence halves, the meaning, the chosen and correct answers, the rule and the related
 * words. That result is passed to LessonHelper.showAnswerResult together with the result and
 * feedback states. After that, a CheckAnswerCoroutine for the card is handed to the coroutine
 * scope.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.cards.CardHandler;
import app.tour.LocalizedStrings;
import app.model.PinyinSentence;
import app.model.QuizHolder;
import app.model.QuizItem;
import app.model.ResultData;
import app.session.AccountSync;
import app.text.StringBuilderUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AnswerFeedbackAction implements Function0 {
    public final String answer;
    public final QuizHolder question;
    public final AccountSync strings;
    public final String beforeKey;
    public final String afterKey;
    public final LocalizedStrings translator;
    public final PinyinSentence card;
    /**
     * Message keys for related words; each is looked up, and any lookup that yields an empty
     * string is left out of the result.
     */
    public final List wordKeys;
    public final String rule;
    public final CoroutineScope scope;
    public final MutableState answerState;
    public final MutableState resultState;
    public final MutableState feedbackState;
    public final CardHandler handler;

    public AnswerFeedbackAction(String str, QuizHolder quizHolder, AccountSync accountSync, String str2, String str3, LocalizedStrings translator, PinyinSentence pinyinSentence, List list, String str4, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CardHandler cardHandler) {
        this.answer = str;
        this.question = quizHolder;
        this.strings = accountSync;
        this.beforeKey = str2;
        this.afterKey = str3;
        this.translator = translator;
        this.card = pinyinSentence;
        this.wordKeys = list;
        this.rule = str4;
        this.scope = coroutineScope;
        this.answerState = mutableState;
        this.resultState = mutableState2;
        this.feedbackState = mutableState3;
        this.handler = cardHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.answerState;
        String str = this.answer;
        mutableState.setValue(str);
        // The holder must actually be a QuizItem, or this cast throws ClassCastException before
        // anything is shown.
        QuizItem quizItem = (QuizItem) this.question;
        // Intrinsics.areEqual compares with null-safe equals, so the check is an exact string
        // match against correct.
        boolean isCorrect = Intrinsics.areEqual(str, quizItem.correct);
        AccountSync accountSync = this.strings;
        String str2 = accountSync.getStrings().get(this.beforeKey);
        String str3 = accountSync.getStrings().get(this.afterKey);
        String text = this.card.text;
        LocalizedStrings translator = this.translator;
        List list = LocalizedStrings.categoryPrefixes;
        // The card text is used as a translation key with an empty argument map.
        String str4 = translator.translate(text, n9.u_2.f);
        ArrayList arrayList = new ArrayList(n9.n_2.F0(this.wordKeys, 10));
        for (String str5 : (Iterable<String>) this.wordKeys) {
            arrayList.add(accountSync.getStrings().get(str5));
        }
        String str6 = accountSync.getStrings().get(str);
        String str7 = accountSync.getStrings().get(quizItem.correct);
        String str8 = this.rule;
        // Each piece must be non-null; a missing string throws here, before the result is built.
        Intrinsics.checkNotNullParameter(str2, "before");
        Intrinsics.checkNotNullParameter(str3, "after");
        Intrinsics.checkNotNullParameter(str4, "meaning");
        Intrinsics.checkNotNullParameter(str6, "chosen");
        Intrinsics.checkNotNullParameter(str7, "correct");
        Intrinsics.checkNotNullParameter(str8, "rule");
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        StringBuilderUtil.appendAll(sb, "___", str3, " (", str4);
        String take = ja.o_2.e1(sb.append(")").toString(), 300);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        ResultData resultData = new ResultData(192, take, str6, str7, "", ja.o_2.e1(str8, 120), null, n9.m_2.r1(arrayList2, 6));
        // The result is shown first; only after that is the CheckAnswerCoroutine handed to the
        // scope, with UNDISPATCHED start, so it begins running on the current thread until it
        // first suspends.
        LessonHelper.showAnswerResult(accountSync, this.resultState, this.feedbackState, isCorrect, resultData);
        ma.b0_2.x(this.scope, null, CoroutineStart.UNDISPATCHED, new CheckAnswerCoroutine(this.handler, this.card, null, 1), 1);
        return Unit.INSTANCE;
    }
}
