/*
 * Packs the arguments of eleven different calls into one class. kind selects the target, and the
 * three Object slots first, second and third hold that target's arguments, which e casts back to
 * their real types. Each constructor decides which value lands in which slot, so a constructor and
 * the case it feeds must agree on slot order. On each call e takes its first argument as the
 * b1.o0_2 composer and ignores the second. It passes flags with bit 0 set through b1.t_2.M and
 * returns m9.z_2.a.
 */
package app.ui2;

import cards.hsk.app.widget.StrokesWidget;
import cards.hsk.app.widget.TodayWidget;

import java.util.ArrayList;

import app.hanzi.Exercise;
import app.model.ExerciseState;
import app.study.PaperStep;
import app.model.ProfileInfo;
import app.model.SessionInfo;
import app.session.AccountSync;
import app.session.ExerciseSlot;
import app.session.TalkController;
import app.widget2.CardImage;
import app.widget2.TodayForm;

public final class DialogRunner implements aa.e_2 {

    /**
     * Selects the branch in e: each value from 0 through 9 has its own case, and every other value
     * falls to the TodayWidget default.
     */
    public final int kind;
    /**
     * What the slots hold depends on kind; a value of the wrong type for the chosen case makes
     * that case's cast in e throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final int flags;

    /**
     * Stores obj, obj2 and obj3 unchanged in first, second and third; the caller chooses kind.
     */
    public DialogRunner(Object obj, Object obj2, Object obj3, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Fixes kind 8: subtitle goes to second and onClick to third, which matches the casts in case
     * 8 even though the parameter order differs.
     */
    public DialogRunner(String title, boolean enabled, String subtitle, aa.a_2 onClick, int flags) {
        this.kind = 8;
        this.first = title;
        this.enabled = enabled;
        this.second = subtitle;
        this.third = onClick;
        this.flags = flags;
    }

    /**
     * Fixes kind 6 for CardHelper.TalkPanel, with onChange placed in third.
     */
    public DialogRunner(AccountSync viewModel, TalkController talkController, boolean enabled, aa.c_2 onChange, int flags) {
        this.kind = 6;
        this.first = viewModel;
        this.second = talkController;
        this.enabled = enabled;
        this.third = onChange;
        this.flags = flags;
    }

    /**
     * Takes enabled first and then fills text, onClick and extra into the slots in order. This
     * fits cases 1 and 7, which both read a String and an aa.a_2, followed by an l1.e_2 or an
     * r1.q_2.
     */
    public DialogRunner(boolean enabled, String text, aa.a_2 onClick, Object extra, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = text;
        this.second = onClick;
        this.third = extra;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The fields are copied into locals once, and each case casts them for its own target.
        int kind = this.kind;
        m9.z_2 unit = m9.z_2.a;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AccountSync accountSync = (AccountSync) first;
                SessionInfo sessionInfo = (SessionInfo) second;
                ProfileInfo profileInfo = (ProfileInfo) third;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = b1.t_2.M(flags | 1);
                LessonHelper.SessionSummary(accountSync, sessionInfo, profileInfo, enabled, composer, changed);
                return unit;
            }
            case 1: {
                String title = (String) first;
                aa.a_2 onClick = (aa.a_2) second;
                l1.e_2 content = (l1.e_2) third;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = b1.t_2.M(flags | 1);
                ExerciseViews.CollapsibleSection(enabled, title, onClick, content, composer, changed);
                return unit;
            }
            case 2: {
                AccountSync accountSync = (AccountSync) first;
                Exercise exercise = (Exercise) second;
                ExerciseState exerciseState = (ExerciseState) third;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = b1.t_2.M(flags | 1);
                ExerciseViews.ExerciseStateView(accountSync, exercise, exerciseState, enabled, composer, changed);
                return unit;
            }
            case 3: {
                AccountSync accountSync = (AccountSync) first;
                Exercise exercise = (Exercise) second;
                ArrayList arrayList = (ArrayList) third;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = b1.t_2.M(flags | 1);
                // The raw ArrayList from third is passed on as it is; nothing here checks its
                // element type.
                ExerciseViews.ExerciseOptions(accountSync, exercise, arrayList, enabled, composer, changed);
                return unit;
            }
            case 4: {
                AccountSync accountSync = (AccountSync) first;
                Exercise exercise = (Exercise) second;
                String str = (String) third;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = b1.t_2.M(flags | 1);
                ExerciseViews.ExerciseText(accountSync, exercise, str, enabled, composer, changed);
                return unit;
            }
            case 5: {
                AccountSync accountSync = (AccountSync) first;
                ExerciseSlot exerciseSlot = (ExerciseSlot) second;
                PaperStep paperStep = (PaperStep) third;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = b1.t_2.M(flags | 1);
                PracticeViews.SlotRow(accountSync, exerciseSlot, paperStep, enabled, composer, changed);
                return unit;
            }
            case 6: {
                AccountSync accountSync = (AccountSync) first;
                TalkController talkController = (TalkController) second;
                aa.c_2 onChange = (aa.c_2) third;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = b1.t_2.M(flags | 1);
                CardHelper.TalkPanel(accountSync, talkController, enabled, onChange, composer, changed);
                return unit;
            }
            case 7: {
                String text = (String) first;
                aa.a_2 onClick = (aa.a_2) second;
                r1.q_2 modifier = (r1.q_2) third;
                b1.o0_2 composer = (b1.o0_2) obj;
                // ClickableLabel takes its arguments in a different order from the other targets:
                // the changed flags come first, then onClick, composer, text, modifier and
                // enabled.
                TextComposables.ClickableLabel(b1.t_2.M(flags | 1), onClick, composer, text, modifier, enabled);
                return unit;
            }
            case 8: {
                String title = (String) first;
                String subtitle = (String) second;
                aa.a_2 onClick = (aa.a_2) third;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = b1.t_2.M(flags | 1);
                // Here enabled sits second, between title and subtitle.
                WorksheetPrinter.OptionRow(title, enabled, subtitle, onClick, composer, changed);
                return unit;
            }
            case 9: {
                StrokesWidget widget = (StrokesWidget) first;
                CardImage cardImage = (CardImage) second;
                m5.o_2 size = (m5.o_2) third;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = b1.t_2.M(flags | 1);
                // Case 9 and the default call WidgetContent on the widget held in first, not a
                // static helper.
                widget.WidgetContent(cardImage, size, enabled, composer, changed);
                return unit;
            }
            // Any kind outside 0 to 9 lands here, so first must be a TodayWidget and second a
            // TodayForm.
            default: {
                TodayWidget widget = (TodayWidget) first;
                TodayForm formData = (TodayForm) second;
                m5.o_2 size = (m5.o_2) third;
                b1.o0_2 composer = (b1.o0_2) obj;
                int defaultSize = TodayWidget.defaultSize;
                int changed = b1.t_2.M(flags | 1);
                widget.WidgetContent(formData, size, enabled, composer, changed);
                return unit;
            }
        }
    }
}
