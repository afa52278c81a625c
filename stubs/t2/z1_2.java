/** Adapter: t2.z1_2 (skeleton, being written). */
package t2;

public class z1_2 {
}
