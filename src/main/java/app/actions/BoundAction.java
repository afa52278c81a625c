package app.actions;

import app.dispatch.IntState;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks over two captured values (ChartGeometry, TutorComposablesKt), chosen by kind.
 * 24 (a tutor reply's action icon): copies the reply (see the case).
 * 26 (OnboardingTour, the step index, rememberSaveable): the first commit's app.tasks.TaskDispatcher kind 26 (the tour
 *   opens again at the step it was left on), its state given as the IntState the tour reads.
 * 27 (PacePicker, an option card): hands the option to the picker's callback.
 * 28 (OnboardingTour, back): the first commit's app.tasks.TaskDispatcher kind 28 (one step back, or the download slot
 *   opened afresh), the step being the IntState the tour reads.
 */
public final class BoundAction implements functions.Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Kind 24: the running application (the action captures no context of its own).
    private static android.content.Context applicationContext() {
        try {
            return (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24: {
                // The reply's action icon (TutorComposablesKt.TutorMessage: new BoundAction(24, reply, entry)): copies the
                // reply as read (its ** marks dropped), headed by the task it answers (the entry's text) when there is one.
                String reply = ((String) first).replace("**", "");
                app.tutor.Explanation entry = (app.tutor.Explanation) second;
                String text = entry != null && entry.text != null && !entry.text.isEmpty() ? entry.text + "\n" + reply : reply;
                android.content.Context context = applicationContext();
                Object service = context != null ? context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) : null;
                if (service instanceof android.content.ClipboardManager) {
                    ((android.content.ClipboardManager) service).setPrimaryClip(android.content.ClipData.newPlainText("", text));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                return new IntState(((b1.t1_2) new app.tasks.TaskDispatcher(26, first, second).invoke()).g());
            case 27:
                ((Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 28:
                return new app.tasks.TaskDispatcher(28, first, second).invoke();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
