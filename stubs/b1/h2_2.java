/**
 * Adapter: b1.h2_2 stands for a Compose runtime callback run once a pending count drops to zero
 * (app.tasks.TaskDispatcher kind 1, a runtime lambda group body): a kotlin Function0 whose a()
 * runs it.
 */
package b1;

public interface h2_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }
}
