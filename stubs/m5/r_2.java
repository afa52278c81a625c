/** Adapter: m5.r_2 stands for androidx.glance.ImageProvider; real() is the library provider it stands for. */
package m5;

import androidx.glance.ImageProvider;

public interface r_2 extends ImageProvider {
    ImageProvider real();

    static ImageProvider unwrap(ImageProvider p) { return p instanceof r_2 ? ((r_2) p).real() : p; }
}
