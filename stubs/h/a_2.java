/** Adapter: h.a_2.a stands for the photo picker's default tab PickVisualMedia.DefaultTab.PhotosTab (the real object). */
package h;

public final class a_2 {
    private a_2() {}

    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab a = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;
}
