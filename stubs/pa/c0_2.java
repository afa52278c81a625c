/** Adapter: pa.c0_2 stands for kotlinx.coroutines.flow.MutableSharedFlow as a type (wraps a real one; see pa.g0_2). */
package pa;

public interface c0_2 extends g0_2 {
}
