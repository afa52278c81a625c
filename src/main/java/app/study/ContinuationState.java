/*
 * Carries the fields a suspended outer.mapItems call keeps between resumptions; p records the
 * delivered value, sets the top bit of labelBits and calls mapItems again with nulls for its first
 * two arguments and this state as the third.
 */
package app.study;

import java.util.Collection;
import java.util.Iterator;

public final class ContinuationState extends s9.c_2 {
    public Object value;
    public int labelBits;
    public final CoroutineOwner outer;

    public Collection items;
    public int index;
    public int count;
    public aa.e_2 function;
    public Iterator iterator;
    public Collection pending;

    public ContinuationState(CoroutineOwner outerOwner, s9.c_2 continuation) {
        super(continuation);
        this.outer = outerOwner;
    }

    // Resumes the suspended call with the delivered result
    @Override
    public final Object p(Object obj) {
        value = obj;
        // OR-ing in the sign bit keeps the low label bits as they were.
        labelBits |= Integer.MIN_VALUE;
        return this.outer.mapItems(null, null, this);
    }
}
