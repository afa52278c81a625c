/*
 * An unchecked exception that wraps the cause of a failed op and keeps the op number, the two c0_2
 * values and the u_2 value for its message. getMessage starts with a header naming the op number,
 * then appends the lines yielded by an OpMessageLines iterator joined by newlines. The assembled
 * text, with its "|" margin markers, goes through ja.p_2.u0 before being returned.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionsKt;
import collections.EmptyList;

import p.c0_2;
import p.u_2;

public final class OpExecutionException extends RuntimeException {
    public final c0_2 fromOp;
    public final c0_2 toOp;
    public final u_2 ops;
    public final int opNumber;

    public OpExecutionException(c0_2 fromOp, c0_2 toOp, u_2 ops, int opNumber, Exception cause) {
        super(cause);
        this.fromOp = fromOp;
        this.toOp = toOp;
        this.ops = ops;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("\n            |Failed to execute op number ");
        sb.append(this.opNumber);
        sb.append(":\n            |");
        Iterator iterator = da.b_2.U(new OpMessageLines(this, null));
        List linesToShow;
        // The iterator is drained into an empty list, a single-element list or an ArrayList,
        // depending on whether it yields zero, one or more lines.
        if (!iterator.hasNext()) {
            linesToShow = EmptyList.f;
        } else {
            Object o = iterator.next();
            if (!iterator.hasNext()) {
                linesToShow = f7.i0_2.W(o);
            } else {
                ArrayList list = new ArrayList();
                list.add(o);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                linesToShow = list;
            }
        }
        sb.append(CollectionsKt.R0(CollectionsKt.m1(50, linesToShow), "\n", null, null, null, 62));
        sb.append("\n            ");
        return ja.p_2.u0(sb.toString());
    }
}
