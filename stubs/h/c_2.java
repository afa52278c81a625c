/** Adapter: h.c_2.a stands for the photo picker's media type PickVisualMedia.ImageOnly (the real object). */
package h;

public final class c_2 {
    private c_2() {}

    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType a = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
