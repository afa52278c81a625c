/** Adapter: n7.h_2 (skeleton). */
package n7;

public class h_2 {
}
