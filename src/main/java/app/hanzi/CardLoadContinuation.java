/*
 * Suspension state for Loader.loadCard. It keeps the file and the resumed value across suspension.
 * On resume it sets the sign bit of state to mark the call as resumed, then re-enters loadCard
 * with null arguments, which continues from the saved state.
 */
package app.hanzi;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardLoadContinuation extends ContinuationImpl {
    public File file;
    public Object value;
    public int state;
    public final Loader loader;

    public CardLoadContinuation(Loader dictionaryLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = dictionaryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.loader.loadCard(null, null, null, this);
    }
}
