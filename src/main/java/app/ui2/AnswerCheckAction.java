/*
 * Checks an arranged answer once the number of placed cards equals the number of expected choices,
 * and does nothing otherwise. The built answer is compared with the quiz's main token sequence and
 * with each accepted alternative. The alternative-only result goes into correctFlag, while the
 * overall verdict and a ResultData summary go to LessonHelper.showResult with resultState and
 * feedbackState; the summary is assembled from translated strings and converted text. A
 * CheckAnswerCoroutine for the question is then launched in scope.
 */
package app.ui2;

import app.api.JoinTransform;
import kotlin.coroutines.CoroutineContext;
import app.tour.LocalizedStrings;
import app.model.Choice;
import app.model.PinyinSentence;
import app.model.QuizHolder;
import app.model.QuizState;
import app.model.ResultData;
import app.session.AccountSync;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AnswerCheckAction implements aa.a_2 {
    public final p1.q_2 cards;
    public final List expected;
    public final QuizHolder quizState;
    public final LocalizedStrings strings;
    public final PinyinSentence question;
    public final AccountSync repository;
    public final String rule;
    public final ma.y_2 scope;
    public final b1.l1_2 correctFlag;
    public final b1.l1_2 resultState;
    public final b1.l1_2 feedbackState;
    public final CoroutineContext context;

    public AnswerCheckAction(p1.q_2 cards, List expected, QuizHolder quizState, LocalizedStrings strings, PinyinSentence question, AccountSync repository, String str, ma.y_2 coroutineScope, b1.l1_2 mutableState, b1.l1_2 mutableState2, b1.l1_2 mutableState3, CoroutineContext coroutineContext) {
        this.cards = cards;
        this.expected = expected;
        this.quizState = quizState;
        this.strings = strings;
        this.question = question;
        this.repository = repository;
        this.rule = str;
        this.scope = coroutineScope;
        this.correctFlag = mutableState;
        this.resultState = mutableState2;
        this.feedbackState = mutableState3;
        this.context = coroutineContext;
    }

    @Override
    public final Object a() {
        p1.q_2 list = this.cards;
        // While fewer or more cards are placed than expected, a() returns without touching any
        // state, so the check only runs on a complete arrangement.
        if (list.size() == this.expected.size()) {
            String joinToString$default = n9.m_2.X0(list, "", null, null, new JoinTransform(13), 30);
            QuizState quizState = (QuizState) this.quizState;
            // Set only when the built answer differs from the main one but matches an accepted alternative.
            boolean z = false;
            if (!ba.l_2.c(joinToString$default, n9.m_2.X0(quizState.correctTokens, "", null, null, null, 62))) {
                Collection alternatives = (Collection) quizState.alternativeAnswers;
                if (!alternatives.isEmpty()) {
                    Iterator iterator = alternatives.iterator();
                    while (iterator.hasNext()) {
                        if (ba.l_2.c(n9.m_2.X0((List) iterator.next(), "", null, null, null, 62), joinToString$default)) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            Boolean bool = Boolean.valueOf(z);
            b1.l1_2 mutableState = this.correctFlag;
            mutableState.setValue(bool);
            // The verdict is true for an alternative match or an exact match with the main tokens;
            // the flag is read back from state, so it reflects the value just written.
            boolean z2 = ((Boolean) mutableState.getValue()).booleanValue() || ba.l_2.c(joinToString$default, n9.m_2.X0(quizState.correctTokens, "", null, null, null, 62));
            List prefixes = LocalizedStrings.categoryPrefixes;
            String categoryPrefixes = this.strings.translate("format.orderCheck", n9.u_2.f);
            PinyinSentence pinyinSentence = this.question;
            String translate = this.strings.translate(pinyinSentence.text, n9.u_2.f);
            // One converted label per expected choice, in the same order; they are later joined
            // with " / " inside the title text.
            ArrayList arrayList = new ArrayList(n9.n_2.F0(this.expected, 10));
            Iterator it = this.expected.iterator();
            while (it.hasNext()) {
                Choice choice = (Choice) it.next();
                AccountSync repository = this.repository;
                arrayList.add(repository.textConverter().convert(choice.label));
            }
            String correctText = this.repository.textConverter().convert(joinToString$default);
            String f10 = this.repository.textConverter().convert(pinyinSentence.zh);
            ba.l_2.g(categoryPrefixes, "title");
            ba.l_2.g(translate, "meaning");
            ba.l_2.g(correctText, "built");
            ba.l_2.g(f10, "correct");
            String rule = this.rule;
            ba.l_2.g(rule, "rule");
            // For title T, meaning M and labels A, B and C, this concatenation is "T: M (A / B /
            // C)" before e1 is applied with 300.
            String takeText = ja.o_2.e1(categoryPrefixes + ": " + translate + " (" + n9.m_2.X0(arrayList, " / ", null, null, null, 62) + ")", 300);
            List r1 = n9.m_2.r1(new ArrayList(), 6);
            // The ResultData carries the built answer as converted text, the converted zh form of
            // the question, an empty string, the rule after e1 with 120, and the list r1.
            ResultData details = new ResultData(192, takeText, correctText, f10, "", ja.o_2.e1(rule, 120), null, r1);
            LessonHelper.showResult(this.repository, this.resultState, this.feedbackState, z2, details);
            // Launched after showResult, so the result is handed over before the coroutine for
            // this question starts.
            ma.b0_2.x(this.scope, null, ma.z_2.UNDISPATCHED, new CheckAnswerCoroutine(this.context, pinyinSentence, null, 0), 1);
        }
        return m9.z_2.a;
    }
}
