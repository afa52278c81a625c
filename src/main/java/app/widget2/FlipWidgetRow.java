/*
 * Row content for the flip widget that picks one of two layouts from the FlipKind ordinal.
 * Ordinals 0 and 1 draw, only when a card state is present, a sized tile holding the stroke frame,
 * then a sized ConfigMapper.ProvideLocaleBridge element, then a FlipContent column. Ordinals 2 and
 * 3 draw a single padded column of ComposableSection content. Each branch calls d0 with its own
 * key and closes with q(false); any other ordinal throws.
 */
package app.widget2;

import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.FeatureFlags;
import app.session.StudyHelpers2;
import app.session.TutorHelpers;
import app.ui2.ComposableSection;
import app.ui2.ComposableSlot;
import app.ui2.FlipContent;

import cards.hsk.app.widget.FlipWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlipWidgetRow implements Function3 {
    public final CharacterPart $cardState;
    public final boolean $compact;
    public final StrokeFrame $dots;
    public final FlipKind $state;
    public final String $title;
    public final FlipWidget $widget;
    public final ProgressState $pageState;
    public final Flip widget;

    public FlipWidgetRow(FlipKind flipKind, CharacterPart characterPart, boolean z, StrokeFrame strokeFrame, FlipWidget flipWidget, ProgressState progressState, String str, Flip flip) {
        this.$state = flipKind;
        this.$cardState = characterPart;
        this.$compact = z;
        this.$dots = strokeFrame;
        this.$widget = flipWidget;
        this.$pageState = progressState;
        this.$title = str;
        this.widget = flip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u5.q_2 $this$Row = (u5.q_2) obj;
        b1.o0_2 $composer = (b1.o0_2) obj2;
        ((Number) obj3).intValue();
        androidx.datastore.preferences.core.Preferences.Key flipKey = FlipWidget.flipRevealedKey;
        Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
        FlipKind flipKind = this.$state;
        int $i$f$FlipButtonRow = flipKind.ordinal();
        switch ($i$f$FlipButtonRow) {
            case 0:
            case 1:
                // Whichever case runs, d0 and q(false) are paired, so every path leaves the
                // composer calls balanced.
                $composer.d0(-1333846017);
                // With no card state, the d0/q(false) pair runs with nothing in between, and the
                // row stays empty.
                if (this.$cardState != null) {
                    boolean z = this.$compact;
                    // Compact mode shrinks the tile from 132 to 100. The element that follows
                    // shrinks from 14 to 11.
                    m5.o_2 tile = WidgetUtilsKt.withOutlinedTileBackground(ChatDeckUtils.withFillMaxWidth(ChatDeckUtils.createSizeModifier(z ? 100 : 132)));
                    StudyHelpers2.ScreenContent(tile, u5.c_2.d, l1.j_2.d(-468093726, new ComposableSlot(28, this.$dots, this.$cardState), $composer), $composer, 384, 0);
                    float compact1$iv = this.$compact ? 11 : 14;
                    ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.createSizeModifier(compact1$iv), $composer, 0);
                    m5.o_2 modifier$iv = TutorHelpers.padEachDefaults(ChatDeckUtils.withFillMaxWidth($this$Row.a()), 0.0f, 3, 2, 5);
                    // FlipContent receives the same card state, stroke frame and compact flag as
                    // the tile, so both parts follow one sizing choice.
                    FeatureFlags.ContentColumn(modifier$iv, 0, 0, l1.j_2.d(2906362, new FlipContent(flipKind, this.$widget, this.$pageState, this.$cardState, this.$dots, this.$title, z), $composer), $composer, 3072, 6);
                }
                $composer.q(false);
                break;
            case 2:
            case 3:
                $composer.d0(-1331259594);
                m5.o_2 padded = TutorHelpers.padEachDefaults($this$Row.a(), 3, 0.0f, 0.0f, 14);
                l1.e_2 content$iv = l1.j_2.d(1388944227, new ComposableSection(flipKind, this.$dots, this.$pageState, this.widget, 17), $composer);
                FeatureFlags.ContentColumn(padded, 0, 0, content$iv, $composer, 3072, 6);
                $composer.q(false);
                break;
            default:
                // Reached only for ordinals outside 0 to 3: the helper builds a throwable from the
                // composer, and that throwable is thrown.
                throw a7.a_2.c($composer, 2035180919, false);
        }
        return Unit.INSTANCE;
    }
}
