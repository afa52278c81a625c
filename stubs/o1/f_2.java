/** Adapter: o1.f_2 (skeleton, being written). */
package o1;

public class f_2 {
}
