package app.ui;

/**
 * The click of a tappable line in the pinyin lesson (kind 0): runs the callback the line was given
 * (PinyinLesson's clickable text; its written-out form named it ClickAction, another class here).
 */
public final class CallbackClick implements aa.a_2 {
    public final int kind;
    public final aa.a_2 callback;

    public CallbackClick(int kind, aa.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
