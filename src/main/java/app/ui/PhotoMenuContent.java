package app.ui;

import app.tour.LocalizedStrings;

/**
 * The photo menu's content (TutorComposablesKt's DropdownMenu, kind 11): the camera and gallery
 * items (PhotoPicker.kt PhotoMenuItems); each closes the menu before opening its picker. The flag
 * the call site passes (false) is kept as given; nothing in this build reads it.
 */
public final class PhotoMenuContent implements aa.f_2 {
    public final PhotoPicker picker;
    public final boolean flag;
    public final LocalizedStrings strings;
    public final b1.l1_2 menuOpen;
    public final int kind;

    public PhotoMenuContent(PhotoPicker picker, boolean flag, LocalizedStrings strings, b1.l1_2 menuOpen, int kind) {
        this.picker = picker;
        this.flag = flag;
        this.strings = strings;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            PhotoPickerKt.PhotoMenuItems(picker, strings, menuOpen, composer, 0);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
