/*
 * Holds the suspended state of TextLoader.load. p stores the resumed value in rawResult, sets the
 * sign bit of labelBits, and calls owner.load again with this object.
 */
package app.ui2;

public final class ContinuationState extends s9.c_2 {
    public final TextLoader owner;
    public int labelBits;
    public Object rawResult;
    public String result;

    public ContinuationState(TextLoader owner, s9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.rawResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
