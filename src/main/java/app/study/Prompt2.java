/*
 * Holds a text, an optional caption and an attached FlashCard; only text is rejected when null.
 */
package app.study;

import app.tour.FlashCard;
import kotlin.jvm.internal.Intrinsics;

public final class Prompt2 {

    public final String text;
    public final String caption;
    public final FlashCard extra;

    public Prompt2(String text, String caption, FlashCard extra) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.caption = caption;
        this.extra = extra;
    }
}
