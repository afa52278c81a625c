/** Adapter: b1.e2_2 (skeleton, being written). */
package b1;

public class e2_2 {
}
