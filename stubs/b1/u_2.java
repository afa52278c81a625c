/** Adapter: b1.u_2 (skeleton, being written). */
package b1;

public class u_2 {
}
