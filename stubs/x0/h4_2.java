/** Adapter: x0.h4_2 (material3; placeholder, members not yet written). */
package x0;

public class h4_2 {
}
