/** Adapter: u5.h_2 stands for androidx.glance.layout.ContentScale (boxed value class; a = the int value). */
package u5;

public final class h_2 {
    public final int a;

    public h_2(int value) { this.a = value; }
}
