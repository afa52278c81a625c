/** Adapter: w1.u_2 (skeleton, being written). */
package w1;

public class u_2 {
}
