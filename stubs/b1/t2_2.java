/** Adapter: b1.t2_2 (skeleton, being written). */
package b1;

public class t2_2 {
}
