/*
 * Continuation for BitmapCache2.loadBitmap. p stores the resumed value, marks the label and calls
 * loadBitmap again with null arguments and this object, so loadBitmap can continue from where it
 * left off.
 */
package app.ui;

public final class SuspendStateMachine extends s9.c_2 {
    public String firstChar;
    public Object result;
    public int label;
    public final BitmapCache2 this$0;

    public SuspendStateMachine(BitmapCache2 bitmapCache2, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = bitmapCache2;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadBitmap can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBitmap(null, null, this);
    }
}
