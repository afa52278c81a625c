/** Adapter: app.state.Job (made-up name) stands for androidx.compose.runtime.Recomposer as its effect job's completion
 *  handler reads it (as b1.o2): lock = stateLock, failure = closeCause, stateFlow = _state; the private members are
 *  reached by reflection on the real Recomposer. */
package app.state;

import androidx.compose.runtime.Recomposer;

public class Job {
    public final Recomposer real;
    /** stateLock */
    public final Object lock;
    /** closeCause (handed to the real Recomposer when the state is next updated) */
    public Throwable failure;
    /** _state */
    public final StateFlow stateFlow = new StateFlow();

    public Job(Recomposer real) {
        this.real = real;
        this.lock = field("stateLock");
        this.failure = (Throwable) field("closeCause");
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field f = Recomposer.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Recomposer's _state flow. */
    public final class StateFlow {
        /** _state.value = state (expect unused); closeCause takes the current failure first. */
        @SuppressWarnings("unchecked")
        public void update(Object expect, Recomposer.State state) {
            try {
                java.lang.reflect.Field cause = Recomposer.class.getDeclaredField("closeCause");
                cause.setAccessible(true);
                cause.set(real, failure);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            ((kotlinx.coroutines.flow.MutableStateFlow<Recomposer.State>) field("_state")).setValue(state);
        }
    }
}
