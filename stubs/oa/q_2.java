/** Adapter: oa.q_2 stands for kotlinx.coroutines.channels.SendChannel as seen from a producer (m = trySend). */
package oa;

public interface q_2 extends i_2 {
}
