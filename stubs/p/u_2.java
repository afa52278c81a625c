/** Adapter: p.u_2 (skeleton, being written). */
package p;

public class u_2 {
}
