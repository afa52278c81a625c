/** Adapter: m2.l_2 (skeleton, being written). */
package m2;

public class l_2 {
}
