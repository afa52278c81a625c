/** Adapter: e1.b_2 (skeleton, being written). */
package e1;

public class b_2 {
}
