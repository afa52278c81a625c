/*
 * Resumption state for AccountSync.loadAccountState. invokeSuspend stores the resumed value, flags
 * stateBits as a resume and calls loadAccountState on owner again with this continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubCallContinuation extends ContinuationImpl {
	public Object result;
	public int stateBits;
	public final AccountSync owner;

	public SubCallContinuation(AccountSync owner2, Continuation completion) {
		super(completion);
		this.owner = owner2;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= Integer.MIN_VALUE;
		return this.owner.loadAccountState(null, null, this);
	}
}
