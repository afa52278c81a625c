package app.ui;

import app.session.AccountSync;
import app.tour.SpeechLine;
import kotlin.jvm.functions.Function2;

/**
 * The content of a talk bubble (TalkComponentsKt.ChatBubble): the line's text column on the bubble's
 * side, drawn by SituationPlayerParts.talkBubbleText.
 */
public final class RenderLambda2 implements Function2<Object, Object, Object> {
    public final app.modifier.HorizontalAlignment alignment;
    public final AccountSync state;
    public final SpeechLine line;
    public final boolean compact;
    public final int maxLines;
    public final String meaning;

    public RenderLambda2(app.modifier.HorizontalAlignment alignment, AccountSync state, SpeechLine line, boolean compact, int maxLines, String meaning) {
        this.alignment = alignment;
        this.state = state;
        this.line = line;
        this.compact = compact;
        this.maxLines = maxLines;
        this.meaning = meaning;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b1.o0_2 c = b1.o0_2.of((androidx.compose.runtime.Composer) composer);
        SituationPlayerParts.talkBubbleText((androidx.compose.ui.Alignment.Horizontal) this.alignment.real(), this.line, this.compact,
                this.maxLines, this.meaning, c.real(), 0);
        return kotlin.Unit.INSTANCE;
    }
}
