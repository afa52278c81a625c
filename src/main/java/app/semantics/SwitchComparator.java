/*
 * Adapts function objects to Comparator. kind says how target is cast, and every branch except
 * kind 2 calls the target's two-argument e and turns its Number result into an int. ReadingOrder
 * uses kind 0 with its default sorter.
 */
package app.semantics;

import aa.c_2;
import aa.e_2;

import app.api.LambdaDispatcher;
import app.quiz.PathBuilder;
import widget.ReducerFunction;
import app.session.PracticeHelpers;
import app.state2.StateFunction;
import app.study.ComparisonFunction;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SwitchComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compareNullable;
        switch (this.kind) {
            case 0:
                // The result of e must be a non-null Number, or the cast or intValue throws.
                return ((Number) ((e_2) this.target).e(obj, obj2)).intValue();
            case 1:
                return ((Number) ((LambdaDispatcher) this.target).e(obj, obj2)).intValue();
            case 2:
                // The first selector whose values differ decides the order.
                compareNullable = 0;
                for (c_2 selector : (c_2[]) this.target) {
                    compareNullable = PracticeHelpers.compareNullable((Comparable) selector.f(obj), (Comparable) selector.f(obj2));
                    if (compareNullable != 0) {
                        break;
                    }
                }
                return compareNullable;
            case 3:
                return ((Number) ((ReducerFunction) this.target).e(obj, obj2)).intValue();
            case 4:
                return ((Number) ((ReducerFunction) this.target).e(obj, obj2)).intValue();
            case 5:
                return ((Number) ((ComparisonFunction) this.target).e(obj, obj2)).intValue();
            case 6:
                return ((Number) ((PathBuilder) this.target).e(obj, obj2)).intValue();
            default:
                return ((Number) ((StateFunction) this.target).e(obj, obj2)).intValue();
        }
    }
}
