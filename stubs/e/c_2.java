/** Adapter: e.c_2 (skeleton). */
package e;

public class c_2 {
}
