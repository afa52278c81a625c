package app.ui;

/**
 * CardActionLambda kind 0 (text, size, second text, onClose, composer, changed) calls renderAssistantMessage here: the
 * restart of a composable that no file of this program holds; nothing here constructs that kind.
 */
public final class AssistantMessage {
    private AssistantMessage() {
    }

    public static void renderAssistantMessage(String text, float size, String detail, aa.a_2 onClose, b1.o0_2 composer, int changed) {
        throw new IllegalStateException("CardActionLambda kind 0: no composable of this program restarts through it");
    }
}
