/*
 * Holds the state that one call of StoryState.loadSuspend needs in order to resume: a saved
 * string, a label and the last result. invokeSuspend stores the incoming result, marks the label,
 * and calls loadSuspend again with this same object.
 */
package app.hanzi;

import app.prefs.StoryState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// continuation of StoryState.loadSuspend.
public final class SuspendContinuation extends ContinuationImpl {
            public String saved;
            public int label;
            public Object result;
            public final StoryState outer;

            public SuspendContinuation(StoryState storyState, ContinuationImpl continuation) {
                super(continuation);
                this.outer = storyState;
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // ORs in Integer.MIN_VALUE, which sets the sign bit of label and keeps its lower
                // bits unchanged.
                this.label |= Integer.MIN_VALUE;
                return this.outer.loadSuspend(null, this);
            }
        }
