/** Adapter: t2.j_2 (skeleton, being written). */
package t2;

public class j_2 {
}
