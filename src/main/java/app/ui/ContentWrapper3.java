/*
 * Stores every argument of one composable call at construction and replays them when e is called
 * with a composer. Both branches return the same value after the call.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.SpeechLine;
import app.tour.TourTalkText;

/**
 * One class serves two call sites. Variant 0 forwards to CardComponents.HskBadge and variant 1 to
 * TalkComponentsKt.TalkMessage. The fields are typed Object because each variant stores different types
 * in them, so the casts in e must match the constructor that set variant.
 */
public final class ContentWrapper3 implements aa.e_2 {
    public final int variant;
    /**
     * Both variants pass number through unchanged.
     */
    public final int number;
    /**
     * In variant 0, flags is HskBadge's second argument. In variant 1, it holds the bits that are
     * ORed with 1 and passed through b1.t_2.N.
     */
    public final int flags;
    public final boolean selected;
    public final String text;
    public final float progress;
    public final Object scope;
    public final Object content;
    public final Object details;
    public final Object extra;
    public final Object action;

    /**
     * The trailing changed argument is not kept, and variant 0 uses a fixed N(262145) instead.
     */
    public ContentWrapper3(int number, int flags, boolean selected, String text, float progress, s.c_2 scope,
            aa.c_2 content, aa.c_2 details, b0.p1_2 extra, aa.a_2 action, int changed) {
        variant = 0;
        this.number = number;
        this.flags = flags;
        this.selected = selected;
        this.text = text;
        this.progress = progress;
        this.scope = scope;
        this.content = content;
        this.details = details;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Parameter order differs from the field layout. scope, content, details, extra and action
     * receive the AccountSync, SpeechLine, TourTalkText, caption String and brush.
     */
    public ContentWrapper3(AccountSync scope, SpeechLine content, TourTalkText details, int number, float progress,
            boolean selected, String text, String extra, y1.f_2 action, int flags) {
        variant = 1;
        this.scope = scope;
        this.content = content;
        this.details = details;
        this.number = number;
        this.progress = progress;
        this.selected = selected;
        this.text = text;
        this.extra = extra;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    s.c_2 scope = (s.c_2) this.scope;
                    aa.c_2 content = (aa.c_2) this.content;
                    aa.c_2 details = (aa.c_2) this.details;
                    b0.p1_2 extra = (b0.p1_2) this.extra;
                    aa.a_2 action = (aa.a_2) this.action;
                    b1.o0_2 composer = (b1.o0_2) o;
                    // flags cannot serve as the changed value here, because it is already passed
                    // as HskBadge's second argument.
                    int changed = b1.t_2.N(262145);
                    CardComponents.HskBadge(number, flags, selected, text, progress, scope, content, details, extra,
                            action, composer, changed);
                    break;
                }
            default:
                {
                    AccountSync model = (AccountSync) this.scope;
                    SpeechLine line = (SpeechLine) this.content;
                    TourTalkText talkText = (TourTalkText) this.details;
                    String caption = (String) this.extra;
                    y1.f_2 brush = (y1.f_2) this.action;
                    b1.o0_2 composer = (b1.o0_2) o;
                    int changed = b1.t_2.N(flags | 1);
                    // The brush and composer are cast again to the app's own types. Either cast
                    // throws ClassCastException if the runtime objects are not those types.
                    TalkComponentsKt.TalkMessage(model, line, talkText, number, progress, selected, text, caption, (app.color.BrushValue) brush,
                            (app.dispatch.Composer) composer, changed);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
