package app.ui;

/**
 * The tutor's photo button (TutorComposablesKt, kind 9): with a camera the menu (camera or
 * gallery) opens; without one the gallery picker opens at once.
 */
public final class PhotoAction implements aa.a_2 {
    public final boolean hasCamera;
    public final PhotoPicker picker;
    public final b1.l1_2 menuOpen;
    public final int kind;

    public PhotoAction(boolean hasCamera, PhotoPicker picker, b1.l1_2 menuOpen, int kind) {
        this.hasCamera = hasCamera;
        this.picker = picker;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (hasCamera) {
            menuOpen.setValue(Boolean.TRUE);
        } else {
            picker.pickPhoto();
        }
        return m9.z_2.a;
    }
}
