/** Adapter: s2.l_2 (skeleton, being written). */
package s2;

public class l_2 {
}
