/** Adapter: d.h_2 (skeleton). */
package d;

public class h_2 {
}
