package study;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The study assistant's state: status ("thinking" while a question is out, else null) and its last reply. */
public final class AssistantState {
    public final MutableState<Object> status = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> reply = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Shows a reply: it becomes the reply and the status is cleared. */
    public void showReply(String text) {
        reply.setValue(text);
        status.setValue(null);
    }
}
