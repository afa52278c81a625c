/*
 * Binds one float and one object to four calls chosen by kind. These are a handler that shifts the
 * handwriting stroke points, WritingPad.Content, CardHelper.ZoomedCard, and x0.f_2.b with an
 * l1.e_2 content value. The constructors either fix kind to 0 or 3 or take it from the caller. In
 * every case e returns m9.z_2.a.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.model.Offset;
import app.session.AccountSync;
import app.session.ListSource;

public final class FloatRunner implements aa.e_2 {

    public final int kind;
    public final float scale;
    public final Object value;

    /**
     * Fixes kind 3, which is handled by the default branch; the int argument is not stored.
     */
    public FloatRunner(float f, l1.e_2 content, int i) {
        this.kind = 3;
        float defaultSize = x0.f_2.a;
        this.scale = f;
        this.value = content;
    }

    public FloatRunner(AccountSync viewModel, float f) {
        this.kind = 0;
        this.value = viewModel;
        this.scale = f;
    }

    /**
     * The caller supplies kind; i2 is not stored.
     */
    public FloatRunner(AccountSync viewModel, float f, int i2, int kind) {
        this.kind = kind;
        this.value = viewModel;
        this.scale = f;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        m9.z_2 unit = m9.z_2.a;
        Object value = this.value;
        float scale = this.scale;
        switch (kind) {
            case 0: {
                AccountSync accountSync = (AccountSync) value;
                m2.u_2 change = (m2.u_2) obj;
                double divisor = scale;
                // The pointer position packs x and y as float bits in one long.
                long position = change.c;
                // Both coordinates are divided by scale, so x 200 and y 100 with scale 2 give
                // Offset(100, 50). A scale of 0 yields infinite or NaN coordinates.
                Offset offset = new Offset(Float.intBitsToFloat((int) (position >> 32)) / divisor,
                        Float.intBitsToFloat((int) (position & 0xffffffffL)) / divisor);
                ListSource listSource = accountSync.uiState.handwriting.strokeSource;
                List list = (List) listSource.points.getValue();
                // A null point list stays null; otherwise the list is replaced by whatever
                // n9.m_2.k1 returns for the list and the offset.
                ArrayList listWithOffset = list != null ? n9.m_2.k1(list, offset) : null;
                listSource.points.setValue(listWithOffset);
                return unit;
            }
            case 1: {
                AccountSync accountSync = (AccountSync) value;
                b1.o0_2 composer = (b1.o0_2) obj;
                WritingPad.Content(accountSync, scale, composer, b1.t_2.M(1));
                return unit;
            }
            case 2: {
                AccountSync accountSync = (AccountSync) value;
                b1.o0_2 composer = (b1.o0_2) obj;
                CardHelper.ZoomedCard(accountSync, scale, composer, b1.t_2.M(49));
                return unit;
            }
            default: {
                float defaultSize = x0.f_2.a;
                l1.e_2 content = (l1.e_2) value;
                b1.o0_2 composer = (b1.o0_2) obj;
                x0.f_2.b(scale, content, composer, b1.t_2.M(391));
                return unit;
            }
        }
    }

}
