/*
 * Composable slot that draws AppComposables.FadeIndicator. Mode 0 draws count indicators, and mode
 * 1 draws one indicator whose index is count. The constructor used fixes the mode.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import functions.Function2;
import m9.Unit;

public final class RepeatAction implements Function2 {
	public final int mode;
	
    public final int count;
    public final boolean enabled;


    public RepeatAction(int count, boolean enabled) {
    	this.mode = 0;
        this.count = count;
        this.enabled = enabled;
    }

    public RepeatAction(int count, int intArg, boolean enabled) {
    	this.mode = 1;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object composer, Object value) {
    	switch (this.mode) {
    		case 0: {
    			Composer composer2 = (Composer) composer;
    			int intValue = (Integer) value;
    	        if (composer2.T(1 & intValue, (intValue & 3) != 2)) {
    	            // For count 3 this draws indicators 0, 1 and 2, each with flags 0 and the same
    	            // enabled value.
    	            for (int i = 0; i < this.count; i++) AppComposables.FadeIndicator(i, 0, composer2, this.enabled);
    	        } else {
    	            composer2.W();
    	        }
    	        break;
    		}

    		default: {
    			Composer composer2 = (Composer) composer;
    			((Integer) value).getClass();
    			// The caller's flags are only cast, and ComposerKt.N(1) is passed in their place.
    			AppComposables.FadeIndicator(this.count, ComposerKt.N(1), composer2, this.enabled);
    		}
    	}
        return Unit.a;
    }
}
