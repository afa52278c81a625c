/** Adapter: e1.j_2 (skeleton, being written). */
package e1;

public class j_2 {
}
