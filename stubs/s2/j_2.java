/** Adapter: s2.j_2 (skeleton, being written). */
package s2;

public class j_2 {
}
