package app.ui;

/**
 * The tutor screens' shared composable pieces (TutorComposablesKt): the header's hide and close
 * icons, and the photo picker remembered for the input row.
 */
public final class TutorSingletons {
    /** The hide button's icon: the chevron turned down (the sheet goes down). */
    public static final l1.e_2 hideIcon = new l1.e_2(-1255785904, false, new HeaderIcon(AppIcons.chevron, 90f));
    /** The close button's icon: the cross. */
    public static final l1.e_2 closeIcon = new l1.e_2(-1255785905, false, new HeaderIcon(AppIcons.close, 0f));

    private TutorSingletons() {
    }

    /** rememberPhotoPicker (PhotoPicker.kt) as the written-out call passes it: callback, composer, changed, defaults. */
    public static PhotoPicker rememberPhotoPicker(aa.c_2 onPicked, b1.o0_2 composer, int changed, int defaults) {
        return PhotoPickerKt.rememberPhotoPicker((kotlin.jvm.functions.Function1) onPicked, composer, changed);
    }

    /** An icon in the palette's ink, turned by [degrees]; its label is the button's. */
    private static final class HeaderIcon implements aa.e_2 {
        private final Object icon;
        private final float degrees;

        HeaderIcon(Object icon, float degrees) {
            this.icon = icon;
            this.degrees = degrees;
        }

        @Override
        public Object e(Object composerArg, Object changedArg) {
            b1.o0_2 composer = (b1.o0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                r1.q_2 modifier = degrees == 0f ? r1.n_2.a : v1.h_2.h(r1.n_2.a, degrees);
                x0.p1_2.b(icon, null, modifier, Palette.colors(composer).ink, composer, 48, 0);
            } else {
                composer.W();
            }
            return m9.z_2.a;
        }
    }
}
