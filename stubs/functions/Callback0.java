/** Adapter: functions.Callback0 (made-up name) stands for kotlin.jvm.functions.Function0; implementers define invoke. */
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
