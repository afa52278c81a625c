/*
 * Restarts session loading for the current stroke glyph. a() bumps a generation counter, calls
 * d(null) on the previously stored job, and resets the app context, phase and input. It then
 * launches a SessionLoadTask through b0_2.x on the coroutine scope and stores the result as the
 * new job. The task receives the same state holders and counters that this loader has just reset.
 */
package app.ui2;

import aa.a_2;
import a9.u0_2;
import app.tour.StrokeGlyph;
import app.session.AccountSync;
import b1.l1_2;
import b1.t1_2;
import ma.b0_2;
import ma.e1_2;
import ma.y_2;
import m9.z_2;
import n9.t_2;
import s.c_2;

public final class SessionLoader implements a_2 {
    public final AppContext context;
    public final AccountSync flag;
    public final l1_2 inputText;
    public final l1_2 job;
    public final y_2 owner;
    public final l1_2 phase;
    public final l1_2 pending;
    public final t1_2 prompt;
    public final t1_2 resource;
    public final t1_2 rule;
    public final t1_2 scope;
    public final u0_2 sessionSet;
    public final l1_2 state;
    public final c_2 unit;
    public final c_2 word;
    public final t1_2 wordState;
    public final l1_2 workId;
    public final l1_2 workSet;

    public SessionLoader(AppContext appContext, y_2 coroutineScope, l1_2 mutableState, t1_2 cardList, l1_2 mutableState2, l1_2 mutableState3, l1_2 mutableState4, l1_2 mutableState5, c_2 animator, c_2 animator2, t1_2 cardList2, AccountSync sessionStore, u0_2 iconResource, l1_2 mutableState6, t1_2 cardList3, t1_2 cardList4, l1_2 mutableState7, t1_2 cardList5) {
        this.context = appContext;
        this.owner = coroutineScope;
        this.state = mutableState;
        this.scope = cardList;
        this.job = mutableState2;
        this.phase = mutableState3;
        this.inputText = mutableState4;
        this.pending = mutableState5;
        this.unit = animator;
        this.word = animator2;
        this.resource = cardList2;
        this.flag = sessionStore;
        this.sessionSet = iconResource;
        this.workSet = mutableState6;
        this.rule = cardList3;
        this.wordState = cardList4;
        this.workId = mutableState7;
        this.prompt = cardList5;
    }

    @Override
    public final Object a() {
        StrokeGlyph strokeGlyph = (StrokeGlyph) this.state.getValue();
        // With no glyph selected, nothing is reset and no task starts.
        if (strokeGlyph != null) {
            t1_2 cardList = this.scope;
            // The counter is advanced before the task is built, and the value read back is passed
            // as generation. For example, a counter at 4 becomes 5, and the new task gets 5.
            cardList.h(cardList.g() + 1);
            int generation = cardList.g();
            l1_2 mutableState = this.job;
            // The old job is read from the job state before that state is overwritten at the end,
            // so d(null) goes to the earlier task.
            e1_2 previousJob = (e1_2) mutableState.getValue();
            if (previousJob != null) {
                previousJob.d(null);
            }
            AppContext appContext = this.context;
            appContext.reset();
            t_2 emptyList = t_2.f;
            l1_2 mutableState2 = this.phase;
            mutableState2.setValue(emptyList);
            // Resets inputText and pending with an empty string and TextMode.PLAIN.
            LessonHelper.resetInput(this.inputText, this.pending, "", TextMode.PLAIN);
            mutableState.setValue(b0_2.x(this.owner, LoadDispatcher.CONTEXT, null, new SessionLoadTask(this.unit, strokeGlyph, this.word, generation, this.resource, cardList, appContext, this.flag, this.sessionSet, mutableState, mutableState2, this.workSet, this.rule, this.inputText, this.pending, this.wordState, this.state, this.workId, this.prompt, null), 2));
        }
        return z_2.a;
    }
}
