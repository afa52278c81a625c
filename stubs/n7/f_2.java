/** Adapter: n7.f_2 (skeleton). */
package n7;

public class f_2 {
}
