/** Adapter: o1.b_2 (skeleton, being written). */
package o1;

public class b_2 {
}
