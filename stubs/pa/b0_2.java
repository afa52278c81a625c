/**
 * Adapter: pa.b0_2 stands for kotlinx.coroutines.flow.SharedFlow. Java cannot implement the real
 * SharedFlow (its collect returns Nothing), so this wraps one: real() hands it on.
 */
package pa;

import kotlinx.coroutines.flow.SharedFlow;

public interface b0_2 {
    SharedFlow<Object> real();
}
