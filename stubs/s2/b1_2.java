/** Adapter: s2.b1_2 (skeleton, being written). */
package s2;

public class b1_2 {
}
