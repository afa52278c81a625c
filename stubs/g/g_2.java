/**
 * Adapter: g.g_2 stands for activity's PickVisualMediaRequest.Builder as written out: field a =
 * media type, b = default tab (the builder's defaults: images and videos, photos tab); real()
 * builds the real androidx.activity.result.PickVisualMediaRequest.
 */
package g;

public class g_2 {
    public androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType a = h.b_2.a;
    public androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab b = h.a_2.a;

    public g_2() {}

    public androidx.activity.result.PickVisualMediaRequest real() {
        return new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(a).setDefaultTab(b).build();
    }
}
