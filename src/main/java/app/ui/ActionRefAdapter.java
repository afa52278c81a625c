/*
 * Wraps one of three stored targets as a one-argument callback, and the constructor that ran fixes
 * which call f makes. For a LocalizedStrings target, f passes a String to
 * CardComponents.lookupPinyinChart and returns its result. For an AccountSync target, it hands a
 * callback to ChatScreens.leaveSheets. For a u0.m_2 node, it applies the node's current
 * coordinates to the argument's float array.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.LocalizedStrings;

public final class ActionRefAdapter extends ba.j_2 implements aa.c_2 {
    public final int variant;
    public final Object target;

    public ActionRefAdapter(AccountSync model) {
        super(1, ba.k_2.class, "leaveSheets",
                "WordPeekContent$leaveSheets(Lcards/hsk/app/app/AppModel;Lkotlin/jvm/functions/Function0;)V", 0);
        // Variant numbers do not follow constructor order: this one is 1, the LocalizedStrings one
        // is 0 and the node one is 2, which f reaches through its default branch.
        variant = 1;
        target = model;
    }

    public ActionRefAdapter(LocalizedStrings l10n) {
        super(1, ba.k_2.class, "t",
                "PinyinChartView$t(Lcards/hsk/app/content/L10n;Ljava/lang/String;)Ljava/lang/String;", 0);
        variant = 0;
        target = l10n;
    }

    public ActionRefAdapter(u0.m_2 node) {
        super(1, ba.k_2.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        variant = 2;
        target = node;
    }

    @Override
    public final Object f(Object o) {
        switch (variant) {
            case 0:
                {
                    String str = (String) o;
                    ba.l_2.g(str, "p0");
                    return CardComponents.lookupPinyinChart((LocalizedStrings) target, str);
                }
            case 1:
                {
                    aa.a_2 callback = (aa.a_2) o;
                    ba.l_2.g(callback, "p0");
                    ChatScreens.leaveSheets((AccountSync) target, callback);
                    return m9.z_2.a;
                }
            default:
                {
                    float[] matrix = ((y1.j0_2) o).a;
                    // The node's w value can be null. In that case, or when e0() is false, G is
                    // never called and the matrix is left as it came in.
                    q2.u_2 coordinates = (q2.u_2) ((u0.m_2) target).w.getValue();
                    if (coordinates != null) {
                        // Only attached coordinates can be mapped to the screen.
                        if (!coordinates.e0()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            coordinates.G(matrix);
                        }
                    }
                    return m9.z_2.a;
                }
        }
    }
}
