/** Adapter: suspending.StackFrame (made-up name) stands for kotlin.coroutines.jvm.internal.CoroutineStackFrame. */
package suspending;

public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() { return null; }
}
