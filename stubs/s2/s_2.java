/** Adapter: s2.s_2 (skeleton, being written). */
package s2;

public class s_2 {
}
