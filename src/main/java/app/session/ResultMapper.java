package app.session;

import app.study.Gloss;
import app.tour.FlashCard;

/**
 * One-argument functions sharing this class; kind picks which one runs. Kinds written from their
 * call sites: 4 the new-card pick's order of the other new ids (kept), 16 a note segment's text (Drawing: the notes row joined with spaces), 17 and 18 the
 * legacy card order of a content pack (ContentPack: frequency rank, cards without one last, then
 * id), 25 the placement of a layout that places nothing (b0.s_2), 26 a frame callback that only
 * waits for the frame (WidgetRefreshJob: withFrameNanos). Other kinds are not known here.
 */
public final class ResultMapper implements aa.c_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 4:
                // The order of a chapter group's other new ids in the daily plan's new-card pick
                // (ActionFunction kind 7 → ReviewPlanner.selectIds' orderRest): kept as given, as the
                // widgets' count of the same pick orders them (WidgetKt: Extractor kind 27).
                return (java.util.List) obj;
            case 16:
                return ((Gloss) obj).text;
            case 17: {
                Integer freq = ((FlashCard) obj).freq;
                return freq != null ? freq : Integer.MAX_VALUE;
            }
            case 18:
                return ((FlashCard) obj).id;
            case 25:
            case 26:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ResultMapper kind " + this.kind);
        }
    }
}
