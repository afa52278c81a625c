/** Adapter: u5.h_2 stands for androidx.glance.layout.ContentScale (boxed value class; a = the int value). */
package u5;

public final class h_2 {
    public final int a;

    public h_2(int value) { this.a = value; }

    /** ContentScale.toString-impl(value) */
    public static String a(int value) {
        switch (value) {
            case 0: return "Crop";
            case 1: return "Fit";
            case 2: return "FillBounds";
            default: return "ContentScale(value=" + value + ")";
        }
    }
}
