/** Adapter: q2.u_2 (skeleton, being written). */
package q2;

public class u_2 {
}
