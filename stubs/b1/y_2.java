/**
 * R8 lambda group b1.y_2 (app code, not a library class): a no-argument function whose int kind
 * selects the body. Every kind constructed in the build is written, from its call site:
 * kind 3 (ArtPanels.PanelStyleLocal's default): false, the plain panel style;
 * kind 4 (AchievementsScreen, the backdrop's click that only swallows taps): does nothing;
 * kind 5 (CollectionScreenKt.localSortMenuValue's default, the width in dp that sortMenuButton
 * hands to CollectionMenuContent): Float.MAX_VALUE, no width limit when none is provided;
 * kind 7 (OnboardingComponents.GardenTile, the fixed angle block of a "new" tile that never
 * flips): 1, the face turned fully to the viewer;
 * kind 13 (ScrollLayout.sessionLocal / scrollLocal defaults): null, nothing provided;
 * kind 14 (ScrollLayout.scrollDims' default, a (key, params) callback): ignores its arguments;
 * kind 15 (PlayComposables, the onSecondary click the caller left out): does nothing;
 * kinds 16, 17 (PlayComposables' group expanded, PaywallContent's expanded: rememberSaveable
 * inits): a new state holding false;
 * kind 18 (PaywallContent's pro card visible, read against TRUE): a new state holding null;
 * kind 19 (PaywallContent's code field): a new state holding "";
 * kind 20 (ScrollFrame.LocalContentInfo's default): the media container must be provided by
 * appProviders, so reading it without a provider fails ("Media not provided");
 * kind 21 (ScrollFrame.LocalImageRevision's default, read as an int): 0;
 * kind 27 (LessonTerms.termStyleLocal's default, read as a NamedMap): NamedMap.EMPTY;
 * kind 28 (ComponentsKt.LocalPalette's default): the palette read outside any app theme,
 * Palette.DEFAULT;
 * kind 29 (ComponentsKt.LocalLocalizer's default): Localizer.EMPTY, which returns texts as given.
 */
package b1;

public class y_2 implements aa.a_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return Boolean.FALSE;
            case 4:
            case 15:
                return m9.z_2.a;
            case 5:
                return Float.MAX_VALUE;
            case 7:
                return 1.0f;
            case 13:
                return null;
            case 14:
                return (aa.e_2) (key, params) -> m9.z_2.a;
            case 16:
            case 17:
                return b1.t_2.z(Boolean.FALSE);
            case 18:
                return b1.t_2.z(null);
            case 19:
                return b1.t_2.z("");
            case 20:
                throw new IllegalStateException("Media not provided");
            case 21:
                return 0;
            case 27:
                return app.ui.NamedMap.EMPTY;
            case 28:
                return app.ui.Palette.DEFAULT;
            case 29:
                return app.tour.Localizer.EMPTY;
            default:
                throw new UnsupportedOperationException("b1.y_2 kind " + kind + " is not built in this program");
        }
    }
}
