/** Adapter: b1.e1_2 (skeleton, being written). */
package b1;

public class e1_2 {
}
