/*
 * Holds the suspended state of WordDeckUtils.sendSupportMessage: the support message, a
 * PinyinUtils, a name, a count and the AccountSync host. invokeSuspend saves the resumed value,
 * flags the resume and re-enters sendSupportMessage with this object.
 */
package app.session;

import app.study.PinyinUtils;
import app.study.SupportMessage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl {
   public int count;
   public PinyinUtils session;
   public SupportMessage request;
   public String name;
   public Object result;
   public AccountSync host;
   public int stateBits;

    public ResolveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateBits |= Integer.MIN_VALUE;
        return WordDeckUtils.sendSupportMessage(null, 0, this);
    }
}
