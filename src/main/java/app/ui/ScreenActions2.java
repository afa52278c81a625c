/*
 * Serves as a one-argument callback for three unrelated screens. The branch is fixed by which
 * constructor built it, and the four Object slots hold that branch's inputs. Branch 0 handles a
 * picked tab: it logs an event when the tab changes, stores the tab and may launch a coroutine.
 * Branch 1 fills a LazyColumn with one item per entry of the first list, plus an optional trailing
 * item. Branch 2 records a review of a widget answer into a LearningState and returns the
 * resulting state.
 */
package app.ui;

import app.api.AppCoroutine;
import app.session.AccountSync;
import app.session.SessionHelper;
import app.session.StudyHelpers;
import app.session.TutorUtils;
import app.learning.LearningState;
import app.learning.EffectContinuation;
import app.study.Memory;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.util.MathUtils;
import app.widget.Answer;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class ScreenActions2 implements aa.c_2 {

    /**
     * Set by the constructor used (0, 1 or 2) and never changed. f casts first through fourth to
     * the types that constructor took, so a mismatch would fail with ClassCastException.
     */
    public final int id;
    /**
     * Passed as the characterId event field in branch 0, to remainingCount in branch 1 and to
     * recordReview in branch 2.
     */
    public final int characterId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final AccountSync store;

    public ScreenActions2(Answer answer, String str, Memory memory, int i, TreeSet<String> treeSet, AccountSync accountSync) {
        this.id = 2;
        this.first = answer;
        this.second = str;
        this.third = memory;
        this.characterId = i;
        this.fourth = treeSet;
        this.store = accountSync;
    }

    public ScreenActions2(List<Integer> list, List<Integer> list2, AccountSync accountSync, int i, FlashCard flashCard, LocalizedStrings localizedStrings) {
        this.id = 1;
        this.first = list;
        this.second = list2;
        this.store = accountSync;
        this.characterId = i;
        this.third = flashCard;
        this.fourth = localizedStrings;
    }

    public ScreenActions2(AccountSync accountSync, int i, u.t1_2 tabState, ma.y_2 coroutineScope, b1.l1_2 mutableState, b1.l1_2 mutableState2) {
        this.id = 0;
        this.store = accountSync;
        this.characterId = i;
        this.first = tabState;
        this.second = coroutineScope;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        int id = this.id;
        m9.z_2 unit = m9.z_2.a;
        int i = this.characterId;
        switch (id) {
            case 0:
                u.t1_2 tabState = (u.t1_2) this.first;
                ma.y_2 coroutineScope = (ma.y_2) this.second;
                b1.l1_2 mutableState = (b1.l1_2) this.third;
                b1.g3_2 clipState = (b1.l1_2) this.fourth;
                String newTab = (String) obj;
                ba.l_2.g(newTab, "picked");
                String str = (String) mutableState.getValue();
                // The event is logged only on a real change, so re-picking the current tab sends
                // nothing, but the state is still written below.
                if (!newTab.equals(str)) {
                    AccountSync accountSync = this.store;
                    List<String> list = SessionHelper.exerciseCategories;
                    m9.j_2[] pairArr = new m9.j_2[2];
                    za.y_2 tabValue = za.j_2.c(newTab);
                    pairArr[0] = new m9.j_2("tab", tabValue);
                    za.y_2 characterValue = app.session.ZaJson.toJsonInt(i);
                    pairArr[1] = new m9.j_2("characterId", characterValue);
                    accountSync.trackEvent("detail_tab_opened", n9.y_2.l0(pairArr));
                }
                mutableState.setValue(newTab);
                // A coroutine is launched only when tabState.a.g() exceeds the clip value. With
                // g() = 5 and clip 3 it launches; with 3 and 3 it does not.
                if (tabState.a.g() > ((Number) clipState.getValue()).intValue()) {
                    ma.b0_2.x(coroutineScope, null, null, new AppCoroutine(tabState, clipState, null, 3), 3);
                }
                return unit;
            case 1:
                List list2 = (List) this.first;
                List list3 = (List) this.second;
                FlashCard flashCard = (FlashCard) this.third;
                LocalizedStrings localizedStrings = (LocalizedStrings) this.fourth;
                d0.i_2 lazyScope = (d0.i_2) obj;
                ba.l_2.g(lazyScope, "$this$LazyColumn");
                // Adds one lazy item per entry of list2, keyed by ItemIndexGetter and drawn by
                // ItemRowContent with the store and flash card.
                int size = list2.size();
                ItemIndexGetter itemIndexGetter = new ItemIndexGetter(list2, 3);
                AccountSync accountSync2 = this.store;
                ItemRowContent content = new ItemRowContent(list2, accountSync2, flashCard, 0);
                lazyScope.q(size, null, itemIndexGetter, new l1.e_2(2039820996, true, content));
                // The trailing ScreenContent4 item is added when list2 is shorter than list3 or
                // remainingCount is positive. For sizes 10 and 10 with a count of 0, it is
                // omitted.
                if (list2.size() < list3.size() || MathUtils.remainingCount(i, accountSync2) > 0) {
                    ScreenContent4 screenContent4 = new ScreenContent4(accountSync2, list2, list3, localizedStrings, 3);
                    d0.i_2.p(lazyScope, null, new l1.e_2(-1926368611, true, screenContent4), 3);
                }
                return unit;
            default:
                Answer answer = (Answer) this.first;
                String str2 = (String) this.second;
                Memory memory = (Memory) this.third;
                TreeSet treeSet = (TreeSet) this.fourth;
                LearningState learningState = (LearningState) obj;
                ba.l_2.g(learningState, "s");
                int i2 = answer.id;
                String str3 = answer.day;
                // The review key joins answer id and amount: id 7 with 3.0 gives widget:7:3, and
                // with 2.5 gives widget:7:2.5. Values of magnitude 1E21 or more keep the default
                // double formatting.
                double at = answer.at;
                // Whole amounts are written without a fractional part
                String sb = "widget:" + i2 + ":"
                        + (at == Math.floor(at) && Math.abs(at) < 1E21 ? String.valueOf((long) at) : String.valueOf(at));
                int i3 = answer.id;
                double d = answer.at;
                List<String> list4 = LearningState.profileKeys;
                EffectContinuation recordReview = learningState.recordReview(sb, i3, str2, "review", d, memory, str3, i, false, false, null, n9.t_2.f, null);
                LearningState learningState2 = recordReview.state;
                // Only a recorded review touches the day set and the history; otherwise the state
                // from recordReview is returned unchanged.
                if (recordReview.recorded) {
                    AccountSync accountSync3 = this.store;
                    // Mutates the TreeSet passed in at construction, so the caller sees the added
                    // day; a day already present leaves the set as is.
                    treeSet.add(str3);
                    Map<String, List<Integer>> view = learningState2.getLazyView();
                    // The history entry for the day is built from the current session's tones,
                    // bucketed against the state's lazy view.
                    learningState2 = learningState2.addHistory(str3, StudyHelpers.countToneBuckets(accountSync3.getCurrentSession().tones, view));
                }
                return learningState2;
        }
    }
}
