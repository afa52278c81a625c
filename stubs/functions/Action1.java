/** Adapter: functions.Action1 (made-up name) stands for kotlin.jvm.functions.Function1; implementers define invoke. */
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
