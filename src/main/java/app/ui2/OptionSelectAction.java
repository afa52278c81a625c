/*
 * Handles a chosen option in three settings. Kind 0 stores the chosen index and starts audio
 * playback through LessonHelper.startPlayback. Kind 1 passes the chosen value to first's h and
 * refreshes a chart through ChartGeometry.update at Pace.PACE. Kind 2 grades a tutorial demo
 * answer: done gates further input, selection holds the last option, third receives a translated
 * message and fourth receives a star value of 0, 1 or -1.
 */
package app.ui2;

import app.hanzi.AudioPlayer;
import app.hanzi.Demo;
import app.hanzi.TextSource;
import app.tour.LocalizedStrings;
import app.session.AccountSync;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Three callbacks share one class. The constructor fixes kind, and f casts the shared fields
 * according to it. Fields change meaning by kind: tutorial holds an AccountSync for kinds 0 and 1
 * but a LocalizedStrings for kind 2.
 */
public final class OptionSelectAction implements aa.c_2 {
    public final int kind;
    public final Object first;
    /**
     * Holds the chosen Integer in kind 0, but a Boolean completion flag in kinds 1 and 2.
     */
    public final b1.l1_2 done;
    public final Object second;
    public final b1.l1_2 selection;
    public final Object tutorial;
    public final Object third;
    public final Object fourth;

    public OptionSelectAction(b1.l1_2 mutableState, ma.y_2 coroutineScope, b1.l1_2 mutableState2, AccountSync accountSync, AudioPlayer audioPlayer, TextSource textSource, File file) {
        this.kind = 0;
        this.done = mutableState;
        this.first = coroutineScope;
        this.selection = mutableState2;
        this.tutorial = accountSync;
        this.second = audioPlayer;
        this.third = textSource;
        this.fourth = file;
    }

    public OptionSelectAction(b1.t1_2 cardList, b1.l1_2 mutableState, ArrayList arrayList, b1.l1_2 mutableState2, b1.t1_2 cardList2, b1.t1_2 cardList3, AccountSync accountSync) {
        this.kind = 1;
        this.first = cardList;
        this.done = mutableState;
        this.second = arrayList;
        this.selection = mutableState2;
        this.third = cardList2;
        this.fourth = cardList3;
        this.tutorial = accountSync;
    }

    public OptionSelectAction(Demo demo, LocalizedStrings translator, h2.a_2 eventSource, b1.l1_2 mutableState, b1.l1_2 mutableState2, b1.l1_2 mutableState3, b1.t1_2 cardList) {
        this.kind = 2;
        this.first = demo;
        this.tutorial = translator;
        this.second = eventSource;
        this.done = mutableState;
        this.selection = mutableState2;
        this.third = mutableState3;
        this.fourth = cardList;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                Integer integer = (Integer) obj;
                // Unboxing throws NullPointerException for a null option before any state is
                // written.
                int intValue = integer;
                this.done.setValue(integer);
                LessonHelper.startPlayback((ma.y_2) this.first, this.selection, (AccountSync) this.tutorial, (AudioPlayer) this.second, (TextSource) this.third, (File) this.fourth, intValue);
                break;
            case 1:
                ((b1.t1_2) this.first).h((Integer) obj);
                // Kind 1 marks done on every call; the chosen value reaches first before the chart
                // is refreshed.
                this.done.setValue(Boolean.TRUE);
                ChartGeometry.update((ArrayList) this.second, this.selection, (b1.t1_2) this.third, (b1.t1_2) this.fourth, (AccountSync) this.tutorial, Pace.PACE);
                break;
            default:
                Demo demo = (Demo) this.first;
                LocalizedStrings translator = (LocalizedStrings) this.tutorial;
                h2.a_2 eventHandler = (h2.a_2) this.second;
                b1.l1_2 mutableState = (b1.l1_2) this.third;
                b1.t1_2 stars = (b1.t1_2) this.fourth;
                String t2 = (String) obj;
                ba.l_2.g(t2, "option");
                // Options are ignored once the demo step has been completed.
                if (!((Boolean) this.done.getValue()).booleanValue()) {
                    // selection is updated for every option accepted while the step is open,
                    // including wrong ones.
                    this.selection.setValue(t2);
                    boolean z = demo.feedback;
                    b1.l1_2 mutableState2 = this.done;
                    // Without feedback, any option counts: it is recorded, the step completes and
                    // the star value is 0.
                    if (!z) {
                        List list2 = LocalizedStrings.categoryPrefixes;
                        String translate = translator.translate("tutorial.recorded", n9.u_2.f);
                        mutableState2.setValue(Boolean.TRUE);
                        mutableState.setValue(translate);
                        stars.h(0);
                    } else if (t2.equals(demo.answer)) {
                        List list3 = LocalizedStrings.categoryPrefixes;
                        String translate2 = translator.translate("tutorial.correct", n9.u_2.f);
                        mutableState2.setValue(Boolean.TRUE);
                        mutableState.setValue(translate2);
                        stars.h(1);
                    } else {
                        // A wrong option leaves done false so the player can pick again; the star
                        // value becomes -1 and a(17) is called on the handler.
                        List list4 = LocalizedStrings.categoryPrefixes;
                        mutableState.setValue(translator.translate("tutorial.tryAgain", n9.u_2.f));
                        stars.h(-1);
                        ((h2.c_2) eventHandler).a(17);
                    }
                }
                break;
        }
        return m9.z_2.a;
    }
}
