/** Adapter: q5.i_2 (skeleton). */
package q5;

public class i_2 {
}
