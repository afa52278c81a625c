/*
 * Callback that passes each received string, after a null check, to callbacks.viewState.f. Both
 * mode branches do the same thing, so mode does not change the outcome.
 */
package app.ui;

import functions.Function1;
import ba.Intrinsics;
import m9.Unit;

public final class SearchInputCallback implements Function1 {
	public final int mode;
	
    public final StatePair callbacks;
    
    public SearchInputCallback(StatePair pair, int i) {
    	this.mode = i;
        this.callbacks = pair;
    }

    @Override public final Object f(Object obj) {
    	switch (mode) {
	    	case 0: {
	    		// A non-String argument fails at the cast before the null check.
	    		String data = (String) obj;
	            Intrinsics.g(data, "it");
	            this.callbacks.viewState.f(data);
	            break;
	    	}
	    	
    		default: {
	    		String data = (String) obj;
	            Intrinsics.g(data, "it");
	            this.callbacks.viewState.f(data);
    		}
    	}
        return Unit.a;
    }
}
