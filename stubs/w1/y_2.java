/** Adapter: w1.y_2 (skeleton, being written). */
package w1;

public class y_2 {
}
