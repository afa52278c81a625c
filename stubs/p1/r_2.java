/** Adapter: p1.r_2 (skeleton, being written). */
package p1;

public class r_2 {
}
