/*
 * Packs five unrelated UI callbacks into one no-argument function. Each constructor sets variant
 * to a different value (0 to 4) and spreads its arguments over the same shared slots, and invoke
 * casts the slots back by that variant's mapping. Variant 0 forwards to ComposeLayout.playSound.
 * Variant 1 checks a tapped quiz answer. Variant 2 plays a tone and records it. Variant 3 settles
 * a swipe gesture. Variant 4 loads scan results into the deck state and moves it to the offer
 * phase.
 */
package app.ui;

import app.lambda.SwitchLambda2;
import app.session.AccountSync;
import app.session.DeckState;
import app.session.HomeScreen;
import app.session.DeckState;
import app.session.PcmChunk;
import app.study.Activity2;
import app.study.LabSyllable;
import app.study.StudyState;
import app.tour.SoundPlayer;
import app.tour.TextSource;
import app.tour.TourQuiz;
import app.tour.TourTone;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DeferredAction5 implements functions.Function0 {
    // Selects which of the merged actions runs in invoke()
    public final int variant;
    /**
     * The meaning of every Object slot depends on variant; a slot must be read with the type the
     * matching constructor stored there, or the cast in invoke fails.
     */
    public final Object scope;
    public final Object subject;
    public final Object support;
    public final Object owner;
    public final Object auxiliary;
    /**
     * Holds reduced motion for variant 1, the drag-end flag for variant 3, the includeKnown value
     * for variant 4, and the ripple switch for variant 2.
     */
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object spare;
    public final Object reserve;

    /**
     * Variant 1: a tap on one quiz answer, with the state needed to mark it right or wrong and
     * animate a drag to its position.
     */
    public DeferredAction5(String answer, TourQuiz quiz, h2.a_2 haptics, Function0 onCorrect, p1.t_2 positions, boolean reducedMotion, b1.l1_2 finished, b1.l1_2 wrongAnswers, b1.l1_2 correctFlag, b1.l1_2 origin, b1.l1_2 dragOffset) {
        this.variant = 1;
        this.scope = answer;
        this.subject = quiz;
        this.support = haptics;
        this.owner = onCorrect;
        this.auxiliary = positions;
        this.flag = reducedMotion;
        this.primary = finished;
        this.secondary = wrongAnswers;
        this.tertiary = correctFlag;
        this.spare = origin;
        this.reserve = dragOffset;
    }

    /**
     * Variant 3: the end of a swipe on a study card, with what is needed to dismiss, reveal,
     * answer or spring back.
     */
    public DeferredAction5(boolean isDragEnd, SwitchLambda2 switchLambda2, ba.u_2 swipeDelta, ba.u_2 swipeDistance, DirectionState directionState, AccountSync accountSync, ma.y_2 coroutineScope, p3.c_2 density, Activity2 activity2, Function1 onReveal, Function1 onAnswer) {
        this.variant = 3;
        this.flag = isDragEnd;
        this.primary = switchLambda2;
        this.secondary = swipeDelta;
        this.tertiary = swipeDistance;
        this.subject = directionState;
        this.owner = accountSync;
        this.scope = coroutineScope;
        this.support = density;
        this.auxiliary = activity2;
        this.spare = onReveal;
        this.reserve = onAnswer;
    }

    /**
     * Variant 0: arguments for ComposeLayout.playSound, stored so invoke can pass them back in the
     * same order.
     */
    public DeferredAction5(boolean z, ma.y_2 coroutineScope, b1.l1_2 mutableState, b1.l1_2 mutableState2, StudyState studyState, SoundPlayer soundPlayer, AccountSync accountSync, b1.r1_2 colorScheme, b1.u1_2 colorState, b1.u1_2 colorState2, b1.l1_2 mutableState3) {
        this.variant = 0;
        this.flag = z;
        this.scope = coroutineScope;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.subject = studyState;
        this.support = soundPlayer;
        this.owner = accountSync;
        this.auxiliary = colorScheme;
        this.spare = colorState;
        this.reserve = colorState2;
        this.tertiary = mutableState3;
    }

    /**
     * Variant 2: one tone button press, with the played-set state, the current tone state and what
     * playback needs.
     */
    public DeferredAction5(TourTone tourTone, Function2 onPlayed, boolean z, ma.y_2 coroutineScope, LabSyllable labSyllable, b1.l1_2 playedState, b1.t1_2 currentState, Map packCache, ContentInfo contentInfo, TextSource textSource, File file) {
        this.variant = 2;
        this.secondary = tourTone;
        this.tertiary = onPlayed;
        this.flag = z;
        this.scope = coroutineScope;
        this.subject = labSyllable;
        this.primary = playedState;
        this.support = currentState;
        this.owner = packCache;
        this.auxiliary = contentInfo;
        this.spare = textSource;
        this.reserve = file;
    }

    /**
     * Variant 4: the results of a scan, to be written into the account's deck state.
     */
    public DeferredAction5(AccountSync accountSync, String title, String type, List words, List voiceContent, List gameCopy, Set yours, List joins, Map ratings, PcmChunk pcmChunk, boolean z) {
        this.variant = 4;
        this.owner = accountSync;
        this.scope = title;
        this.primary = type;
        this.secondary = words;
        this.tertiary = voiceContent;
        this.subject = gameCopy;
        this.support = yours;
        this.auxiliary = joins;
        this.spare = ratings;
        this.reserve = pcmChunk;
        this.flag = z;
    }

    @Override
    public Unit invoke() {
        switch (this.variant) {
            case 0: {
                ma.y_2 coroutineScope = (ma.y_2) this.scope;
                b1.l1_2 mutableState = (b1.l1_2) this.primary;
                b1.l1_2 mutableState2 = (b1.l1_2) this.secondary;
                StudyState studyState = (StudyState) this.subject;
                SoundPlayer soundPlayer = (SoundPlayer) this.support;
                AccountSync accountSync = (AccountSync) this.owner;
                b1.r1_2 colorScheme = (b1.r1_2) this.auxiliary;
                b1.u1_2 colorState = (b1.u1_2) this.spare;
                b1.u1_2 colorState2 = (b1.u1_2) this.reserve;
                b1.l1_2 mutableState3 = (b1.l1_2) this.tertiary;
                // The slot order here mirrors the variant 0 constructor; changing one without the
                // other passes values in the wrong positions.
                ComposeLayout.playSound(this.flag, coroutineScope, mutableState, mutableState2, studyState, soundPlayer, accountSync, colorScheme, colorState, colorState2, mutableState3);
                break;
            }
            case 1: {
                String text = (String) this.scope;
                TourQuiz quiz = (TourQuiz) this.subject;
                h2.a_2 haptics = (h2.a_2) this.support;
                Function0 onCorrect = (Function0) this.owner;
                p1.t_2 positions = (p1.t_2) this.auxiliary;
                b1.l1_2 finished = (b1.l1_2) this.primary;
                b1.l1_2 bad = (b1.l1_2) this.secondary;
                b1.l1_2 correctFlag = (b1.l1_2) this.tertiary;
                b1.g3_2 fromPosition = (b1.l1_2) this.spare;
                b1.l1_2 drag = (b1.l1_2) this.reserve;
                // Taps are ignored once the quiz is finished and on answers already marked wrong,
                // so a wrong answer is recorded once and a solved quiz no longer responds.
                if (!(Boolean) finished.getValue() && !((Set) bad.getValue()).contains(text)) {
                    boolean correct = Intrinsics.areEqual(text, quiz.answer);
                    correctFlag.setValue(correct);
                    // Right and wrong answers give different haptic feedback codes.
                    int mode = correct ? 16 : 17;
                    ((h2.c_2) haptics).a(mode);
                    if (correct) {
                        finished.setValue(Boolean.TRUE);
                        onCorrect.invoke();
                        q2.u_2 from = (q2.u_2) fromPosition.getValue();
                        q2.u_2 to = (q2.u_2) positions.get(text);
                        // The drag offset is set only when both positions are known and reduced
                        // motion is off; otherwise the quiz finishes without that animation.
                        if (from != null && to != null && !this.flag) {
                            // Centre of the target, packed as an offset
                            float halfWidth = (int) (to.R() >> 32) / 2.0F;
                            float halfHeight = (int) (to.R() & 0xffffffffL) / 2.0F;
                            // Half width goes in the high 32 bits and half height in the low 32
                            // bits, the same layout the size is read from. For example, a 100 by
                            // 40 target gives 50.0 and 20.0. The packed value and both positions
                            // go to from.r, and the result becomes the drag value.
                            long offset = from.r(to,
                                    (long) Float.floatToRawIntBits(halfWidth) << 32
                                    | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                            drag.setValue(new x1.b_2(offset));
                        }
                    } else {
                        // A new set with this answer is stored rather than mutating the old one,
                        // so the guard above rejects it on the next tap.
                        bad.setValue(n9.c0_2.v0((Set) bad.getValue(), text));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TourTone tone = (TourTone) this.secondary;
                Function2 onPlayed = (Function2) this.tertiary;
                ma.y_2 coroutineScope = (ma.y_2) this.scope;
                LabSyllable syllable = (LabSyllable) this.subject;
                b1.l1_2 played = (b1.l1_2) this.primary;
                b1.t1_2 current = (b1.t1_2) this.support;
                Map packCache = (Map) this.owner;
                ContentInfo contentInfo = (ContentInfo) this.auxiliary;
                TextSource textSource = (TextSource) this.spare;
                File file = (File) this.reserve;
                int number = tone.tone;
                // The set is updated before onPlayed is called, so the count it receives includes
                // this tone. Replaying a tone already in the set leaves the count unchanged.
                played.setValue(n9.c0_2.v0((Set) played.getValue(), number));
                current.h(number);
                onPlayed.invoke(number, ((Set) played.getValue()).size());
                // The ripple coroutine starts only when flag is false; playback below is launched
                // in either case.
                if (!this.flag) {
                    ma.b0_2.x(coroutineScope, null, null, new ToneRippleCoroutine(packCache, number, null), 3);
                }
                // Without a syllable the path is null, and PlaybackCoroutine still receives the
                // tone number and the other sources.
                String audioPath = syllable != null ? syllable.audioPath(number) : null;
                ma.b0_2.x(coroutineScope, null, null, new PlaybackCoroutine(audioPath, number, contentInfo, textSource, file, current, null), 3);
                break;
            }
            case 3: {
                SwitchLambda2 mapper = (SwitchLambda2) this.primary;
                ba.u_2 swipeDelta = (ba.u_2) this.secondary;
                ba.u_2 swipeDistance = (ba.u_2) this.tertiary;
                DirectionState directionState = (DirectionState) this.subject;
                AccountSync accountSync = (AccountSync) this.owner;
                ma.y_2 coroutineScope = (ma.y_2) this.scope;
                p3.c_2 density = (p3.c_2) this.support;
                Activity2 activity = (Activity2) this.auxiliary;
                Function1 onReveal = (Function1) this.spare;
                Function1 onAnswer = (Function1) this.reserve;
                if (this.flag) {
                    double angle = ((Number) mapper.invoke(swipeDelta.f)).doubleValue();
                    double distance = ((Number) mapper.invoke(swipeDistance.f)).doubleValue();
                    // The card is dismissed when the mapped angle scaled by 180/234 exceeds 70 or
                    // the distance is under 30; otherwise it animates back. Example: an angle of
                    // 50 gives 38.5, and with a distance of 40 the card springs back; an angle of
                    // 100 gives 76.9 and dismisses.
                    if (!(Math.abs(angle) / 234.0 * 180 > 70.0) && !(distance < 30.0)) {
                        ma.b0_2.x(coroutineScope, null, null, new AnimateCoroutine(directionState, null, 0), 3);
                    } else {
                        // The side comes from the sign of the raw swipe delta, not the mapped
                        // angle.
                        boolean swipedLeft = swipeDelta.f < 0.0F;
                        directionState.swipedLeft.setValue(swipedLeft);
                        directionState.dismissed.setValue(Boolean.TRUE);
                        HomeScreen.finishQuestion(accountSync, true);
                    }
                } else {
                    // The threshold is 92 passed through the density's B conversion, so it scales
                    // with the screen.
                    float threshold = density.B(92.0f);
                    float floatValue = ((Number) directionState.offset.d()).floatValue();
                    // Past the threshold, a positive offset means reveal true or "known" and a
                    // negative one means false or "unknown". At or under the threshold the card
                    // animates back with AnimateCoroutine mode 1.
                    if (Math.abs(floatValue) > threshold) {
                        if (Intrinsics.areEqual(activity.mode, "reveal")) {
                            onReveal.invoke(floatValue > 0.0F);
                        } else {
                            onAnswer.invoke(floatValue > 0.0F ? "known" : "unknown");
                        }
                    } else {
                        ma.b0_2.x(coroutineScope, null, null, new AnimateCoroutine(directionState, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AccountSync accountSync = (AccountSync) this.owner;
                String title = (String) this.scope;
                String type = (String) this.primary;
                List words = (List) this.secondary;
                List voiceContent = (List) this.tertiary;
                List gameCopy = (List) this.subject;
                Set yours = (Set) this.support;
                List joins = (List) this.auxiliary;
                Map ratings = (Map) this.spare;
                PcmChunk tint = (PcmChunk) this.reserve;
                // Only variant 4 reaches this branch, since the constructors set variant to 0
                // through 4 and the other values have their own cases.
                DeckState gardenState = accountSync.ui.decks;
                DeckState match = gardenState;
                match.titleState.setValue(title);
                gardenState.sourceText.setValue(type);
                DeckState match1 = gardenState;
                match1.scannedWords.setValue(words);
                match1.knownWords.setValue(voiceContent);
                match1.newWords.setValue(gameCopy);
                match1.selection.setValue(yours);
                match1.pages.setValue(joins);
                match1.translations.setValue(ratings);
                match1.scanPage.setValue(tint);
                match1.includeKnown = this.flag;
                // The scan results are written first. Error, offer visibility and status are
                // cleared, and phase becomes "offer" before pendingAdd is reset to null.
                match1.setError(null);
                match1.setOfferVisible(false);
                match1.setStatus(null);
                match1.phase.setValue("offer");
                match1.pendingAdd.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
