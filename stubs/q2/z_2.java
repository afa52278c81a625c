/** Adapter: q2.z_2 (skeleton, being written). */
package q2;

public class z_2 {
}
