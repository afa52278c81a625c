/** Adapter: functions.Callback2 (made-up name) stands for kotlin.jvm.functions.Function2; implementers define invoke. */
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
