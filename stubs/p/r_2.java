/** Adapter: p.r_2 (skeleton, being written). */
package p;

public class r_2 {
}
