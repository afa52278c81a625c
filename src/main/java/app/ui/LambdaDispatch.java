package app.ui;

/**
 * A part card's stroke colour in the pinyin lesson's character figure (drawSyllable's colour per
 * stroke): every stroke in the one colour, the meaning colour (kind 0) or the sound colour (kind 1).
 */
public final class LambdaDispatch implements aa.c_2 {
    public final int kind;
    public final long color;

    public LambdaDispatch(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object f(Object index) {
        return new y1.u_2(color);
    }
}
