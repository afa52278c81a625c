/** Adapter: functions.Action (made-up name) stands for kotlin.jvm.functions.Function0; implementers define invoke. */
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
