/** Adapter: p.l_2 (skeleton, being written). */
package p;

public class l_2 {
}
