/** Adapter: ma.f0_2 stands for a kotlinx.coroutines Job held by a continuation (Job). */
package ma;

public interface f0_2 extends e1_2 {
}
