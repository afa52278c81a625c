/** Adapter: s2.s1_2 (skeleton, being written). */
package s2;

public class s1_2 {
}
