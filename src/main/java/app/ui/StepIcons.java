/*
 * Builds three icons once, in the static initializer, each from two path strings paired with a
 * flag and passed through createIcon.
 */
package app.ui;

import java.util.List;

public abstract class StepIcons {
    public static final f2.f_2 stepCard;
    public static final f2.f_2 stepMic;
    public static final f2.f_2 stepTalk;

    static {
        m9.j_2[] pairArr = new m9.j_2[2];
        Boolean bool = Boolean.FALSE;
        // bool is reused for both paths of stepCard, so both get false.
        pairArr[0] = new m9.j_2("M4.1 4h5.8a1.6 1.6 0 0 1 1.6 1.6v6.8a1.6 1.6 0 0 1-1.6 1.6H4.1a1.6 1.6 0 0 1-1.6-1.6V5.6A1.6 1.6 0 0 1 4.1 4z", bool);
        pairArr[1] = new m9.j_2("M5 2h7.5a1.5 1.5 0 0 1 1.5 1.5V11", bool);
        stepCard = createIcon("stepCard", pairArr);
        m9.j_2[] pairArr2 = new m9.j_2[2];
        Boolean bool2 = Boolean.TRUE;
        // Only the first stepMic path gets true; the second and both stepTalk paths reuse bool3,
        // which is false.
        pairArr2[0] = new m9.j_2("M8 1.5a2.5 2.5 0 0 1 2.5 2.5v4a2.5 2.5 0 0 1-5 0V4A2.5 2.5 0 0 1 8 1.5z", bool2);
        Boolean bool3 = Boolean.FALSE;
        pairArr2[1] = new m9.j_2("M3 8a5 5 0 0 0 10 0M8 13v2", bool3);
        stepMic = createIcon("stepMic", pairArr2);
        m9.j_2[] pairArr3 = new m9.j_2[2];
        pairArr3[0] = new m9.j_2("M2 3.5h8v5H5.5L3 10.5v-2H2z", bool3);
        pairArr3[1] = new m9.j_2("M12 6h2v5h-1v2l-2.5-2H7V10", bool3);
        stepTalk = createIcon("stepTalk", pairArr3);
    }

    // Each pair holds path data and whether that path is filled (true) or stroked (false)
    public static f2.f_2 createIcon(String str, m9.j_2... pairArr) {
        f2.e_2 imageVectorBuilder = new f2.e_2(str, 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        int length = pairArr.length;
        int i = 0;
        while (i < length) {
            m9.j_2 pair = pairArr[i];
            String pathData = (String) pair.f;
            boolean booleanValue = ((Boolean) pair.g).booleanValue();
            List nodes = f2.i0_2.a(pathData);
            // The flag puts the y1.v0_2 value in the first slot and null in the second when true,
            // and the reverse when false, so exactly one slot is set for each path.
            f2.e_2.a(imageVectorBuilder, nodes, booleanValue ? new y1.v0_2(y1.u_2.b) : null, booleanValue ? null : new y1.v0_2(y1.u_2.b), 0.0f, 1.5f, 1, 1, 15446);
            i++;
        }
        // The result is built only after every pair has been added.
        return imageVectorBuilder.b();
    }
}
