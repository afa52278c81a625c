/*
 * Coroutine that sets the tutorial hint for the current step. With no tutorial state or no step it
 * clears the message. For a "write" step it reports success or failure according to writeResult.
 * Any other step asks the user to pick a word and, when the step names a word found in the
 * content, hands that card to onPickWord. invoke always builds a fresh copy through create, which
 * passes on every captured value.
 */
package app.ui;

import app.session.AccountSync;
import app.content.Card;
import app.tour.LocalizedStrings;
import app.content.TutorialState;
import app.content.TutorialState2;
import app.core.WriteResult;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TutorialStepHandler extends SuspendLambda implements Function2 {
    public final TutorialState tutorialState;
    public final WriteResult writeResult;
    public final LocalizedStrings strings;
    public final b1.l1_2 messageState;
    public final b1.l1_2 errorState;
    public final b1.t1_2 stepIndex;
    public final AccountSync appModel;
    public final Function1 onPickWord;

    public TutorialStepHandler(TutorialState tutorialState, WriteResult writeResult, LocalizedStrings strings, b1.l1_2 messageState, b1.l1_2 errorState, b1.t1_2 stepIndex, AccountSync model, Function1 onPickWord, Continuation continuation) {
        super(2, continuation);
        this.tutorialState = tutorialState;
        this.writeResult = writeResult;
        this.strings = strings;
        this.messageState = messageState;
        this.errorState = errorState;
        this.stepIndex = stepIndex;
        this.appModel = model;
        this.onPickWord = onPickWord;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TutorialStepHandler) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new TutorialStepHandler(this.tutorialState, this.writeResult, this.strings, this.messageState, this.errorState, this.stepIndex, this.appModel, this.onPickWord, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        TutorialState tutorialState = this.tutorialState;
        TutorialState2 tutorialStep = null;
        if (tutorialState != null) {
            tutorialStep = tutorialState.step;
        }
        b1.l1_2 messageState = this.messageState;
        // A null state and a null step are treated the same way: the message becomes empty.
        if (tutorialStep == null) {
            messageState.setValue("");
        } else if (tutorialStep.kind.equals("write")) {
            LocalizedStrings strings = this.strings;
            List list = LocalizedStrings.locales;
            n9.u_2 fallback = n9.u_2.f;
            // On success only the message changes; the error state keeps its current value.
            if (this.writeResult != null) {
                messageState.setValue(strings.get("tutorial.write", fallback));
            } else {
                // On failure the error flag is set to true and the error text is shown, and the
                // step index holder is also called with 0.
                String message2 = strings.get("tutorial.writeError", fallback);
                Boolean valueOf = Boolean.TRUE;
                this.errorState.setValue(valueOf);
                messageState.setValue(message2);
                this.stepIndex.h(0);
            }
        } else {
            LocalizedStrings strings2 = this.strings;
            // Targeted steps use the "tutorial.pick" text, and untargeted ones use
            // "tutorial.pickAny".
            String key = !tutorialStep.targeted ? "tutorial.pickAny" : "tutorial.pick";
            List list = LocalizedStrings.locales;
            String message = strings2.get(key, n9.u_2.f);
            messageState.setValue(message);
            Number i = tutorialStep.wordId;
            // With no word id, only the message is set.
            if (i != null) {
                // The id is boxed to look up the card; an id with no card just skips the callback.
                Card word = (Card) this.appModel.content().cardsById.get(Integer.valueOf(i.intValue()));
                if (word != null) {
                    this.onPickWord.invoke(word);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
