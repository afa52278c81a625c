/** Adapter: b1.j2_2 (skeleton, being written). */
package b1;

public class j2_2 {
}
