/** Adapter: u4.b_2 stands for a credentials play-services controller (like u4.c_2) as its result posts read it: d() = the executor
 *  the caller gave for the callback. */
package u4;

import java.util.concurrent.Executor;

public interface b_2 {
    /** the callback executor */
    Executor d();
}
