/*
 * Dispatches one of sixteen behaviours onto a SayViewModel, chosen by the kind fixed at
 * construction. Kinds 0 to 14 each drive the view model: they start or stop recognition, toggle
 * the "take" and "compare" playback modes, toggle sound, enter or leave range mode, advance
 * through cards or finish. Any other kind instead builds a list of PinyinConverter match
 * candidates, one per card. Kind 0 returns Boolean.TRUE and the default branch returns that list;
 * every other kind returns the shared m9.z_2.a value. The only state is in the view model:
 * statusKey, runCount, indexState and the mode flags it reads and writes.
 */
package app.ui;

import app.session.RecordingPhase;
import app.session.ResetAction;
import app.session.SampleWindow;
import app.session.SayViewModel;
import app.study.PinyinConverter;
import app.tour.FlashCard;

import java.util.ArrayList;

public final class ButtonActionHandler implements aa.a_2 {
    /**
     * Picks the branch taken in a(). Values outside 0 to 14, negatives included, fall through to
     * the candidate-list branch.
     */
    public final int kind;
    public final SayViewModel viewModel;

    public ButtonActionHandler(SayViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        // Never reassigned, so when sound ends up disabled, case 6 passes null as the "sayDenoise"
        // feedback value.
        String disabledValue = null;
        int position = 0;
        m9.z_2 unit = m9.z_2.a;
        SayViewModel sayViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Three-way choice. When not recognizing, it asks for permission and starts. When
                // recognizing in any phase other than RECORDING, it resets the round. While
                // RECORDING, it runs calibration.
                if (!sayViewModel.isRecognizing()) {
                    sayViewModel.requestPermissionAndStart();
                    return Boolean.TRUE;
                } else if (sayViewModel.getState() != RecordingPhase.RECORDING) {
                    sayViewModel.resetRound();
                    return Boolean.TRUE;
                } else {
                    sayViewModel.runCalibration();
                    return Boolean.TRUE;
                }
            case 1:
                // Kinds 1 and 2 differ only in the flag handed to startRecognizer.
                sayViewModel.startRecognizer(true);
                return unit;
            case 2:
                sayViewModel.startRecognizer(false);
                return unit;
            case 3:
                // Pressing "take" again while it is already the status only resets the session, so
                // the button acts as a toggle.
                if (ba.l_2.c(sayViewModel.getStatusKey(), "take")) {
                    sayViewModel.resetSession();
                    return unit;
                }
                // The session is reset before the new status is set, so the status written here is
                // not cleared by that reset. runCount is read after the reset and captured by the
                // ResetAction.
                sayViewModel.resetSession();
                sayViewModel.statusKey.setValue("take");
                int i2 = sayViewModel.runCount;
                ResetAction resetAction = new ResetAction(sayViewModel, i2, 1);
                SampleWindow window = sayViewModel.getRecording();
                // With no recording window, the reset action runs at once. Otherwise a
                // WordTaskLambda gets the window, the reset action and a fresh read of runCount,
                // and is launched on the host scope.
                if (window == null) {
                    resetAction.invoke();
                } else {
                    int i4 = sayViewModel.runCount;
                    ma.b0_2.x(sayViewModel.host.scope, null, null, new WordTaskLambda(sayViewModel, i4, resetAction, window, null, 5), 3);
                }
                return unit;
            case 4:
                // Same toggle pattern as "take": a second press while "compare" is showing only
                // resets the session.
                if (ba.l_2.c(sayViewModel.getStatusKey(), "compare")) {
                    sayViewModel.resetSession();
                    return unit;
                }
                sayViewModel.resetSession();
                sayViewModel.statusKey.setValue("compare");
                int i3 = sayViewModel.runCount;
                // Whole milliseconds from the monotonic clock, e.g. 5_000_000_000 ns gives 5000.
                // The value is stored before playback starts, so it marks the moment play is
                // requested.
                sayViewModel.startMillis = System.nanoTime() / 1000000;
                sayViewModel.timer.play(sayViewModel.getCurrentCard().audioPath, new ResetAction(sayViewModel, i3, 0));
                return unit;
            case 5:
                sayViewModel.startListening();
                return unit;
            case 6:
                // Ignored while recognizing. Otherwise it flips soundEnabled, records the
                // "sayDenoise" feedback from isSoundEnabled() read after the flip, stops the
                // recorder, drops the score history and clears pendingReset.
                if (!sayViewModel.isRecognizing()) {
                    sayViewModel.soundEnabled.setValue(!sayViewModel.isSoundEnabled());
                    sayViewModel.host.feedback.put("sayDenoise", sayViewModel.isSoundEnabled() ? "1" : disabledValue);
                    sayViewModel.recorder.stop();
                    sayViewModel.scoreHistory.clear();
                    sayViewModel.pendingReset.setValue(Boolean.FALSE);
                }
                return unit;
            case 7:
                if (!sayViewModel.isRecognizing()) {
                    // Already in range mode: only resetAll runs. Otherwise it resets the session
                    // and everything, then turns range mode on and resets the round.
                    if (sayViewModel.isRangeMode()) {
                        sayViewModel.resetAll();
                    } else {
                        sayViewModel.resetSession();
                        sayViewModel.resetAll();
                        sayViewModel.rangeMode.setValue(Boolean.TRUE);
                        sayViewModel.resetRound();
                    }
                }
                return unit;
            case 8:
                // Leaves range mode by clearing the range first, then resetting everything.
                sayViewModel.setRange(null);
                sayViewModel.resetAll();
                return unit;
            case 9:
                sayViewModel.startListening();
                return unit;
            case 10:
                // On the last card this finishes; otherwise it moves to the next card and resets.
                // With 5 cards, index 4 finishes and index 2 becomes 3. With no cards, size() - 1
                // is -1, so any index ≥ -1 finishes at once.
                b1.t1_2 intState = sayViewModel.indexState;
                if (intState.g() >= sayViewModel.cards.size() - 1) {
                    sayViewModel.finishRecognition();
                } else {
                    intState.h(intState.g() + 1);
                    sayViewModel.resetAll();
                }
                return unit;
            case 11:
                // Same advance-or-finish step as kind 10.
                b1.t1_2 intState2 = sayViewModel.indexState;
                if (intState2.g() >= sayViewModel.cards.size() - 1) {
                    sayViewModel.finishRecognition();
                } else {
                    intState2.h(intState2.g() + 1);
                    sayViewModel.resetAll();
                }
                return unit;
            case 12:
                sayViewModel.finishRecognition();
                return unit;
            case 13:
                sayViewModel.finishRecognition();
                return unit;
            case 14:
                // Stops the recorder before the "say.errorLost" error is shown.
                sayViewModel.recorder.stop();
                sayViewModel.showError("say.errorLost", false);
                return unit;
            default:
                // Builds the candidates in card order, reading each card's hanzi and pinyin. The
                // card count is read once before the loop.
                ArrayList cards = sayViewModel.cards;
                ArrayList arrayList = new ArrayList<>(n9.n_2.z0(cards, 10));
                int size = cards.size();
                while (position < size) {
                    Object obj = cards.get(position);
                    position++;
                    FlashCard flashCard = (FlashCard) obj;
                    ja.m_2 pattern = PinyinConverter.initialPattern;
                    arrayList.add(PinyinConverter.matchCandidates(flashCard.hanzi, flashCard.pinyin));
                }
                return arrayList;
        }
    }
}
