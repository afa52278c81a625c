/** Adapter: b1.q2_2 (skeleton, being written). */
package b1;

public class q2_2 {
}
