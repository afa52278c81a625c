/** Adapter: x.z_2 stands for ContentInViewNode's companion in the first dialect: a = IntSize.Zero (packed). */
package x;

public class z_2 {
    public static final long a = 0L;
}
