package app.ui;

import app.color.BrushValue;
import app.session.AccountSync;
import app.tour.SpeechLine;
import app.tour.TourTalkText;

/** Restart of TalkComponentsKt.TalkMessage with the values it was called with. */
public final class TalkMessageLambda implements aa.e_2 {
    public final AccountSync accountSync;
    public final SpeechLine speechLine;
    public final TourTalkText tourTalkText;
    public final int index;
    public final float width;
    public final boolean flag;
    public final String first;
    public final String second;
    public final BrushValue brush;
    public final int changed;

    public TalkMessageLambda(AccountSync accountSync, SpeechLine speechLine, TourTalkText tourTalkText, int index, float width,
            boolean flag, String first, String second, BrushValue brush, int changed) {
        this.accountSync = accountSync;
        this.speechLine = speechLine;
        this.tourTalkText = tourTalkText;
        this.index = index;
        this.width = width;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.brush = brush;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        TalkComponentsKt.TalkMessage(this.accountSync, this.speechLine, this.tourTalkText, this.index, this.width, this.flag, this.first,
                this.second, this.brush, (app.dispatch.Composer) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
