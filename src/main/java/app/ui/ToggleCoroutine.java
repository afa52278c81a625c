/*
 * Holds two coroutine bodies, chosen by caseIndex, that keep a SituationPresenter in step with its
 * owning AccountSync. Case 0 consumes a pending retry when the owner has nothing cached. Case 1
 * switches deck-selection mode on or off to match whether any decks are selected. invoke makes a
 * fresh instance through create and runs its body at once, and since neither body suspends, the
 * result is simply Unit.
 */
package app.ui;

import app.session.AccountSync;
import app.session.Bubble;
import app.session.DisabledFlags;
import app.session.LessonStep;
import app.session.SituationPresenter;
import app.tour.Line;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class ToggleCoroutine extends SuspendLambda implements Function2 {
   public final int caseIndex;
   public final AccountSync owner;
   public final SituationPresenter state;

   public ToggleCoroutine(AccountSync owner, SituationPresenter state, Continuation completion, int caseIndex) {
      // Arity 2 matches the scope and continuation pair that invoke receives.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int caseIndex = this.caseIndex;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (caseIndex) {
         case 0: {
            // Both branches act alike: create copies owner, state and caseIndex into a new
            // instance, which runs immediately with Unit as its input.
            ToggleCoroutine coroutine = (ToggleCoroutine) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            ToggleCoroutine coroutine = (ToggleCoroutine) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (caseIndex) {
         case 0:
            return new ToggleCoroutine(this.owner, this.state, completion, 0);
         default:
            return new ToggleCoroutine(this.owner, this.state, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (caseIndex) {
         case 0:
            ResultKt.throwOnFailure(result);
            if (this.owner.getCached() == null) {
               SituationPresenter presenter = this.state;
               b1.t1_2 retries = presenter.retries;
               // needsRetry is cleared before the counter is bumped, so one request adds exactly 1
               // to retries however often this body runs.
               if (presenter.needsRetry) {
                  presenter.needsRetry = false;
                  retries.h(retries.g() + 1);
               }
            }

            return Unit.INSTANCE;
         default: {
            SituationPresenter presenter = this.state;
            b1.w1_2 active = presenter.selectionActive;
            ResultKt.throwOnFailure(result);
            // Selection mode is entered only on the change from inactive, so repeated runs with
            // decks selected do nothing further.
            if (!this.owner.getSelectedDecks().isEmpty()) {
               if (!(Boolean) active.getValue()) {
                  Boolean on = Boolean.TRUE;
                  active.setValue(on);
                  DisabledFlags.active.setValue(on);
                  // generation is incremented and any pending job cancelled before playback stops:
                  // on the LISTEN step through stopAutoAdvance, otherwise by stopping the voice
                  // directly.
                  presenter.generation++;
                  Job job = presenter.pendingJob;
                  if (job != null) {
                     job.cancel((CancellationException) null);
                  }

                  LessonStep step = presenter.getStep();
                  LessonStep listen = LessonStep.LISTEN;
                  if (step == listen) {
                     presenter.stopAutoAdvance();
                  } else {
                     presenter.voice.stop();
                  }

                  // The step is read again after playback was stopped, and the current id is kept
                  // only on the LISTEN step.
                  if (presenter.getStep() != listen) {
                     presenter.setCurrentId(null);
                  }

                  presenter.pendingRecord.setValue(null);
               }
            } else if ((Boolean) active.getValue()) {
               Boolean off = Boolean.FALSE;
               active.setValue(off);
               DisabledFlags.active.setValue(off);
               if (presenter.getStep() == LessonStep.ROLE) {
                  // Only the ROLE step is restored. With a current line, its bubbles, matched by
                  // line id, are dropped from the choices and the line is chosen again with true.
                  Line line = presenter.currentLine;
                  if (line != null) {
                     Iterable bubbles = presenter.signInWithGoogle();
                     ArrayList remaining = new ArrayList<>();
                     for (Object element : bubbles) {
                        if (!((Bubble) element).line.id.equals(line.id)) {
                           remaining.add(element);
                        }
                     }

                     presenter.setChoices(remaining);
                     presenter.chooseLine(line, true);
                  } else if (presenter.busy) {
                     String pendingId = presenter.pendingId;
                     if (pendingId != null) {
                        Iterable bubbles = presenter.signInWithGoogle();
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : bubbles) {
                           if (!((Bubble) element).line.id.equals(pendingId)) {
                              remaining.add(element);
                           }
                        }

                        presenter.setChoices(remaining);
                     }

                     presenter.pendingId = null;
                     presenter.translating.setValue(Boolean.FALSE);
                     presenter.startPlaying();
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
