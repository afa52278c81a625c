/** Adapter: b1.l2_2 (skeleton, being written). */
package b1;

public class l2_2 {
}
