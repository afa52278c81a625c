/*
 * Holds the resumption state for TalkSession.awaitTalkResult, and index survives across
 * suspensions. invokeSuspend saves the resumed value, flags the resume in stateBits and calls
 * awaitTalkResult again for the owning session.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JbContinuation extends ContinuationImpl {
   public int index;
   public Object result;

   public final TalkSession owner;
   public int stateBits;


   public JbContinuation(TalkSession owner2, Continuation completion) {
      super(completion);
      this.owner = owner2;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.stateBits |= Integer.MIN_VALUE;
      return TalkSession.awaitTalkResult(this.owner, 0, this);
   }
}
