/** Adapter: w1.l_2 (skeleton, being written). */
package w1;

public class l_2 {
}
