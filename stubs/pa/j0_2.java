/** Adapter: pa.j0_2 stands for kotlinx.coroutines.flow.SharingCommand. */
package pa;

public enum j0_2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE;

    public kotlinx.coroutines.flow.SharingCommand real() {
        return kotlinx.coroutines.flow.SharingCommand.valueOf(name());
    }
}
