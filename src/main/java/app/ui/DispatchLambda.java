/*
 * Routes a Compose-style two-argument callback to one of many text-drawing composables, each given
 * the captured string, with kind choosing the target. Two constructors set only kind and text. The
 * third also stores a model and changed flags, and a non-null model switches invoke onto a restart
 * path. Without a model, most kinds forward to another composable with fixed flags, and several
 * draw directly behind a shouldCompose check, skipping the group otherwise. Kind 22 is not a UI
 * callback at all but a comparator over two Option values.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.eval.TextStyle2;
import app.pipeline.IconButton;
import app.pipeline.Text;
import app.session.AccountSync;
import app.study.Option;
import app.study.ReviewSchedulerKt;
import app.tour.Localizer;
import kotlin.Unit;
import app.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import g7.Dimens;

public final class DispatchLambda implements Function2 {
    /**
     * Its meaning depends on the constructor. With a model, 3 versus anything else is the only
     * distinction; without one, 0 to 22 are matched and every other value takes the default
     * branch.
     */
    public final int kind;
    public final String text;

    /**
     * The leading int is discarded, so this gives the same object as the two-argument constructor
     * with its arguments reordered.
     */
    public DispatchLambda(int unused, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public DispatchLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    // Restart form (SituationScreens: kind 3 re-runs renderOnAirBanner, kind 4 renderRandomTopicRow with the model, the image name and the changed flags).
    public AccountSync model; public int changed;
    /**
     * The image name is kept in the shared text field, so the restart path reads it as str.
     */
    public DispatchLambda(AccountSync model, String image, int changed, int kind) {
        this.kind = kind;
        this.text = image;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        // In the forwarding branches, the incoming Integer is only cast and dereferenced, so a
        // null throws, but its value is ignored: every such branch passes the same
        // updateChangedFlags(1) result instead.
        // The restart form (a model is given) re-runs its SituationScreens composable.
        if (this.model != null) {
            // The restart path casts obj to the androidx Composer rather than
            // app.dispatch.Composer and never touches obj2.
            b1.o0_2 c = b1.o0_2.of((androidx.compose.runtime.Composer) obj);
            // Kind 3 selects the banner and any other kind selects the topic row. The stored flags
            // get their low bit set, so changed 6 is passed as 7.
            if (this.kind == 3) SituationScreens.renderOnAirBanner(this.model, str, c, b1.t_2.N(this.changed | 1));
            else SituationScreens.renderRandomTopicRow(this.model, str, c, b1.t_2.N(this.changed | 1));
            return unit;
        }
        switch (this.kind) {
            // Cases 0 to 11, 13, 17 and 19 to 21 share one shape: cast the Composer, check the
            // Integer, and forward str with updateChangedFlags(1).
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                DeckComponents.DisplayText(str, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                HanziDetailViews.captionText(str, composer, flags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                HanziDetailViews.hintText(str, composer, flags);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                HanziDetailViews.hintCaption(str, composer, flags);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                SituationScreens.renderLinkRow(str, composer, flags);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                SituationScreens.renderHeading(str, composer, flags);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                DeckComponents.BodyText(str, composer, flags);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                DeckComponents.OptionalText(str, composer, flags);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                // Case 8 forwards to the collection screen's section title rather than a deck or
                // card component.
                CollectionScreenKt.sectionTitle(str, composer, flags);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                CardComponents.CaptionText(str, composer, flags);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                // Kinds 10 and 11 make the identical drawCaption call.
                CardComponents.drawCaption(str, composer, flags);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                CardComponents.drawCaption(str, composer, flags);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Only the low two bits matter here. For example, changed 2 gives shouldCompose(0,
                // false) and changed 3 gives shouldCompose(1, true).
                int mask = changed & 3;
                if (composer.shouldCompose(changed & 1, mask != 2)) {
                    // When composing, this draws a back icon button labelled with str and tinted
                    // from the current theme's primary gradient. Otherwise skipToGroupEnd below
                    // skips the body.
                    IconButton.render(AppIcons.back, str, null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                CardComponents.StyledText(str, composer, flags);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int mask = changed & 3;
                if (composer.shouldCompose(changed & 1, mask != 2)) {
                    // A 9sp caption-weight style; the other arguments are fixed values passed as
                    // given.
                    TextStyle2 style = ComponentsKt.textStyleOf(Dimens.sp(9), FontWeight.CAPTION, 0L, null, 0L, 28);
                    // This is the only direct Text.render that supplies the style argument
                    // together with a 1 and 24576 in place of zeros.
                    Text.render(str, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114686);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int mask = changed & 3;
                if (composer.shouldCompose(changed & 1, mask != 2)) {
                    // The displayed text is converted by the Localizer from LocalLocalizer, but
                    // the glyph check below tests the raw str.
                    String convertCharacters = ((Localizer) composer.consume(ComponentsKt.LocalLocalizer)).convertCharacters(str);
                    TextStyle2 style;
                    // The home symbol is drawn slightly larger than other glyphs.
                    if (str.equals("\u2302")) {
                        // Each branch opens its own replace group with a distinct key so the two
                        // style paths keep separate slot structure. This group closes at once
                        // because textStyleOf takes no Composer.
                        composer.startReplaceGroup(517458190);
                        composer.endGroup(false);
                        // 20sp versus 19sp in the other branch.
                        style = ComponentsKt.textStyleOf(Dimens.sp(20), FontWeight.GLYPH, 0L, null, 0L, 28);
                    } else {
                        // createTextStyle receives the Composer, so it is called inside the group
                        // before endGroup.
                        composer.startReplaceGroup(517459281);
                        style = ComponentsKt.createTextStyle(Dimens.sp(19), FontWeight.GLYPH, 0L, null, composer, 12);
                        composer.endGroup(false);
                    }
                    Text.render(convertCharacters, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int mask = changed & 3;
                if (composer.shouldCompose(changed & 1, mask != 2)) {
                    // Kinds 12 and 16 draw the same back button.
                    IconButton.render(AppIcons.back, str, null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                // Case 17 forwards to the say screen's banner composable.
                SayScreenKt.NoisyBanner(str, composer, flags);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int mask = changed & 3;
                if (composer.shouldCompose(changed & 1, mask != 2)) {
                    // Kind 18 draws the swatch only when shouldCompose allows and passes flags 0.
                    // Kind 19 forwards unconditionally with updateChangedFlags(1).
                    SettingsSections.colorSwatch(str, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                SettingsSections.colorSwatch(str, composer, flags);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                // Cases 20 and 21 forward to the speech-lesson info text and the chat message view
                // respectively.
                SpeechLessonUi.infoText(str, composer, flags);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                ChatScreens.showMessage(str, composer, flags);
                return unit;
            }
            case 22: {
                // Here obj and obj2 are Options rather than a Composer and Integer, and text acts
                // as a seed prefix, so the same pair can order differently under different texts.
                Option option = (Option) obj;
                Option option2 = (Option) obj2;
                // The null checks report the parameters as "a" and "b".
                Intrinsics.checkNotNullParameter(option, "a");
                Intrinsics.checkNotNullParameter(option2, "b");
                List options = ReviewSchedulerKt.options;
                // Orders options by a hash of their prefixed keys.
                return (double) (ReviewSchedulerKt.fnvHash(str + ":opt:" + option.key) - ReviewSchedulerKt.fnvHash(str + ":opt:" + option2.key));
            }
            // This handles every unmatched kind with a plain Text.render using defaults and no
            // style, behind the same shouldCompose check as the other direct branches.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int mask = changed & 3;
                if (composer.shouldCompose(changed & 1, mask != 2)) {
                    Text.render(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
