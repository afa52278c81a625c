/*
 * Builds four vector icons once, in the static initializer, by passing a name and two path-data
 * strings to ChatScreens.buildIcon. Each path is paired with a Boolean. The flag, pin and copy
 * paths all carry FALSE.
 */
package app.ui;

public abstract class IconSet {
    public static final f2.f_2 flag;
    public static final f2.f_2 pin;
    public static final f2.f_2 copy;
    public static final f2.f_2 pause;

    static {
        m9.j_2[] pairArr = new m9.j_2[2];
        Boolean bool = Boolean.FALSE;
        pairArr[0] = new m9.j_2("M4 22V4", bool);
        pairArr[1] = new m9.j_2("M4 4c3-2 5 2 8 0s5 2 8 0v10c-3 2-5-2-8 0s-5-2-8 0", bool);
        flag = ChatScreens.buildIcon("flag", pairArr);
        m9.j_2[] pairArr2 = new m9.j_2[2];
        pairArr2[0] = new m9.j_2("M12 17v5", bool);
        pairArr2[1] = new m9.j_2("M9 3h6l-1 6 3 3v2H7v-2l3-3z", bool);
        pin = ChatScreens.buildIcon("pin", pairArr2);
        m9.j_2[] pairArr3 = new m9.j_2[2];
        pairArr3[0] = new m9.j_2("M9 9h11a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1H9a1 1 0 0 1-1-1V10a1 1 0 0 1 1-1z", bool);
        pairArr3[1] = new m9.j_2("M5 15H4a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1h10a1 1 0 0 1 1 1v1", bool);
        copy = ChatScreens.buildIcon("copy", pairArr3);
        m9.j_2[] pairArr4 = new m9.j_2[2];
        // Only the pause icon's paths carry TRUE.
        Boolean bool2 = Boolean.TRUE;
        pairArr4[0] = new m9.j_2("M7 5h3v14H7z", bool2);
        pairArr4[1] = new m9.j_2("M14 5h3v14h-3z", bool2);
        pause = ChatScreens.buildIcon("pause", pairArr4);
    }
}
