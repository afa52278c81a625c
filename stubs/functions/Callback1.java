/** Adapter: functions.Callback1 (made-up name) stands for kotlin.jvm.functions.Function1; implementers define invoke. */
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
