/** Adapter: w1.d_2 (skeleton, being written). */
package w1;

public class d_2 {
}
