/** Adapter: n7.t_2 (skeleton). */
package n7;

public class t_2 {
}
