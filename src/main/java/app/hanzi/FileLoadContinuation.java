/*
 * Suspension state for FilterContinuation.filter. Its fields keep the loader, lock, file and path
 * alive across suspension points. invokeSuspend stores the resumed result, sets the sign bit of
 * state to mark the call as resumed, and re-enters filter with a null argument.
 */
package app.hanzi;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
    public ContentUtils loader;
    public ma.p_2 lock;
    public File file;
    public String path;
    public Object result;
    public int state;
    public final FilterContinuation database;

    public FileLoadContinuation(FilterContinuation hanziAssetDatabase, Continuation continuation) {
        super(continuation);
        this.database = hanziAssetDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.database.filter(null, this);
    }
}
