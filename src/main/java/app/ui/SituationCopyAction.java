/*
 * Two click actions over one TalkSession and one Utterance, chosen by variant. Variant 0 copies
 * the utterance text, clears the session error, shows a localized copied message and records a
 * situation_copied event. Any other variant toggles replay. If the utterance id matches the one
 * held in playbackError, playback stops. Otherwise, when the session state allows it, any current
 * sound is stopped and a coroutine is launched to play the utterance's audio.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.session.AccountSync;
import app.session.PlaybackError;
import app.session.TalkSession;
import app.session.VoiceState;
import app.study.ChatMode;
import app.study.TalkSituationScene;
import app.study.Utterance;
import app.tour.LocalizedStrings;
import app.tour.SoundPlayer;
import kotlin.jvm.internal.Intrinsics;
import core.Pair;
import kotlin.Unit;
import ma.BuildersKt;
import collections.MapsKt;
import za.JsonElementKt;
import za.JsonPrimitive;

import java.util.List;

public final class SituationCopyAction implements Function0 {
    public final int variant;
    public final TalkSession viewModel;
    public final Utterance target;

    /**
     * Arguments arrive as (session, utterance, variant).
     */
    public SituationCopyAction(TalkSession talkSession, Utterance utterance, int i) {
        this.variant = i;
        this.viewModel = talkSession;
        this.target = utterance;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TalkSession talkSession = this.viewModel;
                talkSession.getClass();
                // The error text is cleared first so an earlier error is gone when the copied
                // message appears.
                talkSession.setErrorText(null);
                talkSession.eventBus.copyText(this.target.text);
                AccountSync accountSync = talkSession.host;
                LocalizedStrings localizedStrings = accountSync.getSectionState();
                List locales = LocalizedStrings.LOCALES;
                accountSync.showMessage(localizedStrings.formatWithVars("situations.copied", n9.u_2.f));
                JsonPrimitive jsonPrimitiveWhat = JsonElementKt.JsonPrimitive("line");
                Pair whatPair = new Pair("what", jsonPrimitiveWhat);
                JsonPrimitive jsonPrimitiveCopied = JsonElementKt.JsonPrimitive(Boolean.TRUE);
                Pair copiedPair = new Pair("copied", jsonPrimitiveCopied);
                JsonPrimitive jsonPrimitiveStep = JsonElementKt.JsonPrimitive("live");
                Pair stepPair = new Pair("step", jsonPrimitiveStep);
                TalkSituationScene talkSituationScene = talkSession.scene;
                // When no scene is set, the event reports the scene as "free".
                String str = talkSituationScene != null ? talkSituationScene.id : "free";
                // The event always carries what=line, copied=true and step=live, plus the scene
                // id. With no scene, that gives scene=free.
                Pair[] properties = new Pair[4];
                properties[0] = whatPair;
                properties[1] = copiedPair;
                properties[2] = stepPair;
                JsonPrimitive jsonPrimitiveScene = JsonElementKt.JsonPrimitive(str);
                properties[3] = new Pair("scene", jsonPrimitiveScene);
                accountSync.trackEvent("situation_copied", MapsKt.mapOf(properties));
                return Unit.INSTANCE;
            default:
                TalkSession talkSession2 = this.viewModel;
                talkSession2.getClass();
                Utterance utterance = this.target;
                ChatMode chatMode = utterance.kind;
                PlaybackError playbackError = (PlaybackError) talkSession2.playbackError.getValue();
                // When playbackError is null, null is compared with utterance.id, so this branch
                // is taken then only if the utterance id is itself null.
                if (Intrinsics.areEqual(playbackError != null ? playbackError.id : null, utterance.id)) {
                    talkSession2.stopPlayback();
                    // After stopping, an active session that was SPEAKING falls back to READY; the
                    // state is otherwise left as it is.
                    if (talkSession2.isActive() && talkSession2.getState() == VoiceState.SPEAKING) {
                        talkSession2.setState(VoiceState.READY);
                    }
                } else {
                    // Replay is allowed when idle, or in a live session that is not busy with the other side.
                    if (utterance.audioData != null && (!talkSession2.isActive() || (talkSession2.lineStore.activeLine != null && talkSession2.getState() != VoiceState.RECORDING && ((talkSession2.getState() != VoiceState.THINKING || chatMode == ChatMode.ME) && talkSession2.getState() != VoiceState.CONNECTING)))) {
                        // This point is reached only when the utterance has audio. In an active
                        // session it also needs an active line and a state other than RECORDING
                        // and CONNECTING, and THINKING is allowed only for ME utterances. Any
                        // sound already playing is stopped so the two do not overlap.
                        SoundPlayer soundPlayer = talkSession2.analytics;
                        if (soundPlayer != null) {
                            soundPlayer.stop();
                        }
                        // The replay counter and the talk_replayed event, tagged with the speaker
                        // label, are updated only during an active session.
                        if (talkSession2.isActive()) {
                            talkSession2.lineStore.counter.replays++;
                            JsonPrimitive jsonPrimitiveWho = JsonElementKt.JsonPrimitive(chatMode.label);
                            talkSession2.track("talk_replayed", MapsKt.mapOf(new Pair("who", jsonPrimitiveWho)));
                        }
                        // The coroutine runs in the host scope and captures the sessionId current
                        // at click time along with the utterance.
                        BuildersKt.launch(talkSession2.host.scope, null, null, new PackLoadCoroutine(talkSession2, utterance, talkSession2.sessionId, null, 8), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
