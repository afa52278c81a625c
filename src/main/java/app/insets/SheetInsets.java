package app.insets;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

/**
 * Composable window-insets lambdas picked by kind (a bottom sheet's contentWindowInsets). Kind 29
 * (the tutor sheet, TutorComposablesKt) gives the bottom sheet's standard insets
 * (BottomSheetDefaults.windowInsets); no other kind is constructed in this build.
 */
public final class SheetInsets implements aa.e_2 {
    public final int kind;

    public SheetInsets(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind == 29) {
            return BottomSheetDefaults.INSTANCE.getWindowInsets(b1.o0_2.unwrap((Composer) composer), 0);
        }
        throw new IllegalArgumentException("SheetInsets kind " + kind);
    }
}
