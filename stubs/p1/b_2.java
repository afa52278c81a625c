/** Adapter: p1.b_2 (skeleton, being written). */
package p1;

public class b_2 {
}
