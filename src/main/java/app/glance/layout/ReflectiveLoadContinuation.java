/*
 * Continuation bound to a ReflectiveLoader. On resume, it keeps the value and re-enters the static
 * ReflectiveLoader.load with null and itself.
 */
package app.glance.layout;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLoadContinuation extends s9.c_2 {
    public Object result;
    public int label;
    public final ReflectiveLoader this$0;

    public ReflectiveLoadContinuation(ReflectiveLoader loader, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReflectiveLoader.load(this.this$0, null, this);
    }
}
