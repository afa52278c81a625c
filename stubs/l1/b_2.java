/** Adapter: l1.b_2 (skeleton, being written). */
package l1;

public class b_2 {
}
