/*
 * A coroutine context element that puts a value into a ThreadLocal while a coroutine runs.
 * saveAndSet installs the value and returns whatever the thread held before. The caller must later
 * pass that returned value to restore on the same thread, or the thread's earlier value is lost.
 * Acting as a one-element context, get and minusKey match only its own key, which is built from
 * the ThreadLocal, and plus hands merging to a shared helper.
 */
package app.coroutines;

import app.common.CollectionUtilsKt;
import app.widget.action.ValueHolder;

import continuations.ContextElement;
import continuations.ContextKey;
import kotlin.coroutines.CoroutineContext;
import continuations.EmptyContext;

import kotlin.jvm.functions.Function2;

public final class ThreadLocalElement implements ContextElement {
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;
    public final Object value;

    public ThreadLocalElement(ValueHolder value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CollectionUtilsKt.plusContext(this, coroutineContext);
    }

    public final void restore(Object oldState) {
        this.threadLocal.set(oldState);
    }

    /**
     * The context argument is not read; only this element's value is installed.
     */
    public final Object saveAndSet(CoroutineContext context) {
        ThreadLocal threadLocal = this.threadLocal;
        Object oldValue = threadLocal.get();
        threadLocal.set(this.value);
        return oldValue;
    }

    @Override
    public ContextElement get(ContextKey key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public Object fold(Function2 function2, Object obj) {
        // Folding visits only this element: the function receives the initial accumulator and
        // this.
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (this.key.equals(key)) {
            // Removing its own key leaves the empty context rather than null; any other key leaves
            // this element unchanged.
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    public String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }
}
