/** Adapter: g7.f_2 (skeleton). */
package g7;

public class f_2 {
}
