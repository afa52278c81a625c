/** Adapter: m5.k_2 stands for androidx.glance.EmittableImage (a modifier, b provider, c colour filter params, d alpha, e content scale). */
package m5;

import androidx.glance.EmittableImage;

public class k_2 implements j_2 {
    @Override public o_2 b() { return a; }

    public o_2 a = m_2.a;
    public r_2 b;
    public s_2 c;
    public float d = 1f;
    public int e;

    /** The library node with these values. */
    public EmittableImage real() {
        EmittableImage img = new EmittableImage();
        img.setModifier(a);
        if (b != null) img.setProvider(b.real());
        if (c != null) img.setColorFilterParams(c.real);
        KotlinCalls.callVirtual(img, "setContentScale-HwT0Evw", e);
        return img;
    }
}
