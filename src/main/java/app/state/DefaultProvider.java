/*
 * Returns the default value for one of many providers, chosen by the tag fixed at construction.
 * invoke switches on that tag. Some tags throw because the value must be supplied elsewhere, and
 * some read a static field only so its class is initialized and then return a constant. Others
 * build an initial holder through t_2.y or t1_2, and the rest return shared constants.
 */
package app.state;

import app.common.CommonLambdas;
import app.hanzi.TextConverter;
import app.ui2.CounterLocal;
import app.ui2.GuideItems;
import app.ui2.LocalHolder;
import app.ui2.OverviewItems;
import app.ui2.Placeholders;
import app.ui2.RangeStyle;
import app.ui2.Route;
import app.ui2.ScaleItems;
import app.ui2.TopicItems;
import app.ui2.UiDefaults;

import b1.h3_2;
import b1.o_2;
import b1.t1_2;
import b1.t_2;
import b1.z_2;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0 {
    public final int tag;

    public DefaultProvider(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                {
                    // Tag 0 reports its message through o_2.b and then throws, so it never returns
                    // a value.
                    o_2.b("Unexpected call to default provider");
                    throw new androidx.datastore.preferences.protobuf.d1_2();
                }
            case 1:
                // Tags 1, 2 and 18 throw an IllegalStateException whose message names what is
                // absent.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 2:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                {
                    // the static reads below only force class initialization
                    List items = OverviewItems.ITEMS;
                    return unit;
                }
            // Tags 4, 5, 10, 11, 13 and 19 follow the same pattern as tag 3, returning
            // Float.MAX_VALUE, 1.0F, Unit, null, Unit and 0 respectively.
            case 4:
                {
                    f2.f_2 style = RangeStyle.DEFAULT_STYLE;
                    return Float.MAX_VALUE;
                }
            case 5:
                {
                    List items = ScaleItems.ITEMS;
                    return 1.0F;
                }
            case 6:
                // t_2.y is called again on every invoke: with Boolean.FALSE for tags 6, 7, 8, 14,
                // 15 and 23, with an empty string for 16, 21 and 22, with null for 17 and with
                // Route.ROOT for 20.
                return t_2.y(Boolean.FALSE);
            case 7:
                return t_2.y(Boolean.FALSE);
            case 8:
                return t_2.y(Boolean.FALSE);
            case 9:
                // Tag 9 starts its t1_2 at -1, while tag 24 starts at 0.
                return new t1_2(-1);
            case 10:
                {
                    List items = GuideItems.ITEMS;
                    return unit;
                }
            case 11:
                {
                    z_2 local = LocalHolder.LOCAL;
                    return null;
                }
            case 12:
                return new CommonLambdas(17);
            case 13:
                {
                    List items = TopicItems.ITEMS;
                    return unit;
                }
            case 14:
                return t_2.y(Boolean.FALSE);
            case 15:
                return t_2.y(Boolean.FALSE);
            case 16:
                return t_2.y("");
            case 17:
                return t_2.y(null);
            case 18:
                throw new IllegalStateException("Media not provided");
            case 19:
                {
                    h3_2 local = CounterLocal.LOCAL;
                    return 0;
                }
            case 20:
                return t_2.y(Route.ROOT);
            case 21:
                return t_2.y("");
            case 22:
                return t_2.y("");
            case 23:
                return t_2.y(Boolean.FALSE);
            case 24:
                return new t1_2(0);
            case 25:
                return Placeholders.NONE;
            case 26:
                return UiDefaults.EMPTY;
            case 27:
                return TextConverter.DEFAULT;
            case 28:
                // A new random UUID string is generated on every invoke, so repeated calls are not
                // expected to return the same identifier.
                return UUID.randomUUID().toString();
            // Any unlisted tag, including a negative one, returns Unit.
            default:
                return unit;
        }
    }
}
