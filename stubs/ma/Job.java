/** Adapter: ma.Job (readable name in the ma dialect) stands for kotlinx.coroutines.Job; every ma job wrapper is one. */
package ma;

public interface Job extends e1_2 {
}
