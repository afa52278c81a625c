/** Adapter: t2.u_2 (skeleton, being written). */
package t2;

public class u_2 {
}
