/** Adapter: q5.a_2 (skeleton). */
package q5;

public class a_2 {
}
