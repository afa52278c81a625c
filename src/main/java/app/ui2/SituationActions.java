/*
 * Runs one of two actions for a chat line held by a TalkController. Action 0 closes the menu,
 * copies the request text, shows the situations.copied string and records an event through
 * host.track. Any other value toggles audio playback for the request. Starting playback depends on
 * live mode and the controller's phase, and the playback itself is launched as a PackCoroutine on
 * the host scope.
 */
package app.ui2;

import app.hanzi.AudioPlayer;
import app.tour.LocalizedStrings;
import app.model.Request;
import app.model.Role;
import app.model.Scenario;
import app.session.AccountSync;
import app.session.PlayingMessage;
import app.session.VoiceState;
import app.session.TalkController;

import java.util.List;

/**
 * Actions on a situation line: {@code 0} copies its text, any other value toggles
 * playback of its audio.
 */
public final class SituationActions implements aa.a_2 {
    public final int action;
    public final TalkController controller;
    public final Request request;

    public SituationActions(TalkController controller, Request request, int action) {
        this.action = action;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final Object a() {
        int action = this.action;
        m9.z_2 unit = m9.z_2.a;
        switch (action) {
            case 0: {
                TalkController controller = this.controller;
                controller.setMenuTarget(null);
                controller.chatHost.copyText(this.request.text);
                AccountSync host = controller.host;
                LocalizedStrings strings = host.strings();
                List languages = LocalizedStrings.languages;
                host.showMessage(strings.get("situations.copied", n9.u_2.f));
                m9.j_2 what = new m9.j_2("what", za.j_2.c("line"));
                m9.j_2 copied = new m9.j_2("copied", za.j_2.a(Boolean.TRUE));
                m9.j_2 step = new m9.j_2("step", za.j_2.c("live"));
                Scenario scenario = controller.scenario;
                // Without a scenario, the event's scene field is "free".
                String scene = scenario != null ? scenario.id : "free";
                host.track("situation_copied", n9.y_2.n0(what, copied, step, new m9.j_2("scene", za.j_2.c(scene))));
                return unit;
            }
            default: {
                TalkController controller = this.controller;
                Request request = this.request;
                Role role = request.role;
                PlayingMessage playing = (PlayingMessage) controller.playbackState.getValue();
                // When nothing is playing, a null id goes into the comparison with request.id.
                if (ba.l_2.c(playing != null ? playing.messageId : null, request.id)) {
                    // Tapping the line that is playing stops it.
                    controller.stopPlayback();
                    if (controller.isLiveMode() && controller.phase() == VoiceState.SPEAKING) {
                        controller.setPhase(VoiceState.READY);
                    }
                } else if (request.audio != null && (!controller.isLiveMode() || controller.liveSession.connection != null
                        && controller.phase() != VoiceState.RECORDING
                        && (controller.phase() != VoiceState.THINKING || role == Role.ME)
                        && controller.phase() != VoiceState.CONNECTING)) {
                    AudioPlayer audioPlayer = controller.audioPlayer;
                    if (audioPlayer != null) {
                        // Any current player is stopped before the new playback is launched.
                        audioPlayer.stop();
                    }
                    if (controller.isLiveMode()) {
                        // Replays are counted and logged only in live mode, tagged with the line's
                        // role key.
                        controller.liveSession.stats.replayCount++;
                        controller.logEvent("talk_replayed", n9.y_2.m0(new m9.j_2("who", za.j_2.c(role.key))));
                    }
                    // The session id is read here and handed to PackCoroutine together with the
                    // controller and request.
                    int sessionId = controller.sessionId;
                    ma.b0_2.x(controller.host.scope, null, null, new PackCoroutine(controller, request, sessionId, null, 8), 3);
                }
                return unit;
            }
        }
    }
}
