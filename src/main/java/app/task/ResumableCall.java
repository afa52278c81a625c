/*
 * Continuation object for a suspending call: its public fields carry values between resumptions,
 * and invokeSuspend re-enters ab.n_2.a with outer, null and this same instance.
 */
package app.task;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public m9.b_2 state;
    public ab.n_2 owner;
    public LinkedHashMap cache;
    public String label;
    public int flags;
    public Object value;
    public int bits;
    public final ab.n_2 outer;

    public ResumableCall(ab.n_2 outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Bit 31 (0x80000000) of bits is set before re-entry, and value keeps the result this call
        // resumed with.
        bits |= 0x80000000;
        return ab.n_2.a(outer, null, this);
    }
}
