/** Adapter: g5.b_2 (skeleton). */
package g5;

public class b_2 {
}
