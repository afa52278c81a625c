/** Adapter: h.b_2.a stands for the photo picker's media type PickVisualMedia.ImageAndVideo (the real object; the request's default). */
package h;

public final class b_2 {
    private b_2() {}

    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType a = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
