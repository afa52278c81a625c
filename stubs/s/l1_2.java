/** Adapter: s.l1_2 stands for androidx.compose.animation.core.TwoWayConverter (interface extending the real one;
 *  s.n1_2, TwoWayConverterImpl, implements it). */
package s;

@SuppressWarnings("rawtypes")
public interface l1_2 extends androidx.compose.animation.core.TwoWayConverter {
}
