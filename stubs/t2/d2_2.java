/** Adapter: t2.d2_2 (skeleton, being written). */
package t2;

public class d2_2 {
}
