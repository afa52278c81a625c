/** Adapter: b1.j_2 (skeleton, being written). */
package b1;

public class j_2 {
}
