/** Adapter: b1.z0_2 (skeleton, being written). */
package b1;

public class z0_2 {
}
