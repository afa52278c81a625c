/*
 * Builds the body of a settings group, with the layout chosen by variant. Variant 0 emits a row of
 * three shine-style options and variant 1 a row of three home-card options. Any other value wraps
 * SettingsScrollContent in a scroll container. Both rows follow the same sequence: check whether
 * the group must run, open a layout node, set its measure policy, locals, key hash and modifier,
 * emit one toggleRow per fixed key/string-id pair, then close the replace group and the node. Each
 * option's click action is remembered and rebuilt only when its key, isFree or the session
 * instance changes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.session.AccountSync;
import app.tour.LocalizedStrings;
import app.lambda.Arrangement;
import app.lambda.LayoutWeightElement;
import app.dispatch.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import c0.InlineClassHelperKt;
import core.Pair;
import kotlin.Unit;
import collections.ArraysKt;
import r1.Modifier;
import app.node.ComposeUiNode;

import java.util.List;

public final class SettingsGroupContent implements Function3 {
    public final int variant;
    public final LocalizedStrings strings;
    public final AccountSync session;
    public final String hint;
    public final boolean isFree;

    /**
     * The trailing int selects the variant; the other four values are shared by all three
     * branches.
     */
    public SettingsGroupContent(LocalizedStrings localizedStrings, AccountSync accountSync, String str, boolean z, int i) {
        this.variant = i;
        this.strings = localizedStrings;
        this.session = accountSync;
        this.hint = str;
        this.isFree = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // A remembered value identical to this marker is treated as having no action stored yet,
        // which forces the first StyleRouteAction to be built.
        b1.g_2 composerSentinel = b1.n_2.a;
        Unit unit = Unit.INSTANCE;
        final boolean z = this.isFree;
        final String str = this.hint;
        final AccountSync accountSync = this.session;
        final LocalizedStrings localizedStrings = this.strings;
        switch (i) {
            case 0:
                b0.d0_2 groupScope = (b0.d0_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
                // shouldExecute gets bit 0 of the changed int and whether bits 0 and 4 differ from
                // the pattern 16. For example, 16 gives (0, false) and 17 gives (1, true). When it
                // returns false, skipToGroupEnd runs and nothing is emitted.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Lays the options out side by side with 8dp spacing.
                    b0.g2_2 measurePolicy = b0.e2_2.a(Arrangement.spacedBy(8), r1.b_2.o, composer, 6);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = r1.a_2.c(composer, r1.n_2.a);
                    ComposeUiNode.Companion.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;
                    // When composer.inserting is true a new node is created from the factory;
                    // otherwise the existing node is reused. The setters that follow then apply to
                    // whichever node was chosen.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, localMap);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    b1.t_2.L(s2.g_2.g, composer, numValueOf);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, modifierMaterialize);
                    // This replace group is closed by end(false) after the loop, and the node by
                    // end(true). They close in the reverse of the order they were opened.
                    composer.startReplaceGroup(1322443852);
                    // In each pair, the first value is the key compared with the session's stored
                    // choice and the second is the string id that is localized as the label.
                    for (Pair pair : (List<Pair>) ArraysKt.asList(new Pair[]{new Pair("gold", "settings.shineGold"), new Pair("holo", "settings.shineHolo"), new Pair("still", "settings.shineStill")})) {
                        String str2 = (String) pair.first;
                        String str3 = (String) pair.second;
                        List locales = LocalizedStrings.LOCALES;
                        String strFormatWithVars = localizedStrings.formatWithVars(str3, n9.u_2.f);
                        // An option is selected when its key equals resolveShineStyle(). For
                        // example, if that returns "holo", only the second option is marked.
                        boolean zEquals = accountSync.resolveShineStyle().equals(str2);
                        if (!(1.0f > 0.0f)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Each option gets weight 1 with fill true, so the three options share the
                        // row width equally after the two 8dp gaps.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                        // The hint goes only to options other than "gold", and only when isFree is
                        // false. With isFree false, gold gets null while holo and still get the
                        // hint; with isFree true, all three get null.
                        String str4 = (Intrinsics.areEqual(str2, "gold") || z) ? null : str;
                        // The swatch content is built from the option key through
                        // ColorSwatchLambda variant 18.
                        l1.e_2 swatchLambda = l1.j_2.d(-66332709, new ColorSwatchLambda(str2, 18), composer);
                        // The non-short-circuit | makes sure each changed call runs on every pass,
                        // so all three inputs are checked each time.
                        boolean zChanged = composer.changed(str2) | composer.changed(z) | composer.changedInstance(accountSync);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == composerSentinel) {
                            // StyleRouteAction variant 0 is used here for shine style, while the
                            // home-card row uses variant 2. Each action captures the key, the
                            // session and isFree.
                            objRememberedValue = new StyleRouteAction(0, str2, accountSync, z);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // Compared with the home-card row, this row passes false rather than true
                        // as the fourth argument and supplies a swatch instead of null.
                        SettingsSections.toggleRow(strFormatWithVars, zEquals, weightModifier, false, str4, swatchLambda, (Function0) objRememberedValue, composer, 196608, 8);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Variant 1 mirrors variant 0 with the due/latest/random pairs. Selection comes from
            // getHomeCard(), and "due" is the option that never carries the hint.
            case 1:
                b0.d0_2 groupScope2 = (b0.d0_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(groupScope2, "$this$SettingsGroup");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    b0.g2_2 measurePolicy2 = b0.e2_2.a(Arrangement.spacedBy(8), r1.b_2.o, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = r1.a_2.c(composer2, r1.n_2.a);
                    ComposeUiNode.Companion.getClass();
                    s2.f_2 nodeFactory2 = s2.g_2.b;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    b1.t_2.L(s2.g_2.f, composer2, measurePolicy2);
                    b1.t_2.L(s2.g_2.e, composer2, localMap2);
                    Integer numValueOf2 = Integer.valueOf(iHashCode2);
                    b1.t_2.L(s2.g_2.g, composer2, numValueOf2);
                    b1.t_2.H(s2.g_2.h, composer2);
                    b1.t_2.L(s2.g_2.d, composer2, modifierMaterialize2);
                    composer2.startReplaceGroup(-2033991842);
                    for (Pair pair2 : (List<Pair>) ArraysKt.asList(new Pair[]{new Pair("due", "settings.homeCardDue"), new Pair("latest", "settings.homeCardLatest"), new Pair("random", "settings.homeCardRandom")})) {
                        String str5 = (String) pair2.first;
                        String str6 = (String) pair2.second;
                        List locales2 = LocalizedStrings.LOCALES;
                        String strFormatWithVars2 = localizedStrings.formatWithVars(str6, n9.u_2.f);
                        boolean zEquals2 = accountSync.getHomeCard().equals(str5);
                        if (!(1.0f > 0.0f)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightModifier2 = new LayoutWeightElement(1.0f, true);
                        // Example: with isFree false, "latest" and "random" show the hint and
                        // "due" does not.
                        String str7 = (Intrinsics.areEqual(str5, "due") || z) ? null : str;
                        boolean zChanged2 = composer2.changed(str5) | composer2.changed(z) | composer2.changedInstance(accountSync);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == composerSentinel) {
                            objRememberedValue2 = new StyleRouteAction(2, str5, accountSync, z);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        SettingsSections.toggleRow(strFormatWithVars2, zEquals2, weightModifier2, true, str7, null, (Function0) objRememberedValue2, composer2, 3072, 32);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Any other variant emits no node itself; the scroll container hosts
            // SettingsScrollContent, which captures the same four values.
            default:
                b0.d0_2 groupScope3 = (b0.d0_2) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(groupScope3, "$this$SettingsGroup");
                if (composer3.shouldExecute(1 & iIntValue3, (iIntValue3 & 17) != 16)) {
                    ScrollFrame.scrollContainer(null, 8, 8, false, l1.j_2.d(1366125815, new SettingsScrollContent(localizedStrings, accountSync, str, z), composer3), composer3, 25008, 9);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
