/*
 * Suspending lambda with two modes. Mode 0 takes the item on the pager's current page. The first
 * time that item's id enters the HashSet, it toggles the id in the config store's word list and
 * logs an opened event with the request's source. Mode 1 hands its receiver scope two tasks
 * through BuildersKt.x. In both modes, e builds a fresh instance with n and runs p.
 */
package app.ui;

import app.session.AccountSync;
import app.session.AppHelpers;
import app.session.NewsSheetRequest;
import app.session.SceneState;
import app.study.AudioCodec;
import app.study.NewsItem;
import app.api.AppCoroutine;
import b1.l2_2;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.functions.Function2;
import f5.Handle;
import g0.PagerState;
import h0.Controller;
import stdlib.ResultKt;
import m9.Unit;
import ma.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.node.Host;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OpenTermCoroutine extends s9.i_2 implements functions.Function2 {
	public final int mode;
	
	public final Object state;
	public final Object session;
	public final Object repository;
	public final Object request;
	public Object terms;

	public OpenTermCoroutine(ArrayList terms, PagerState state, HashSet session, AccountSync repository,
			NewsSheetRequest request, Continuation arg6) {
		super(2, arg6);
		this.mode = 0;

		this.terms = terms;
		this.state = state;
		this.session = session;
		this.repository = repository;
		this.request = request;
	}


	/**
	 * Mode 1 has no list; n fills terms with the receiver scope.
	 */
	public OpenTermCoroutine(Controller state, Host session, Handle repository, TaskRunnable request, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        
        this.state = state;
        this.session = session;
        this.repository = repository;
        this.request = request;
    }


	@Override
	public final Object e(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) obj2;
		switch (this.mode) {
    		case 0: {
    			OpenTermCoroutine ltc = (OpenTermCoroutine) n(scope, continuation);
    			Unit unit = Unit.a;
    			ltc.p(unit);
    			return unit;
    		}

    		default: {
    			// Unlike mode 0, this branch returns whatever p returns.
    			return ((OpenTermCoroutine) n(scope, continuation)).p(Unit.a);
    		}
		}
	}


	@Override
	public final Continuation n(Object obj, Continuation continuation) {
    	switch (this.mode) {
    		case 0: {
    			return new OpenTermCoroutine((ArrayList) terms, (PagerState) this.state, (HashSet) session,
    					(AccountSync) repository, (NewsSheetRequest) request, continuation);
    		}

    		default: {
    			OpenTermCoroutine ltc = new OpenTermCoroutine((Controller) this.state, (Host) session,
    					(Handle) repository, (TaskRunnable) request, continuation);
    			ltc.terms = obj;
    			return ltc;
    		}
		}
    }


	@Override
	public final Object p(Object obj) {
		Object result = this.request;

		switch (this.mode) {
    		case 0: {
    			ResultKt.e(obj);
    			// The index comes from the pager state's current value; a null item ends the step
    			// without changes.
    			NewsItem theComment = (NewsItem) CollectionsKt.O0(((Number) ((PagerState) this.state).s_3.getValue()).intValue(), (ArrayList) this.terms);
    			if (theComment != null) {
    				String id = theComment.id;
    				// HashSet.add is false for an id already handled, so revisiting the same page
    				// neither toggles nor logs again.
    				if (((HashSet) this.session).add(id)) {
    					AccountSync rep = (AccountSync) this.repository;
    					String source = ((NewsSheetRequest) result).from;
    					SceneState cStore = rep.configStore;
    					// The list returned by AudioCodec.toggle with true replaces the whole
    					// words state.
    					ArrayList tmp = AudioCodec.toggle(id, cStore.getWords(), true);
    					cStore.wordsState.setValue(tmp);
    					AppHelpers.logEvent(rep, id, "opened", source);
    				}
    			}
    			return Unit.a;
    		}

    		default: {
    			ResultKt.e(obj);
    			l2_2 bgTask = new l2_2((Controller) this.state, (Host) this.session, (Handle) this.repository, null, 16);
    			CoroutineScope scope = (CoroutineScope) this.terms;
    			BuildersKt.x(scope, null, null, bgTask, 3);
    			// The scope gets the l2_2 task first, then the AppCoroutine, and the value of the
    			// second call is returned.
    			return BuildersKt.x(scope, null, null, new AppCoroutine((Controller) this.state, (TaskRunnable) result, null, 23), 3);
    	    }
		}
    }
}
