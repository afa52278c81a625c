/** Adapter: ma.m0_2 stands for kotlinx.coroutines.Dispatchers (a = Dispatchers.IO). */
package ma;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m0_2 {
    private m0_2() {}
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
