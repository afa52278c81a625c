/** Adapter: g5.e_2 (skeleton). */
package g5;

public class e_2 {
}
