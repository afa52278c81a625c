/** Adapter: ma.e0_2 stands for a kotlinx.coroutines scope type held by a continuation (CoroutineScope). */
package ma;

public interface e0_2 extends y_2 {
}
