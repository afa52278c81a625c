/*
 * Renders a single settings label or toggle as a two-argument composable. Parameter order and the
 * trailing int pick one of four variants. Variants 0 and 2 draw the label text directly, in a 32
 * sp strong or 16 sp medium style whose colour depends on flag. Variants 1 and 3 forward label and
 * flag to RowLabels.label and RowToggles.toggle.
 */
package app.ui2;

import app.state.ComposeRuntime;
import app.state.Composer;
import kotlin.Unit;
import app.font.FontVariation;
import kotlin.jvm.functions.Function2;
import y1.Color;
import material.ButtonDefaults;
import typography.TextDefaults;
import g7.Dimens;

public final class SettingsRow implements Function2 {
    public final int variant;
    public final String label;
    public final boolean flag;

    public SettingsRow(String label, boolean flag) {
        this.variant = 0;
        this.label = label;
        this.flag = flag;
    }

    /**
     * The int serves only to select this overload and variant 1.
     */
    public SettingsRow(String label, boolean flag, int i) {
        this.variant = 1;
        this.label = label;
        this.flag = flag;
    }

    public SettingsRow(boolean flag, String label) {
        this.variant = 2;
        this.flag = flag;
        this.label = label;
    }

    public SettingsRow(boolean flag, String label, int i) {
        this.variant = 3;
        this.flag = flag;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Drawing proceeds unless the low two bits equal exactly 2. When shouldExecute
                // returns false, the group is skipped instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long sp = Dimens.sp(32);
                    FontVariation fontVariation = FontVariation.strong;
                    long color;
                    // Each branch opens a replace group under its own key. The single end(false)
                    // after the if closes whichever one was opened, keeping groups balanced.
                    if (this.flag) {
                        composer.startReplaceGroup(1949242371);
                        color = AppTheme.colors(composer).highlight;
                    } else {
                        composer.startReplaceGroup(1949243070);
                        color = AppTheme.colors(composer).body;
                    }
                    composer.end(false);
                    TextDefaults textDefaults = TextComposables.textStyle(sp, fontVariation, color, null, composer, 8);
                    ButtonDefaults.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textDefaults, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) passes only bit 0, set, as the change flags.
                RowLabels.label(ComposeRuntime.updateChangedFlags(1), composer, this.label, this.flag);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long sp = Dimens.sp(16);
                    FontVariation fontVariation = FontVariation.medium;
                    long color;
                    if (this.flag) {
                        composer.startReplaceGroup(-82906398);
                        // When flag is set, the colour is the palette's accent as resolved by
                        // PracticeComponents.resolve, read out as the Color value. Otherwise it is
                        // the body colour.
                        color = ((Color) PracticeComponents.resolve(AppTheme.colors(composer).palette).accent).value;
                    } else {
                        composer.startReplaceGroup(-82905792);
                        color = AppTheme.colors(composer).body;
                    }
                    composer.end(false);
                    TextDefaults textDefaults = TextComposables.textStyle(sp, fontVariation, color, null, composer, 8);
                    // Apart from the smaller size and medium weight, this call differs from
                    // variant 0 in the 1 passed before the style and in its trailing bit masks.
                    ButtonDefaults.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, textDefaults, composer, 0, 27648, 106494);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RowToggles.toggle(ComposeRuntime.updateChangedFlags(1), composer, this.label, this.flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
