/** Adapter: m2.u_2 (skeleton, being written). */
package m2;

public class u_2 {
}
