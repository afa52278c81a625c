/*
 * Holds a scene's word list and result in two state holders, next to a seen set and plain mutable
 * fields.
 */
package app.session;

import java.util.HashSet;
import java.util.List;

public final class SceneState {
    public final b1.w1_2 wordsState;
    public final b1.w1_2 resultState;
    public final HashSet seenSet;
    public String name;
    public String tag;
    public Long count;
    public boolean enabled;

    public SceneState() {
        // wordsState starts from n9.t_2.f and resultState from null.
        this.wordsState = b1.t_2.z(n9.t_2.f);
        this.resultState = b1.t_2.z(null);
        this.seenSet = new HashSet();
    }

    public final List getWords() {
        // The held value is cast to List, so anything stored in wordsState must be a List.
        return (List) this.wordsState.getValue();
    }

    public final void setResult(NewsSheetRequest result) {
        this.resultState.setValue(result);
    }
}
