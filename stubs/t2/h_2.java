/** Adapter: t2.h_2 (skeleton, being written). */
package t2;

public class h_2 {
}
