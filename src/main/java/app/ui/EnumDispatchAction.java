/*
 * Turns a mode number into one fixed argument for a one-argument callback, so a single class can
 * serve as many no-argument handlers. Modes 0 to 2 pass a StudyMode, modes 4 and 5 pass the
 * strings "unknown" and "known", and modes 6 to 16 pass an AppRoute. Mode 3, mode 17 and every
 * other value pass Boolean.FALSE. Because these values mix types, the callback must accept Object.
 * a() forwards to invoke, which always returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EnumDispatchAction implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Fixed at construction, this is the only thing that decides what invoke sends.
     */
    public final int mode;
    public final Function1 callback;

    public EnumDispatchAction(int i, Function1 function1) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        if (i == 0) {
            {
                this.callback.invoke(StudyMode.QUIZ);
            }
        } else if (i == 1) {
            {
                this.callback.invoke(StudyMode.SENTENCE);
            }
        } else if (i == 2) {
            {
                this.callback.invoke(StudyMode.LISTEN);
            }
        } else if (i == 3) {
            // Mode 3 sends Boolean.FALSE, the same value as mode 17 and any unmatched mode.
            this.callback.invoke(Boolean.FALSE);
        } else if (i != 4) {
            // The nested checks test 9 before 6, but each is an equality test, so order does not
            // change the result: 6 LOOK, 7 MOTION, 8 TAKES, 9 LEVELS, 10 TUTORIALS, 11 SUPPORT, 12
            // STUDY, 13 REMINDERS, 14 NEWS, 15 CARDS, 16 BAO.
            if (i != 5) {
                if (i != 9) {
                    if (i != 6) {
                        if (i != 7) {
                            if (i != 8) {
                                if (i != 10) {
                                    if (i != 11) {
                                        if (i != 12) {
                                            if (i != 13) {
                                                if (i != 14) {
                                                    if (i != 15) {
                                                        if (i != 16) {
                                                            if (i != 17) {
                                                                // Reached for negative modes and for anything above
                                                                // 17; an unknown mode does not throw.
                                                                callback.invoke(Boolean.FALSE);
                                                            } else {
                                                                callback.invoke(Boolean.FALSE);
                                                            }
                                                        } else {
                                                            callback.invoke(AppRoute.BAO);
                                                        }
                                                    } else {
                                                        callback.invoke(AppRoute.CARDS);
                                                    }
                                                } else {
                                                    callback.invoke(AppRoute.NEWS);
                                                }
                                            } else {
                                                callback.invoke(AppRoute.REMINDERS);
                                            }
                                        } else {
                                            callback.invoke(AppRoute.STUDY);
                                        }
                                    } else {
                                        callback.invoke(AppRoute.SUPPORT);
                                    }
                                } else {
                                    callback.invoke(AppRoute.TUTORIALS);
                                }
                            } else {
                                callback.invoke(AppRoute.TAKES);
                            }
                        } else {
                            callback.invoke(AppRoute.MOTION);
                        }
                    } else {
                        callback.invoke(AppRoute.LOOK);
                    }
                } else {
                    callback.invoke(AppRoute.LEVELS);
                }
            } else {
                // Mode 5 passes the plain string "known", while mode 4 passes "unknown".
                this.callback.invoke("known");
            }
        } else {
            callback.invoke("unknown");
        }
        return Unit.INSTANCE;
    }
}
