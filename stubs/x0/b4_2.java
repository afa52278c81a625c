/** Adapter: x0.b4_2 (material3; placeholder, members not yet written). */
package x0;

public class b4_2 {
}
