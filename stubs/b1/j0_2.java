/** Adapter: b1.j0_2 (skeleton, being written). */
package b1;

public class j0_2 {
}
