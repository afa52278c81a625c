/*
 * Saves what the suspending Dimens.lookup needs between suspension points: an iterator, lists,
 * counters, a cursor and a card. invokeSuspend stores the resumed value, flags the resume in
 * stateBits and calls lookup again with this continuation.
 */
package app.session;

import a2.DrawContext;
import ba.Cursor;
import ba.Owner;
import g7.Dimens;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
	public Object result;
	public int stateBits;
	public int total;
	public int offset;
	public int count;
	public List items;
	public String text;
	public int index;
	public Owner lookup;
	public Cursor cursor;
	public AccountSync owner;
	public ArrayList matches;
	public DrawContext builder;
	public Iterator iterator;
	public CardMediaFile card;

	public LookupContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= Integer.MIN_VALUE;
		return Dimens.lookup(null, null, null, this);
	}
}
