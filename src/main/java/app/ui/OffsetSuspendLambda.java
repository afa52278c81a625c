/*
 * Turns a pointer position into a row index. d makes a copy of this lambda with the given
 * continuation, stores the long from the x1.b_2 argument in offset, and runs p at once. p reads
 * the high 32 bits of that long as the float x. It then asks CardComponents.indexFromOffset for
 * the index that items and widthState give for x, and writes the result into resultState. p
 * contains no suspension point, so d always returns unit after p has finished.
 */
package app.ui;

import java.util.ArrayList;

public final class OffsetSuspendLambda extends s9.i_2 implements aa.f_2 {
    /**
     * Set by d on the new copy just before p reads it. It stays 0 on the instance built only
     * through the constructor.
     */
    public long offset;
    public final ArrayList items;
    public final b1.l1_2 widthState;
    public final b1.l1_2 resultState;

    public OffsetSuspendLambda(ArrayList items, b1.l1_2 widthState, b1.l1_2 resultState, q9.c_2 continuation) {
        super(3, continuation);
        this.items = items;
        this.widthState = widthState;
        this.resultState = resultState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.i2_2 scope = (x.i2_2) obj;
        long position = ((x1.b_2) obj2).a;
        q9.c_2 continuation = (q9.c_2) obj3;
        b1.l1_2 widthState = this.widthState;
        b1.l1_2 resultState = this.resultState;
        OffsetSuspendLambda lambda = new OffsetSuspendLambda(items, widthState, resultState, continuation);
        lambda.offset = position;
        m9.z_2 unit = m9.z_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        long offset = this.offset;
        m9.a_2.e(result);
        float x = Float.intBitsToFloat((int) (offset >> 32));
        int index = CardComponents.indexFromOffset(items, widthState, x);
        Integer boxed = new Integer(index);
        resultState.setValue(boxed);
        return m9.z_2.a;
    }
}
