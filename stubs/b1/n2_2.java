/** Adapter: b1.n2_2 (skeleton, being written). */
package b1;

public class n2_2 {
}
