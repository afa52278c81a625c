package app.api;

import androidx.compose.runtime.MutableState;

import app.session.AccountSync;
import app.study.StudyState;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.SoundPlayer;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Suspend blocks launched with ma.b0_2.x (the work of app.api.CoroutineTask, under the name the
 * Java screens build it by). Kind 4 (ComposeLayout.playSound): after 330 ms, plays the card of the
 * selected sound if it is still selected (a quick change of sound plays only the latest).
 * Kind 6 (DeferredAction): removes the saved payment method; on success the counter goes to 0
 * and the done flag is set, else the generic account error shows; the busy flag is cleared.
 */
public final class SuspendWorker implements aa.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SuspendWorker(String sound, MutableState selected, StudyState studyState, SoundPlayer player, AccountSync model,
            Continuation continuation) {
        this(sound, selected, studyState, player, model, continuation, 4);
    }

    public SuspendWorker(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        final Continuation<Object> done = (Continuation<Object>) continuation;
        if (kind == 15) {
            // A shared photo's scan (PendingShares.processPending's Picture: the share game, the state, the Picture, the
            // share), as the other build's CoroutineTask case 15 runs it: the file's bytes scanned as a taken photo is
            // (WidgetHelpers.startSharedPhotoScan), none read: decks.scanFailed; then the share is done (PendingShares.completePending,
            // as the first commit's VoiceStartContinuation, out of the build, does).
            AccountSync account = (AccountSync) second;
            byte[] bytes = null;
            try { bytes = java.nio.file.Files.readAllBytes(new java.io.File(((app.study.Picture) third).file).toPath()); } catch (java.io.IOException e) { }
            if (bytes == null) account.showMessage(account.getSectionState().format("decks.scanFailed", n9.u_2.f));
            else app.widget.util.WidgetHelpers.startSharedPhotoScan(account, bytes, true, null);
            // The share's round ends before the share is done (the other build's case 15 stops its active scanner; the
            // first commit's scan runners, DeckScanCoroutine.kt and DeckScanRunner.kt, close the scan before onFinish):
            // else the busy flag startGame set holds back every later share.
            app.session.GameViewModel game = (app.session.GameViewModel) first;
            if (game.isBusy() && game.getCurrentKey() != null) game.resetGame();
            app.session.PendingShares.completePending(account, (app.study.Pending) fourth, game);
            return m9.z_2.a;
        }
        if (kind == 6) {
            final AccountSync account = (AccountSync) first;
            return then(done, c -> app.session.AppStateHelpers.Companion.removePaymentMethod(account, c), removed -> {
                if (Boolean.TRUE.equals(removed)) {
                    ((MutableState) third).setValue(0);
                    ((MutableState) fifth).setValue(Boolean.TRUE);
                } else {
                    account.showMessage(((LocalizedStrings) second).format("account.error.generic", n9.u_2.f));
                }
                ((MutableState) fourth).setValue(Boolean.FALSE);
                return m9.z_2.a;
            });
        }
        return then(done, c -> kotlinx.coroutines.DelayKt.delay(330L, c), ignored -> {
            String sound = (String) first;
            if (sound.equals(((MutableState) second).getValue())) {
                Object id = ((StudyState) third).cardsById.get(sound);
                if (id != null) {
                    FlashCard card = app.ui.FigureScreens.findFigure((AccountSync) fifth, id.toString());
                    if (card != null) {
                        ((SoundPlayer) fourth).play(card.audio, null);
                    }
                }
            }
            return m9.z_2.a;
        });
    }

    /** Runs the suspend call step, then rest with its result; resumes done when rest is through. */
    static Object then(final Continuation<Object> done, Function1<Continuation<Object>, Object> step, final Function1<Object, Object> rest) {
        Continuation<Object> next = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    done.resumeWith(result);
                    return;
                }
                Object value;
                try {
                    value = rest.invoke(result);
                } catch (Throwable t) {
                    done.resumeWith(kotlin.ResultKt.createFailure(t));
                    return;
                }
                done.resumeWith(value);
            }
        };
        Object first = step.invoke(next);
        if (first == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return first;
        }
        return rest.invoke(first);
    }
}
