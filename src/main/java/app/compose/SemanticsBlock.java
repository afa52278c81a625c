package app.compose;

import app.study.Frame2;
import app.study.Topic2;
import app.tour.LocalizedStrings;

/**
 * Semantics block of the mouth side view (ComposeLayout.MouthSideView): kind 7 describes the view
 * for screen readers as the "mouth.side" title, the sound's hint and the phase of the shown frame.
 */
public final class SemanticsBlock implements aa.c_2 {
    public final LocalizedStrings strings;
    public final Topic2 topic;
    public final Frame2 frame;
    public final int kind;

    public SemanticsBlock(LocalizedStrings strings, Topic2 topic, Frame2 frame, int kind) {
        this.strings = strings;
        this.topic = topic;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        a3.b0_2 scope = (a3.b0_2) obj;
        ba.l_2.g(scope, "$this$semantics");
        StringBuilder text = new StringBuilder(strings.formatWithVars("mouth.side", n9.u_2.f));
        if (topic != null && topic.hint != null && topic.hint.length() > 0) {
            text.append(", ").append(strings.formatWithVars("mouth.lips.".concat(topic.hint), n9.u_2.f));
        }
        if (frame != null && frame.phase != null) {
            text.append(", ").append(strings.formatWithVars("mouth.phase.".concat(frame.phase), n9.u_2.f));
        }
        a3.z_2.e(scope, text.toString());
        return m9.z_2.a;
    }
}
