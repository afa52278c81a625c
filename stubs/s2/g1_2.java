/** Adapter: s2.g1_2 (skeleton, being written). */
package s2;

public class g1_2 {
}
