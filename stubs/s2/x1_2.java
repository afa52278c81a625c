/** Adapter: s2.x1_2 (skeleton, being written). */
package s2;

public class x1_2 {
}
