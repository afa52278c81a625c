/** Adapter: functions.Action3 (made-up name) stands for kotlin.jvm.functions.Function3; implementers define invoke. */
package functions;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
