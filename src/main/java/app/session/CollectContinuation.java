/*
 * Keeps the local state of the suspending AppUtils.fetchWordDecks call between suspensions in its
 * lists, sets and maps. invokeSuspend stores the resumed value and sets the top bit of stateBits,
 * which marks the next fetchWordDecks call as a resumption rather than a fresh start, then passes
 * this object back in.
 */
package app.session;

import app.util.AppUtils;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public ReviewState tracker;
   public AccountSync host;
   public int stateBits;
    public List items;
    public HashSet seen;
   public HashMap index;
    public boolean done;

    public LinkedHashMap groups;
    public List pending;
   public Object result;

    public CollectContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return AppUtils.fetchWordDecks(null, null, this);
    }
}
