package b1;

import app.dispatch.DispatchTask;
import app.session.AccountSync;
import app.session.SessionHelper;
import app.tour.FlashCard;

/**
 * The app's own R8 lambda group b1.j0_2: a Function0 holding three captured values and a kind that
 * selects the body. Its bodies are written out in app.dispatch.DispatchTask under the same kind
 * numbers (1 note-dialog cancel, 5 words to a deck, 8 recent garden entry opened, 9 card click,
 * 12 speaker wobble value, 19 practice theme picked, 20 manage renewal, 22 day popup dismissed,
 * 23 report reason picked, 26 line report ...); this class hands each kind on to it.
 */
public final class j0_2 implements functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public j0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object result = new DispatchTask(fn(first), fn(second), fn(third), kind).a();
        if (kind == 24) {
            // The flip card's "more" link (FlipCardBody): DispatchTask logs the word as opened;
            // the link then opens the character's detail page.
            SessionHelper.openCharacterDetail(((FlashCard) second).id, (AccountSync) first);
        }
        return result;
    }

    /**
     * DispatchTask reads its callbacks as functions.Function0 / functions.Function1 (calling a() / f(x));
     * a callback handed in as another Kotlin function (an aa.a_2 lambda, a Kotlin lambda) is wrapped
     * into that type. Other values pass unchanged.
     */
    private static Object fn(Object value) {
        if (value instanceof kotlin.jvm.functions.Function0 && !(value instanceof functions.Function0)) {
            final kotlin.jvm.functions.Function0<?> f = (kotlin.jvm.functions.Function0<?>) value;
            return new functions.Function0() {
                @Override
                public Object invoke() { return f.invoke(); }
            };
        }
        if (value instanceof kotlin.jvm.functions.Function1 && !(value instanceof functions.Function1)) {
            @SuppressWarnings("unchecked")
            final kotlin.jvm.functions.Function1<Object, ?> f = (kotlin.jvm.functions.Function1<Object, ?>) value;
            return new functions.Function1() {
                @Override
                public Object invoke(Object p1) { return f.invoke(p1); }
            };
        }
        return value;
    }
}
