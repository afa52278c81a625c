/*
 * A suspend step that runs one of six short actions on target and flag, chosen by kind. e() builds
 * a fresh copy through n() and runs that copy's body p() at once. Kinds 3 and 5 take their flag
 * from the Boolean passed to e(), while the others copy the flag this instance holds. Most bodies
 * act only for one flag value, and kind 4 chooses its arguments by it.
 */
package app.ui;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.session.AccountSync;
import app.session.GameViewModel;
import app.session.HomeScreen;
import app.session.RewardUtils;
import cards.hsk.app.MainActivity;

public final class LaunchSetup extends s9.i_2 implements aa.e_2 {
    /**
     * Values 0 to 5 select both the target type and the body; the MainActivity constructor always
     * uses 4.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final, because n() sets it after construction for kinds 3 and 5; the two-argument
     * constructor leaves it false.
     */
    public boolean flag;

    public LaunchSetup(MainActivity activity, boolean flag, q9.c_2 continuation) {
        super(2, continuation);
        kind = 4;
        this.target = activity;
        this.flag = flag;
    }

    public LaunchSetup(Object target, q9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public LaunchSetup(boolean flag, Object target, q9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object e(Object first, Object second) {
        // Every case builds a new instance bound to the given continuation and runs its body
        // straight away with m9.z_2.a as the result.
        switch (kind) {
            case 0: {
                LaunchSetup c = (LaunchSetup) n((ma.y_2) first, (q9.c_2) second);
                m9.z_2 unit = m9.z_2.a;
                c.p(unit);
                return unit;
            }
            case 1: {
                LaunchSetup c = (LaunchSetup) n((ma.y_2) first, (q9.c_2) second);
                m9.z_2 unit = m9.z_2.a;
                c.p(unit);
                return unit;
            }
            case 2: {
                LaunchSetup c = (LaunchSetup) n((ma.y_2) first, (q9.c_2) second);
                m9.z_2 unit = m9.z_2.a;
                c.p(unit);
                return unit;
            }
            case 3: {
                Boolean value = (Boolean) first;
                // Unboxing throws on a null first argument before n() can store it.
                value.booleanValue();
                LaunchSetup c = (LaunchSetup) n(value, (q9.c_2) second);
                m9.z_2 unit = m9.z_2.a;
                c.p(unit);
                return unit;
            }
            case 4: {
                LaunchSetup c = (LaunchSetup) n((ma.y_2) first, (q9.c_2) second);
                m9.z_2 unit = m9.z_2.a;
                c.p(unit);
                return unit;
            }
            default: {
                Boolean value = (Boolean) first;
                value.booleanValue();
                LaunchSetup c = (LaunchSetup) n(value, (q9.c_2) second);
                m9.z_2 unit = m9.z_2.a;
                c.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final q9.c_2 n(Object obj, q9.c_2 continuation) {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2 and 4 carry this instance's flag into the copy.
                return new LaunchSetup(flag, (GameViewModel) target, continuation, 0);
            case 1:
                return new LaunchSetup(flag, (AccountSync) target, continuation, 1);
            case 2:
                return new LaunchSetup(flag, (b1.t1_2) target, continuation, 2);
            case 3: {
                LaunchSetup step5 = new LaunchSetup((Context) target, continuation, 3);
                // Kinds 3 and 5 read the flag from obj rather than from this instance.
                step5.flag = (Boolean) obj;
                return step5;
            }
            case 4: {
                LaunchSetup s = new LaunchSetup((MainActivity) target, flag, continuation);
                return s;
            }
            default:
                LaunchSetup step = new LaunchSetup((x0.k5_2) target, continuation, 5);
                step.flag = (Boolean) obj;
                return step;
        }
    }

    @Override
    public final Object p(Object result) {
        int kind = this.kind;
        m9.z_2 unit = m9.z_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                m9.a_2.e(result);
                // Settling is switched off only when flag is false.
                if (!this.flag) {
                    ((GameViewModel) target).setSettling(false);
                }
                return unit;
            case 1: {
                AccountSync vm = (AccountSync) target;
                m9.a_2.e(result);
                if (this.flag) {
                    ja.m_2 pattern = HomeScreen.chapterStepPattern;
                    double now = vm.currentSeconds();
                    // The reward is shown only when flag is true and checkDailyGoal passes for the
                    // current seconds.
                    if (HomeScreen.checkDailyGoal(vm, now)) {
                        RewardUtils.showReward(14, "dailyGoal", null, vm);
                    }
                }
                return unit;
            }
            case 2:
                m9.a_2.e(result);
                if (!this.flag) {
                    b1.t1_2 intState = (b1.t1_2) target;
                    // Adds one to the int state only when flag is false, e.g. 4 becomes 5.
                    intState.h(intState.g() + 1);
                }
                return unit;
            case 3: {
                m9.a_2.e(result);
                Context context = (Context) target;
                boolean isGranted = this.flag;
                o7.g_2.a(context, RescheduleReceiver.class, isGranted);
                return unit;
            }
            case 4: {
                m9.a_2.e(result);
                MainActivity activity = (MainActivity) target;
                boolean granted = this.flag;
                // flag chooses what goes to c.p_2.a: (2, ThemeLambda 29) when true, (1,
                // ThemeLambda 28) when false. The same choice fills both arguments.
                c.p_2.a(activity,
                        granted ? new c.d0_2(2, new ThemeLambda(29)) : new c.d0_2(1, new ThemeLambda(28)),
                        granted ? new c.d0_2(2, new ThemeLambda(29)) : new c.d0_2(1, new ThemeLambda(28)));
                return unit;
            }
            default:
                m9.a_2.e(result);
                // The target's a() runs only when flag is false.
                if (!this.flag) {
                    ((x0.k5_2) target).a();
                }
                return unit;
        }
    }
}
