/** Adapter: b1.s_2 (skeleton, being written). */
package b1;

public class s_2 {
}
