/*
 * Saved state for a suspending call. The fields keep values across a suspension, and p stores the
 * resumed result, flags label, then calls WidgetHelpers.lookupDictionary again with this object.
 */
package app.session;

import app.session.ShareQueue;
import app.widget.WidgetHelpers;

public final class ShareFlowContinuation extends s9.c_2 {
    public AccountSync session;
    public String deckId;
    public ShareQueue shareQueue;
    public String stage;
    public String deckName;
    public Object result;
    public int label;

    public ShareFlowContinuation(q9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return WidgetHelpers.lookupDictionary(null, null, this);
    }
}
