/*
 * Two-argument callback that renders one of three stored layouts, picked by tag: 0 calls
 * TextRows.textRow, 1 calls CardWidget.widgetContent, and any other tag calls x0.f4_2.a. The first
 * argument is the composer and the second must be an Integer. The stored objects and both longs
 * are forwarded, and in every branch pipeline comes before style.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;
import cards.hsk.app.widget.CardWidget;
import kotlin.Unit;

public final class TaskAction implements Function2 {
    public final int tag;
    public final Object action;
    public final Object dispatchFn;
    public final long pipeline;
    public final Object renderer;
    public final long style;

    public TaskAction(Object obj, long j, long j2, Object obj2, Object obj3, int i, int i2) {
        this.tag = i2;
        this.pipeline = j;
        this.action = obj;
        this.style = j2;
        this.dispatchFn = obj2;
        this.renderer = obj3;
    }

    /**
     * Sets tag 1 and puts the widget, bitmap and text into the shared Object fields that branch 1
     * casts back.
     */
    public TaskAction(CardWidget cardWidget, Bitmap bitmap, long j, String str, long j2, int i) {
        this.tag = 1;
        this.dispatchFn = cardWidget;
        this.renderer = bitmap;
        this.pipeline = j;
        this.action = str;
        this.style = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        long j = this.style;
        long j2 = this.pipeline;
        Object obj3 = this.action;
        Object obj4 = this.dispatchFn;
        Object obj5 = this.renderer;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                String str = (String) obj3;
                String str2 = (String) obj4;
                String str3 = (String) obj5;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // Each branch passes its own constant through b1.t_2.N and sends the result as the
                // last argument.
                int flags = b1.t_2.N(7);
                TextRows.textRow(str, j2, j, str2, str3, composer, flags);
                return unit;
            }
            case 1: {
                CardWidget widget = (CardWidget) obj4;
                Bitmap bitmap = (Bitmap) obj5;
                String str = (String) obj3;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags = b1.t_2.N(35841);
                widget.widgetContent(bitmap, j2, str, j, composer, flags);
                return unit;
            }
            // Any tag other than 0 and 1 lands here, so action, dispatchFn and renderer must hold
            // a r1.q_2, a b0.x2_2 and an l1.e_2.
            default: {
                r1.q_2 modifier = (r1.q_2) obj3;
                b0.x2_2 insets = (b0.x2_2) obj4;
                l1.e_2 content = (l1.e_2) obj5;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags = b1.t_2.N(196609);
                x0.f4_2.a(modifier, j2, j, insets, content, composer, flags);
                return unit;
            }
        }
    }
}
