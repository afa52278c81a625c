/** Adapter: q2.x_2 (skeleton, being written). */
package q2;

public class x_2 {
}
