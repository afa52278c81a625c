/*
 * One no-argument action whose behaviour is picked by tag, which the chosen constructor sets: the
 * first gives 0, the third 2, the fourth 4, and the second accepts any tag from its last argument.
 * invoke reads the four stored fields, casts them to the types that tag's branch expects, and
 * returns Unit. a() forwards to invoke, so callers can hold the action as aa.a_2. Any tag other
 * than 0 to 3 runs the default branch, so the tag must match the field types or the casts throw
 * ClassCastException.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.session.AccountSync;
import app.session.ScreenState;
import app.session.SessionHelper;
import app.session.StudyHelpers;
import app.session.TalkSession;
import app.study.GrammarSamples;
import app.study.Item2;
import app.study.Pattern2;
import app.study.QuizState;
import app.study.SpokenWord;
import app.study.WordRules;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import core.Pair;
import kotlin.Unit;

public final class DeferredAction4 implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Branch selector for invoke; what target, index, payload and stateRef hold depends on it.
     */
    public final int tag;
    public final Object target;
    public final int index;
    public final Object payload;
    public final Object stateRef;

    public DeferredAction4(int index, Function0 payload, b1.l1_2 stateRef, AccountSync target) {
        this.tag = 0;
        this.target = target;
        this.index = index;
        this.payload = payload;
        this.stateRef = stateRef;
    }

    /**
     * Any tag value is accepted here; branches 1 and 3 can only be reached through this
     * constructor.
     */
    public DeferredAction4(int i, Object obj, Object obj2, b1.l1_2 state, int i2) {
        this.tag = i2;
        this.index = i;
        this.target = obj;
        this.payload = obj2;
        this.stateRef = state;
    }

    public DeferredAction4(AccountSync target, Item2 payload, Function1 stateRef, int index) {
        this.tag = 2;
        this.target = target;
        this.payload = payload;
        this.stateRef = stateRef;
        this.index = index;
    }

    public DeferredAction4(x0.s5_2 target, int index, b1.l1_2 stateRef, b1.t1_2 payload) {
        this.tag = 4;
        this.target = target;
        this.index = index;
        this.stateRef = stateRef;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.stateRef;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        int i2 = this.index;
        switch (i) {
            case 0:
                AccountSync accountSync = (AccountSync) obj3;
                Function0 onDone = (Function0) obj2;
                b1.l1_2 visibleState = (b1.l1_2) obj;
                List list = SessionHelper.exerciseCategories;
                // The update is applied before visibleState becomes false and onDone runs, so the
                // callback sees the document already changed.
                b1.f2_2 update = new b1.f2_2(i2, "", accountSync, 8);
                List list2 = AccountSync.sourceTypes;
                accountSync.applyDocumentUpdate(update, true);
                visibleState.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit;
            case 1:
                ((b1.t1_2) obj2).h(i2);
                ((b1.l1_2) obj).setValue(GrammarSamples.fillPattern((Pattern2) obj3, null));
                return unit;
            case 2:
                AccountSync accountSync2 = (AccountSync) obj3;
                Item2 item2 = (Item2) obj2;
                // Active items toggle the chapter mode; inactive ones only pass index to
                // setCopybookColumnsState.
                if (StudyHelpers.isItemActive(accountSync2, item2)) {
                    ((Function1) obj).invoke(Integer.valueOf(i2));
                    String str = item2.chapter.id;
                    QuizState quizState = accountSync2.buildSummary();
                    ScreenState screenState = accountSync2.lock;
                    String str2 = (String) screenState.mode.getValue();
                    // str3 becomes the chapter shown now: null when mode is "-", the mode itself
                    // when it is non-null, or else the chapter of the quiz item at currentIndex
                    // while the quiz is unfinished.
                    String str3 = null;
                    // "-" marks that no chapter is selected
                    if (!Intrinsics.areEqual(str2, "-")) {
                        if (str2 != null) {
                            str3 = str2;
                        } else if (!quizState.finished) {
                            Item2 item22 = (Item2) n9.m_2.O0(quizState.currentIndex, quizState.items);
                            if (item22 != null) {
                                str3 = item22.chapter.id;
                            }
                        }
                    }
                    // Toggle: with mode "A" and item chapter "A" the mode becomes "-"; with mode
                    // "-", str3 stays null, so the mode becomes the item's chapter.
                    screenState.mode.setValue(Intrinsics.areEqual(str3, str) ? "-" : str);
                } else {
                    accountSync2.setCopybookColumnsState(i2);
                }
                return unit;
            case 3:
                TalkSession talkSession = (TalkSession) obj3;
                SpokenWord spokenWord = (SpokenWord) obj2;
                b1.t1_2 intState = (b1.t1_2) obj;
                // Switches between index and -1: a holder of 3 with index 3 becomes -1, and a
                // holder of 5 becomes 3.
                intState.h(intState.g() == i2 ? -1 : i2);
                // Tracks only when the toggle just selected index; if index is -1, it tracks on
                // every call.
                if (intState.g() == i2) {
                    za.y_2 passing = za.j_2.a(WordRules.isPassing(spokenWord));
                    talkSession.track("talk_tone_opened", n9.y_2.k0(new Pair("right", passing)));
                }
                return unit;
            default:
                x0.s5_2 transcribeFlow = (x0.s5_2) obj3;
                b1.t1_2 intState2 = (b1.t1_2) obj2;
                b1.l1_2 heightPx = (b1.l1_2) obj;
                View activity = transcribeFlow.a;
                Rect rect = new Rect();
                activity.getWindowVisibleDisplayFrame(rect);
                int i3 = rect.top;
                int i4 = rect.bottom;
                q2.u_2 coordinates = (q2.u_2) heightPx.getValue();
                // Missing coordinates, or coordinates whose e0() is false, fall back to x1.c_2.e.
                x1.c_2 rectFromPackedCorners = (coordinates == null || !coordinates.e0()) ? x1.c_2.e : StudyHelpers.rectFromPackedCorners(coordinates.j(0L), f7.i0_2.s0(coordinates.R()));
                // index insets the visible frame on both sides: top 0, bottom 1000 and index 20
                // give 20 and 980.
                int i5 = i3 + i2;
                int i6 = i4 - i2;
                float f = rectFromPackedCorners.b;
                // largest free space above or below the anchor within the visible frame
                if (f > i4 || rectFromPackedCorners.d < i3) {
                    i = i6 - i5;
                } else {
                    // In that frame, rect.b of 300 and rect.d of 400 give candidates 280 and 580,
                    // and 580 goes through da.b_2.f0; a rect outside the frame takes the first
                    // branch and gets the whole span, 960.
                    i = da.b_2.f0(Math.max(f - i5, i6 - rectFromPackedCorners.d));
                }
                // The span goes negative when index exceeds half the frame height, and it is
                // stored as 0.
                intState2.h(Math.max(i, 0));
                return unit;
        }
    }
}
