/*
 * Runs one round of tutorial prompt setup as a suspend block. invoke creates a fresh copy bound to
 * the given continuation and runs invokeSuspend once, which sets the message cell from the
 * tutorial's demo. With no tutorial or no demo, the message is cleared. A "write" demo shows a
 * write prompt, or, with no pending answer cursor, an error prompt plus the feedback flag and a
 * pulse on the card list. Any other demo shows one of two pick prompts and may pass the card named
 * by demo.speak to the pick callback.
 */
package app.ui2;

import java.util.List;

import app.collections.EmptyMapping;
import app.continuation.Resumable;
import app.types.Results;
import results.UnitValue;
import app.coroutines.TaskScope;
import functions.Action1;
import functions.Action2;
import app.tour.FlashCard;
import app.hanzi.Demo;
import app.tour.LocalizedStrings;
import app.hanzi.Tutorial;
import app.model.AnswerCursor;
import app.session.AccountSync;
import app.state.CardList;
import app.state.StateCell;
import app.suspending.SuspendBlock;

public final class TutorialCoroutine extends SuspendBlock implements Action2 {
    public final Tutorial $tutor;
    public final AnswerCursor $pending;
    public final LocalizedStrings $strings;
    public final StateCell $message;
    public final StateCell $feedback;
    public final CardList $uiTick;
    public final AccountSync $coins;
    public final Action1 $onPick;

    public TutorialCoroutine(Tutorial tutorial, AnswerCursor answerCursor, LocalizedStrings translator, StateCell mutableState, StateCell mutableState2, CardList cardList, AccountSync accountSync, Action1 function1, Resumable continuation) {
        super(2, continuation);
        this.$tutor = tutorial;
        this.$pending = answerCursor;
        this.$strings = translator;
        this.$message = mutableState;
        this.$feedback = mutableState2;
        this.$uiTick = cardList;
        this.$coins = accountSync;
        this.$onPick = function1;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create copies every captured field into a new instance, so each invoke runs on its own
        // copy bound to the continuation it was given.
        TutorialCoroutine coroutine = (TutorialCoroutine) create((TaskScope) coroutineScope, (Resumable) continuation);
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new TutorialCoroutine(this.$tutor, this.$pending, this.$strings, this.$message, this.$feedback, this.$uiTick, this.$coins, this.$onPick, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        Tutorial tutor = this.$tutor;
        Demo demo;
        if (tutor != null) {
            demo = tutor.demo;
        } else {
            demo = null;
        }
        StateCell message = this.$message;
        // A null tutorial and a tutorial without a demo both land here and clear the message.
        if (demo == null) {
            message.setValue("");
        } else {
            boolean isWrite = demo.kind.equals("write");
            EmptyMapping emptyMap = EmptyMapping.instance;
            LocalizedStrings strings = this.$strings;
            // Only the exact kind "write" takes this branch. Every other kind, including a
            // differently cased one, gets a pick prompt.
            if (isWrite) {
                if (this.$pending != null) {
                    List prefixes = LocalizedStrings.categoryPrefixes;
                    message.setValue(strings.translate("tutorial.write", emptyMap));
                } else {
                    List prefixes = LocalizedStrings.categoryPrefixes;
                    String strTranslate = strings.translate("tutorial.writeError", emptyMap);
                    // The feedback flag and the message are both set before pulse(0) runs, so the
                    // pulse follows both new values.
                    this.$feedback.setValue(Boolean.TRUE);
                    message.setValue(strTranslate);
                    this.$uiTick.pulse(0);
                }
            } else {
                String str = !demo.feedback ? "tutorial.pickAny" : "tutorial.pick";
                List prefixes = LocalizedStrings.categoryPrefixes;
                message.setValue(strings.translate(str, emptyMap));
                Number numberJust = demo.speak;
                // demo.speak is optional. When set, its int value is looked up as a card id in a
                // fresh snapshot, and an id with no entry in cardsById is skipped silently.
                if (numberJust != null) {
                    int id = numberJust.intValue();
                    FlashCard card = (FlashCard) this.$coins.snapshot().cardsById.get(Integer.valueOf(id));
                    if (card != null) {
                        this.$onPick.invoke(card);
                    }
                }
            }
        }
        return UnitValue.instance;
    }
}
