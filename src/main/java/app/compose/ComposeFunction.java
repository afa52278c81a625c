/*
 * Bundles many small callbacks behind one function object: each instance keeps three captured
 * values plus an integer id, and f uses that id to pick the behaviour it runs on its single
 * argument. The behaviours include observer registration with cleanup handles, popup and layout
 * measurements written into state holders, and accessibility text built from localized strings.
 * Others draw particles, a face chart and text with highlights, fill lazy lists and grids, apply
 * text-field edits with undo and redo, serialize a widget callback, build a context menu and rank
 * search positions. Id 23 passes its argument to handleKeyCommand, and any id outside 0 to 28
 * falls to a default that records a first-seen checkpoint. What state, extra and owner hold
 * differs per id, so the constructor and argument order must match the case that reads them.
 */
package app.compose;

import a9.u0_2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.textclassifier.TextClassification;

import androidx.datastore.preferences.protobuf.d1_2;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import app.session.AccountSync;
import app.session.SayViewModel;
import app.session.TalkSession;

import app.learning.LearningState;
import app.learning.EffectContinuation;

import app.study.Articulation;
import app.study.CardId;
import app.study.ChartState;
import app.study.MouthFrame;
import app.study.OwnWord;
import app.study.Position3;
import app.study.Row3;
import app.study.ShapeSpec;
import app.study.Spelling;
import app.study.Totals;
import app.study.WordItem;
import app.study.WordRef;

import app.tour.LocalizedStrings;
import app.tour.Localizer;
import app.tour.TourTone;

import app.ui.CardComponents;
import app.ui.ComposeLambda9;
import app.ui.FacePathBuilder;
import app.ui.ItemGridCell;
import app.ui.ItemGroup;
import app.ui.ItemIndexGetter;
import app.ui.ItemsRenderer;
import app.ui.MovedHandler;
import app.ui.OverlayLambda;
import app.ui.RowMapper;
import app.ui.ScoreDecal;
import app.ui.ScreenState;
import app.ui.StateLifecycleObserver;
import app.ui.StatsScreensKt;
import app.ui.StrokeDrawer;
import app.ui.UtilityLambda;

import app.utils.CoreUtils;

import b0.b3_2;
import b0.y2_2;

import b1.g3_2;
import b1.l1_2;
import b1.l2_2;
import b1.w1_2;
import b1.z0_2;

import ba.l_2;
import ba.s_2;
import ba.x_2;

import d3.f0_2;
import d3.j0_2;
import d3.n0_2;
import d3.o_2;

import f7.i0_2;

import i3.c0_2;
import i3.q_2;
import i3.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l0.c1_2;
import l0.k0_2;
import l0.o1_2;
import l0.q0_2;
import l0.t1_2;
import l0.y_2;

import m2.l0_2;

import m9.p_2;
import m9.z_2;

import ma.b0_2;

import n9.m_2;
import n9.u_2;

import p1.t_2;

import q2.e1_2;
import q2.f1_2;

import q5.k_2;

import s7.e0_2;

import w0.h0_2;
import w0.v0_2;

import y1.s0_2;

public final class ComposeFunction implements aa.c_2 {
    /**
     * Selects the branch of f: 0 to 28 each have a case, 23 routes to handleKeyCommand, and every
     * other value reaches the default checkpoint branch.
     */
    public final int classId;
    /**
     * The three captured values have no fixed type; each case casts them to what it expects, so a
     * mismatch only surfaces as a ClassCastException when f runs.
     */
    public final Object extra;
    public final Object owner;
    public final Object state;

    /**
     * Stores the second argument in owner and the third in extra, the reverse of the other
     * constructor; cases such as 0, 3 and 4 read a state holder from owner, which this order
     * supplies.
     */
    public ComposeFunction(Object obj, l1_2 mutableState, Object obj2, int i) {
        this.classId = i;
        this.state = obj;
        this.owner = mutableState;
        this.extra = obj2;
    }

    /**
     * Keeps arguments in their given order: state, then extra, then owner.
     */
    public ComposeFunction(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.state = obj;
        this.extra = obj2;
        this.owner = obj3;
    }

    // Applies one text field key command, selected by its ordinal, to the prepared selection.
    private final Object handleKeyCommand(Object obj) {
        // The command comes from state, the key input handler from extra and a flag holder from
        // owner; the argument is the selection being edited. Only cases 44 and 45 write the flag
        // holder.
        k0_2 command = (k0_2) state;
        c1_2 keyInput = (c1_2) extra;
        s_2 consumed = (s_2) owner;
        h0_2 selection = (h0_2) obj;
        // Each ordinal is handled on its own; ordinals 12 and 48 change nothing, and any ordinal
        // not listed reaches the default branch.
        int ordinal = command.ordinal();
        // Stays null unless undo or redo finds an entry to restore, and only then is keyInput.k
        // given a value.
        w_2 restored = null;
        switch (ordinal) {
            case 0:
                // Most movement cases clear selection.e.a first; on empty text this reset is the
                // only effect.
                selection.e.a = null;
                // When n0_2.c is true for selection.f, selection.i() decides the move; otherwise
                // the range collapses to one end, picked by selection.f(). Case 1 mirrors this
                // with m() and the opposite ends.
                if (selection.g.g.length() > 0) {
                    if (n0_2.c(selection.f)) {
                        selection.i();
                        break;
                    }
                    if (selection.f()) {
                        // Passing the same offset twice gives a zero-length range, so the result
                        // is a plain cursor.
                        int offset = n0_2.f(selection.f);
                        selection.q(offset, offset);
                        break;
                    }
                    int offset = n0_2.e(selection.f);
                    selection.q(offset, offset);
                }
                break;
            case 1:
                selection.e.a = null;
                if (selection.g.g.length() > 0) {
                    if (n0_2.c(selection.f)) {
                        selection.m();
                        break;
                    }
                    if (selection.f()) {
                        int offset = n0_2.e(selection.f);
                        selection.q(offset, offset);
                        break;
                    }
                    int offset = n0_2.f(selection.f);
                    selection.q(offset, offset);
                }
                break;
            case 2:
                {
                    v0_2 composition = selection.e;
                    composition.a = null;
                    d3.g_2 text = selection.g;
                    String textValue = text.g;
                    String textValue2 = text.g;
                    if (textValue.length() > 0) {
                        // selection.f() chooses whether d() or e() supplies the boundary, and case
                        // 3 makes the opposite choice; a null boundary leaves the cursor where it
                        // was.
                        if (selection.f()) {
                            composition.a = null;
                            if (textValue2.length() > 0) {
                                Number boundary = selection.d();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        }
                        composition.a = null;
                        if (textValue2.length() > 0) {
                            Number boundary = selection.e();
                            if (boundary != null) {
                                int offset = boundary.intValue();
                                selection.q(offset, offset);
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    v0_2 composition = selection.e;
                    composition.a = null;
                    d3.g_2 text = selection.g;
                    String textValue = text.g;
                    String textValue2 = text.g;
                    if (textValue.length() > 0) {
                        if (selection.f()) {
                            composition.a = null;
                            if (textValue2.length() > 0) {
                                Number boundary = selection.e();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        }
                        composition.a = null;
                        if (textValue2.length() > 0) {
                            Number boundary = selection.d();
                            if (boundary != null) {
                                int offset = boundary.intValue();
                                selection.q(offset, offset);
                            }
                        }
                    }
                    break;
                }
            case 4:
                // Cases 4 to 7 hand the whole move to one selection method each, with no reset of
                // selection.e.a and no empty-text check.
                selection.j();
                break;
            case 5:
                selection.l();
                break;
            case 6:
                selection.o();
                break;
            case 7:
                selection.n();
                break;
            case 8:
                // As in cases 2 and 3, selection.f() decides between o() and n(); case 9 swaps
                // them.
                selection.e.a = null;
                if (selection.g.g.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                        break;
                    }
                    selection.n();
                }
                break;
            case 9:
                selection.e.a = null;
                if (selection.g.g.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                        break;
                    }
                    selection.o();
                }
                break;
            case 10:
                // Cases 10 and 11 step by -1 or +1 through selection.g using the layout in
                // selection.c, and cases 13 and 14 do the same through selection.h with the result
                // in selection.i. When that layout is null or the text is empty, the cursor stays
                // put.
                if (selection.g.g.length() > 0) {
                    d3.k0_2 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, -1);
                        selection.q(offset, offset);
                    }
                }
                break;
            case 11:
                if (selection.g.g.length() > 0) {
                    d3.k0_2 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, 1);
                        selection.q(offset, offset);
                    }
                }
                break;
            case 12:
            case 48:
                break;
            case 13:
                if (selection.g.g.length() > 0) {
                    o1_2 layoutResult = selection.i;
                    if (layoutResult != null) {
                        int offset = selection.h(layoutResult, -1);
                        selection.q(offset, offset);
                    }
                }
                break;
            case 14:
                if (selection.g.g.length() > 0) {
                    o1_2 layoutResult = selection.i;
                    if (layoutResult != null) {
                        int offset = selection.h(layoutResult, 1);
                        selection.q(offset, offset);
                    }
                }
                break;
            // Moves the cursor to offset 0 with q(0, 0), but only when there is text.
            case 15:
                selection.e.a = null;
                if (selection.g.g.length() > 0) {
                    selection.q(0, 0);
                }
                break;
            case 16:
                {
                    selection.e.a = null;
                    d3.g_2 text = selection.g;
                    if (text.g.length() > 0) {
                        int length = text.g.length();
                        // Example: for the text "hello" the length is 5, so q(5, 5) puts the
                        // cursor after the last character.
                        selection.q(length, length);
                    }
                    break;
                }
            case 17:
                // Cases 17 to 19 act on keyInput.b instead of the selection.
                keyInput.b.d(false);
                break;
            case 18:
                keyInput.b.p();
                break;
            case 19:
                keyInput.b.f();
                break;
            case 20:
                {
                    // selection.a builds a command list from a ka.f_2 variant, 3 through 8 for
                    // cases 20 through 25. A null list applies nothing; otherwise keyInput.a
                    // receives it.
                    List commands = selection.a(new ka.f_2(3));
                    if (commands != null) {
                        keyInput.a(commands);
                    }
                    break;
                }
            case 21:
                {
                    List commands = selection.a(new ka.f_2(4));
                    if (commands != null) {
                        keyInput.a(commands);
                    }
                    break;
                }
            case 22:
                {
                    List commands = selection.a(new ka.f_2(5));
                    if (commands != null) {
                        keyInput.a(commands);
                    }
                    break;
                }
            case 23:
                {
                    List commands = selection.a(new ka.f_2(6));
                    if (commands != null) {
                        keyInput.a(commands);
                    }
                    break;
                }
            case 24:
                {
                    List commands = selection.a(new ka.f_2(7));
                    if (commands != null) {
                        keyInput.a(commands);
                    }
                    break;
                }
            case 25:
                {
                    List commands = selection.a(new ka.f_2(8));
                    if (commands != null) {
                        keyInput.a(commands);
                    }
                    break;
                }
            case 26:
                {
                    selection.e.a = null;
                    d3.g_2 text = selection.g;
                    if (text.g.length() > 0) {
                        // Covers the whole text: for "hello" the range becomes 0 to 5.
                        selection.q(0, text.g.length());
                    }
                    break;
                }
            case 27:
                // Cases 27 to 42 repeat an earlier movement and then call selection.p(); 27 is i()
                // plus p(), and 29 matches case 10 plus p(). The p() call runs even when the text
                // is empty.
                selection.i();
                selection.p();
                break;
            case 28:
                selection.m();
                selection.p();
                break;
            case 29:
                if (selection.g.g.length() > 0) {
                    d3.k0_2 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                break;
            case 30:
                if (selection.g.g.length() > 0) {
                    d3.k0_2 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                break;
            case 31:
                if (selection.g.g.length() > 0) {
                    o1_2 layoutResult = selection.i;
                    if (layoutResult != null) {
                        int offset = selection.h(layoutResult, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                break;
            case 32:
                if (selection.g.g.length() > 0) {
                    o1_2 layoutResult = selection.i;
                    if (layoutResult != null) {
                        int offset = selection.h(layoutResult, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                break;
            case 33:
                selection.e.a = null;
                if (selection.g.g.length() > 0) {
                    selection.q(0, 0);
                }
                selection.p();
                break;
            case 34:
                {
                    selection.e.a = null;
                    d3.g_2 text = selection.g;
                    if (text.g.length() > 0) {
                        int length = text.g.length();
                        selection.q(length, length);
                    }
                    selection.p();
                    break;
                }
            case 35:
                {
                    // Case 35 picks boundaries the way case 3 does and case 36 the way case 2
                    // does, each followed by p().
                    v0_2 composition = selection.e;
                    composition.a = null;
                    d3.g_2 text = selection.g;
                    String textValue = text.g;
                    String textValue2 = text.g;
                    if (textValue.length() > 0) {
                        if (selection.f()) {
                            composition.a = null;
                            if (textValue2.length() > 0) {
                                Number boundary = selection.e();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        } else {
                            composition.a = null;
                            if (textValue2.length() > 0) {
                                Number boundary = selection.d();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                    }
                    selection.p();
                    break;
                }
            case 36:
                {
                    v0_2 composition = selection.e;
                    composition.a = null;
                    d3.g_2 text = selection.g;
                    String textValue = text.g;
                    String textValue2 = text.g;
                    if (textValue.length() > 0) {
                        if (selection.f()) {
                            composition.a = null;
                            if (textValue2.length() > 0) {
                                Number boundary = selection.d();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        } else {
                            composition.a = null;
                            if (textValue2.length() > 0) {
                                Number boundary = selection.e();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                    }
                    selection.p();
                    break;
                }
            case 37:
                selection.j();
                selection.p();
                break;
            case 38:
                selection.l();
                selection.p();
                break;
            case 39:
                selection.o();
                selection.p();
                break;
            case 40:
                selection.n();
                selection.p();
                break;
            case 41:
                selection.e.a = null;
                if (selection.g.g.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                    } else {
                        selection.n();
                    }
                }
                selection.p();
                break;
            case 42:
                selection.e.a = null;
                if (selection.g.g.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                    } else {
                        selection.o();
                    }
                }
                selection.p();
                break;
            case 43:
                selection.e.a = null;
                if (selection.g.g.length() > 0) {
                    // Only the low 32 bits of the packed range are kept as the end offset.
                    // Example: a value holding 2 in the high half and 9 in the low half puts the
                    // cursor at 9. Unlike cases 27 onward, p() is not called.
                    long range = selection.f;
                    int rangeConstant = n0_2.c;
                    int end = (int) (range & 0xffffffffL);
                    selection.q(end, end);
                }
                break;
            case 44:
                {
                    // When keyInput.e is false, a newline is committed as text through keyInput.a.
                    // Otherwise no text is added, and the flag holder's f is set from
                    // layoutState.g.r.b for keyInput.l.
                    if (!keyInput.e) {
                        keyInput.a(i0_2.W(new i3.a_2("\n", 1)));
                        break;
                    }
                    y_2 layoutState = keyInput.a.x;
                    int line = keyInput.l;
                    consumed.f = layoutState.g.r.b(line);
                    break;
                }
            case 45:
                // Same split for tab: a literal tab is committed when keyInput.e is false;
                // otherwise nothing is inserted and the flag is set to false.
                if (!keyInput.e) {
                    keyInput.a(i0_2.W(new i3.a_2("\t", 1)));
                    break;
                }
                consumed.f = false;
                break;
            case 46:
                {
                    // Undo: snapshot the current value, then step back one entry.
                    t1_2 undoManager = keyInput.h;
                    if (undoManager != null) {
                        // The current value, built from selection.h, the text and the range, goes
                        // to undoManager.a before the undo step, and the stack is then read again
                        // as history.
                        undoManager.a(w_2.a(selection.h, selection.g, selection.f, 4));
                    }
                    t1_2 history = keyInput.h;
                    if (history != null) {
                        // history.a is the undo top, and each node keeps the older node in g and
                        // its value in h. Undo needs an older node, so a lone entry stays in place
                        // and nothing is restored.
                        u0_2 undoTop = history.a;
                        if (undoTop != null) {
                            u0_2 previous = (u0_2) undoTop.g;
                            if (previous != null) {
                                history.a = previous;
                                // history.c moves by the text length of the entry taken off, and
                                // redo adds it back. Example: with c at 12 and a five-character
                                // top text, c drops to 7.
                                history.c -= ((w_2) undoTop.h).a.g.length();
                                w_2 undone = (w_2) undoTop.h;
                                u0_2 redoTop = history.b;
                                // The removed value becomes the new redo top, linked to the old
                                // one. The value restored is the one now on top of the undo stack,
                                // not the one just removed.
                                history.b = new u0_2(29, redoTop, undone);
                                restored = (w_2) previous.h;
                            }
                        }
                        if (restored != null) {
                            // The restored value goes to keyInput.k.f; when no step was possible,
                            // this call is skipped.
                            keyInput.k.f(restored);
                        }
                    }
                    break;
                }
            case 47:
                {
                    // Redo: move the newest redo entry back onto the undo stack.
                    t1_2 history = keyInput.h;
                    if (history != null) {
                        // Pops the redo top, pushes its value as the new undo top, adds its text
                        // length to history.c and restores that same value. An empty redo stack
                        // changes nothing.
                        u0_2 redoTop = history.b;
                        if (redoTop != null) {
                            history.b = (u0_2) redoTop.g;
                            w_2 redone = (w_2) redoTop.h;
                            u0_2 undoTop = history.a;
                            history.a = new u0_2(29, undoTop, redone);
                            int stored = history.c;
                            history.c = redone.a.g.length() + stored;
                            restored = (w_2) redoTop.h;
                        }
                        if (restored != null) {
                            keyInput.k.f(restored);
                        }
                    }
                    break;
                }
            default:
                // Reached only by an ordinal that none of the cases above lists.
                throw new d1_2();
        }
        // Every handled command returns the same unit value, so the result says nothing about what
        // moved.
        return z_2.a;
    }

    @Override
    public final Object f(Object obj) {
        try {
            int id = classId;
            u_2 emptyArgs = u_2.f;
            // index starts at 0 on every call and is reused: cases 16 and 28 count with it, and
            // case 20 uses it as a clip flag.
            int index = 0;
            z_2 unit = z_2.a;
            Object ownerValue = owner;
            Object extraValue = extra;
            Object stateValue = state;
            // Each case also casts the argument obj to its own type; cases 0, 1, 15, 18 and 24
            // ignore it.
            switch (id) {
                case 0:
                    {
                        v_2 lifecycleOwner = (v_2) stateValue;
                        n_2 event = (n_2) extraValue;
                        l1_2 callbackState = (l1_2) ownerValue;
                        // The observer carries the event and the callback state. After a(observer)
                        // adds it to lifecycleOwner.g(), the returned y2_2 holds both the owner
                        // and the observer.
                        LambdaExpression observer = new LambdaExpression(0, event, callbackState);
                        lifecycleOwner.g().a(observer);
                        return new y2_2(1, lifecycleOwner, observer);
                    }
                case 1:
                    {
                        v_2 lifecycleOwner = (v_2) stateValue;
                        b6.i_2 effectScope = (b6.i_2) extraValue;
                        aa.c_2 effect = (aa.c_2) ownerValue;
                        // A fresh x_2 is shared by the binder and the returned CleanupTask, so
                        // both refer to the same instance.
                        x_2 scopeRef = new x_2();
                        LifecycleBinder binder = new LifecycleBinder(effectScope, scopeRef, effect);
                        lifecycleOwner.g().a(binder);
                        return new CleanupTask(lifecycleOwner, binder, scopeRef, 0);
                    }
                case 2:
                    {
                        m9.j_2 bounds = (m9.j_2) stateValue;
                        List anchor = (List) extraValue;
                        f1_2 placeable = (f1_2) ownerValue;
                        e1_2 scope = (e1_2) obj;
                        // Bounds give the container width in f and height in g, and the anchor
                        // list must hold four numbers: x, y, width and height. The placeable's
                        // size passes through scope.C0 before the arithmetic.
                        float width = ((Number) bounds.f).floatValue();
                        float height = ((Number) bounds.g).floatValue();
                        float placeableWidth = scope.C0(placeable.f);
                        float placeableHeight = scope.C0(placeable.g);
                        float anchorX = ((Number) anchor.get(0)).floatValue();
                        float anchorY = ((Number) anchor.get(1)).floatValue();
                        float anchorWidth = ((Number) anchor.get(2)).floatValue();
                        float anchorHeight = ((Number) anchor.get(3)).floatValue();
                        // Horizontal example: width 400, popup width 100, anchor x 50 and anchor
                        // width 60 give 30 + 50 - 50 = 30, inside the band 6 to 294, so x is 30.
                        // The lower bound of 6 is applied last, so a popup wider than width - 12
                        // still starts at 6.
                        float divisor = 2;
                        // Centred on the anchor horizontally; above it when there is room, otherwise below.
                        float x = Math.max(6.0F,
                                Math.min(width - placeableWidth - 6.0F, anchorWidth / divisor + anchorX - placeableWidth / divisor));
                        // Vertical example: anchor y 200 and popup height 40 give 152, which is at
                        // least 6, so the popup sits 8 above the anchor. With anchor y 30 this is
                        // -18, so y becomes anchor y + anchor height + 8, capped at height - 46
                        // and then raised to at least 6.
                        float above = anchorY - placeableHeight - 8.0F;
                        float y = Math.max(6.0F,
                                !(above >= 6.0F) ? Math.min(height - placeableHeight - 6.0F, anchorY + anchorHeight + 8.0F) : above);
                        scope.g(placeable, scope.W(x), scope.W(y), 0.0F);
                        return unit;
                    }
                case 3:
                    {
                        ma.y_2 scope = (ma.y_2) stateValue;
                        Context context = (Context) extraValue;
                        l1_2 resultState = (l1_2) ownerValue;
                        Uri uri = (Uri) obj;
                        // A null uri does nothing; otherwise b0_2.x receives an l2_2 carrying the
                        // context, the uri and the result state.
                        if (uri != null) {
                            b0_2.x(scope, null, null, new l2_2(context, uri, resultState, null, 4), 3);
                        }
                        return unit;
                    }
                case 4:
                    {
                        AccountSync accountSync = (AccountSync) stateValue;
                        g3_2 anchorState = (l1_2) ownerValue;
                        w1_2 positionState = ((ScreenState) extraValue).anchorOffset;
                        q2.u_2 coordinates = (q2.u_2) obj;
                        // accountSync.pinyinState is overwritten on every call, before any anchor
                        // checks.
                        accountSync.pinyinState = q2.x_2.h(coordinates).Y(coordinates, true);
                        q2.u_2 anchorCoordinates = (q2.u_2) anchorState.getValue();
                        if (anchorCoordinates != null) {
                            q2.u_2 attached;
                            // Only anchor coordinates whose e0() is true are used; otherwise the
                            // position state keeps its old value.
                            if (anchorCoordinates.e0()) {
                                attached = anchorCoordinates;
                            } else {
                                attached = null;
                            }
                            if (attached != null) {
                                // top is the low 32 bits of attached.r(coordinates, 0L) read as
                                // float bits, while boxHeight is the low 32 bits of
                                // coordinates.R() read as an int, so it is always a whole number.
                                Float top = Float.intBitsToFloat((int) (attached.r(coordinates, 0L) & 0xffffffffL));
                                Float boxHeight = (float) (int) (coordinates.R() & 0xffffffffL);
                                m9.j_2 position = new m9.j_2(top, boxHeight);
                                // The pair is written only when l_2.c finds it different from the
                                // stored one, so repeated calls with the same geometry leave the
                                // state untouched.
                                if (!l_2.c((m9.j_2) positionState.getValue(), position)) {
                                    positionState.setValue(position);
                                }
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        List rows = (List) stateValue;
                        AccountSync accountSync = (AccountSync) extraValue;
                        ItemGroup itemGroup = (ItemGroup) ownerValue;
                        d0.i_2 lazyScope = (d0.i_2) obj;
                        // The "stats" header is added before the row items; rows gives the count
                        // and, through RowMapper, the keys, and ItemsRenderer renders each row
                        // with accountSync.
                        ComposeLambda9 header = new ComposeLambda9(2, accountSync, itemGroup);
                        d0.i_2.p(lazyScope, "stats", new l1.e_2(-325482387, true, header), 2);
                        int size = rows.size();
                        RowMapper keys = new RowMapper(rows, 1);
                        ItemsRenderer renderer = new ItemsRenderer(rows, accountSync);
                        d0.i_2.r(lazyScope, size, keys, new l1.e_2(-909925052, true, renderer));
                        return unit;
                    }
                case 6:
                    {
                        p3.c_2 density = (p3.c_2) stateValue;
                        l1_2 offsetState = (l1_2) ownerValue;
                        l1_2 widthState = (l1_2) extraValue;
                        q2.u_2 coordinates = (q2.u_2) obj;
                        // The offset comes from the high 32 bits of coordinates.j(0L) read as
                        // float bits, and the width from the high 32 bits of coordinates.R() read
                        // as an int. Both go through the density before being wrapped in p3.f_2
                        // and stored.
                        float offset = density.I0(Float.intBitsToFloat((int) (coordinates.j(0L) >> 32)));
                        offsetState.setValue(new p3.f_2(offset));
                        float width = density.C0((int) (coordinates.R() >> 32));
                        widthState.setValue(new p3.f_2(width));
                        return unit;
                    }
                case 7:
                    {
                        LocalizedStrings strings = (LocalizedStrings) stateValue;
                        Articulation articulation = (Articulation) extraValue;
                        MouthFrame mouthFrame = (MouthFrame) ownerValue;
                        a3.b0_2 semantics = (a3.b0_2) obj;
                        List languages = LocalizedStrings.languages;
                        // Three localized pieces are built in order: the side, the place when
                        // articulation.place is set, and the phase. Keys are formed by
                        // concatenation, so a place of "lips" looks up "mouth.place.lips". With no
                        // place the middle array slot is null. The pieces are passed on with the
                        // separator ", ".
                        String side = strings.formatWithVars("mouth.side", emptyArgs);
                        String place = articulation.place;
                        a3.z_2.e(semantics,
                                m_2.R0(n9.l_2.G0(new String[]{side,
                                place != null ? strings.formatWithVars("mouth.place.".concat(place), emptyArgs) : null,
                                strings.formatWithVars("mouth.phase." + mouthFrame.phase, emptyArgs)}), ", ", null, null, null, 62));
                        return unit;
                    }
                case 8:
                    {
                        s.c_2 progress = (s.c_2) stateValue;
                        List particles = (List) extraValue;
                        List colors = (List) ownerValue;
                        a2.f_2 drawScope = (a2.f_2) obj;
                        // Nothing is drawn once progress reaches 1. Each particle holds an x
                        // fraction, a start delay and an index into colors.
                        if (!(((Number) progress.d()).floatValue() >= 1.0F)) {
                            for (p_2 particle : (List<p_2>) particles) {
                                float xFraction = ((Number) particle.f).floatValue();
                                float delay = ((Number) particle.g).floatValue();
                                int colorIndex = ((Number) particle.h).intValue();
                                // The progress after the delay is rescaled and bounded by 0 and 1
                                // through da.b_2.i. Example: progress 0.6 with delay 0.2 gives 0.4
                                // / 0.8 = 0.5. Particles still at 0 are skipped.
                                float fraction = da.b_2.i((((Number) progress.d()).floatValue() - delay)
                                        / (1.0F - delay), 0.0F, 1.0F);
                                if (!(fraction <= 0.0F)) {
                                    // The top runs from -10 up to 1.1 times the canvas height,
                                    // taken from the low 32 bits of drawScope.e(), and the first
                                    // argument to y1.u_2.b is 1 - fraction. With fraction 0.5 and
                                    // height 800, top is 430 and that argument is 0.5.
                                    float top = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * fraction * 1.1F + -10.0F;
                                    long color = y1.u_2.b(1.0F - fraction, ((y1.u_2) colors.get(colorIndex)).a);
                                    // x is the canvas width, from the high 32 bits of
                                    // drawScope.e(), times the particle's x fraction; x and top
                                    // are packed as float bits into the high and low halves.
                                    long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))
                                            * xFraction) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                                    // The 6 by 10 size is scaled by drawScope.b(), while the 2 by
                                    // 2 corner values are not; both are packed like the position.
                                    float particleWidth = drawScope.b() * 6.0F;
                                    float particleHeight = drawScope.b() * 10.0F;
                                    a2.f_2.Q(drawScope, color, topLeft,
                                            (long) Float.floatToRawIntBits(particleWidth) << 32
                                            | Float.floatToRawIntBits(particleHeight) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(2.0F) << 32
                                            | Float.floatToRawIntBits(2.0F) & 0xffffffffL, null, 0.0F, 240);
                                }
                            }
                        }
                        return unit;
                    }
                case 9:
                    {
                        TourTone tourTone = (TourTone) stateValue;
                        String first = (String) extraValue;
                        String second = (String) ownerValue;
                        a3.b0_2 semantics = (a3.b0_2) obj;
                        // Produces text of the form "label first, second": a space after the tone
                        // label and a comma between the two strings.
                        a3.z_2.e(semantics, tourTone.label + " " + first + ", " + second);
                        return unit;
                    }
                case 10:
                    {
                        t_2 offsets = (t_2) stateValue;
                        u.t1_2 scrollState = (u.t1_2) extraValue;
                        l1_2 selectedState = (l1_2) ownerValue;
                        Integer key = (Integer) obj;
                        // A key with no recorded offset counts as 0. Example: offset 500 with
                        // scroll value 120 stores (key, 380); a missing key stores (key, -120).
                        Float offset = (Float) offsets.get(key);
                        Float relative = (offset != null ? offset.floatValue() : 0.0F) - scrollState.a.g();
                        selectedState.setValue(new m9.j_2(key, relative));
                        return unit;
                    }
                case 11:
                    {
                        String first = (String) stateValue;
                        String second = (String) extraValue;
                        String third = (String) ownerValue;
                        a3.b0_2 semantics = (a3.b0_2) obj;
                        // Resulting text has the form "first second: third".
                        a3.z_2.e(semantics, first + " " + second + ": " + third);
                        return unit;
                    }
                case 12:
                    {
                        ArrayList cards = (ArrayList) stateValue;
                        // Only the tap's x is used, taken from the high 32 bits of obj.a as float
                        // bits. CardComponents.indexFromOffset turns it into an index from the
                        // cards and width state, and the state in extra receives that index.
                        l1_2 widthState = (l1_2) ownerValue;
                        ((l1_2) extraValue).setValue(CardComponents.indexFromOffset(cards, widthState,
                                Float.intBitsToFloat((int) (((x1.b_2) obj).a >> 32))));
                        return unit;
                    }
                case 13:
                    {
                        LocalizedStrings strings = (LocalizedStrings) stateValue;
                        Row3 row = (Row3) extraValue;
                        String value = (String) ownerValue;
                        a3.b0_2 semantics = (a3.b0_2) obj;
                        // The tone key is built from "tones.tone" and row.tone, and the localized
                        // tone name is followed by ": " and the value.
                        String key = CoreUtils.concatStringInt("tones.tone", row.tone);
                        List languages = LocalizedStrings.languages;
                        a3.z_2.e(semantics, strings.formatWithVars(key, emptyArgs) + ": " + value);
                        return unit;
                    }
                case 14:
                    {
                        StrokeDrawer strokeDrawer = (StrokeDrawer) stateValue;
                        String faceLabel = (String) extraValue;
                        String cardLabel = (String) ownerValue;
                        a2.DrawScope drawScope = (a2.DrawScope) obj;
                        // Layers are drawn in a fixed order: "paw", the labels inside the base
                        // shape, the "face" and "card" decals, then either the rotated tail or
                        // "leaf". Later layers paint over earlier ones.
                        strokeDrawer.drawTransformed(drawScope, "paw", new MovedHandler(strokeDrawer, 0));
                        ChartState chartState = strokeDrawer.chartState;
                        FacePathBuilder facePathBuilder = strokeDrawer.paths;
                        y1.i_2 baseShape = facePathBuilder.baseShape;
                        a2.b_2 drawContext = drawScope.I();
                        // The save count from B() lets both the error path and the normal path
                        // restore the canvas after drawing inside baseShape.
                        long saveCount = drawContext.B();
                        drawContext.n().o();
                        try {
                            ((g8.i_2) drawContext.g).k(baseShape);
                            // Top paths pair with leftEyes and bottom paths with brows. Ears are
                            // drawn only when both the chart's earShape and the builder's ears
                            // exist, each wrapped in a one-item list.
                            StrokeDrawer.drawLabels(drawScope, (List) chartState.topPaths, facePathBuilder.leftEyes);
                            StrokeDrawer.drawLabels(drawScope, (List) chartState.bottomPaths, facePathBuilder.brows);
                            ShapeSpec earShape = chartState.earShape;
                            if (earShape != null) {
                                y1.i_2 ears = facePathBuilder.ears;
                                if (ears != null) {
                                    StrokeDrawer.drawLabels(drawScope, i0_2.W(earShape), i0_2.W(ears));
                                }
                            }
                        } catch (Throwable th) {
                            // On failure, the state is restored through p.b0_2.u with the same
                            // save count before the throwable is rethrown.
                            p.b0_2.u(drawContext, saveCount);
                            throw th;
                        }
                        // On success, the restore happens inline with n().l() and Q(saveCount).
                        drawContext.n().l();
                        drawContext.Q(saveCount);
                        strokeDrawer.drawTransformed(drawScope, "face", new ScoreDecal(strokeDrawer, faceLabel, 0));
                        strokeDrawer.drawTransformed(drawScope, "card", new ScoreDecal(strokeDrawer, cardLabel, 1));
                        Position3 tail = chartState.tail;
                        ArrayList hairs = facePathBuilder.hairs;
                        // The tail needs highlight set and both tail and hairs present. It is
                        // rotated by tail.angle about a pivot packed with pivotX in the high 32
                        // bits and pivotY in the low; otherwise "leaf" is drawn.
                        if (strokeDrawer.highlight && tail != null && hairs != null) {
                            float angle = (float) tail.angle;
                            float pivotX = (float) tail.pivotX;
                            float pivotY = (float) tail.pivotY;
                            long pivotXBits = Float.floatToRawIntBits(pivotX);
                            long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | pivotXBits << 32;
                            a2.b_2 tailContext = drawScope.I();
                            long tailSaveCount = tailContext.B();
                            tailContext.n().o();
                            try {
                                ((g8.i_2) tailContext.g).x(angle, pivot);
                                StrokeDrawer.drawLabels(drawScope, tail.paths, hairs);
                            } finally {
                                // Here a finally block restores the state on both the normal and
                                // the failing path.
                                p.b0_2.u(tailContext, tailSaveCount);
                            }
                        } else {
                            strokeDrawer.drawTransformed(drawScope, "leaf", new MovedHandler(strokeDrawer, 1));
                        }
                        return unit;
                    }
                case 15:
                    {
                        androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) stateValue;
                        l1_2 activeState = (l1_2) ownerValue;
                        SayViewModel sayViewModel = (SayViewModel) extraValue;
                        // An observer bound to activeState is added to the lifecycle, and the
                        // returned CleanupTask variant 1 keeps the lifecycle, the observer and the
                        // view model together.
                        StateLifecycleObserver observer = new StateLifecycleObserver(activeState, 0);
                        lifecycle.a(observer);
                        return new CleanupTask(lifecycle, observer, sayViewModel, 1);
                    }
                case 16:
                    {
                        m2.y_2 layout = (m2.y_2) stateValue;
                        Iterable words = (List) extraValue;
                        g3_2 callbackState = (l1_2) ownerValue;
                        x1.b_2 tap = (x1.b_2) obj;
                        // scale compares the layout width, from the high 32 bits of D, with 320: a
                        // width of 640 gives 2, so a tap at (200, 100) becomes (100, 50).
                        float scale = (int) (((l0_2) layout).D >> 32) / 320.0F;
                        List steps = StatsScreensKt.progressSteps;
                        // With no callback stored, the tap is ignored and no labels are built.
                        aa.c_2 callback = (aa.c_2) callbackState.getValue();
                        if (callback != null) {
                            // Labels copy each WordItem's word in list order, and each label's
                            // position is the index given to StatsScreensKt.vertexOffset together
                            // with 100.0F.
                            ArrayList labels = new ArrayList<>(n9.n_2.z0(words, 10));
                            for (WordItem item : (Iterable<WordItem>) words) {
                                labels.add(item.word);
                            }
                            float tapX = Float.intBitsToFloat((int) (tap.a >> 32)) / scale;
                            float tapY = Float.intBitsToFloat((int) (tap.a & 0xffffffffL)) / scale;
                            int size = labels.size();
                            // Picks the vertex nearest to the tap, within 38 units.
                            float nearest = 38.0F;
                            int position = 0;
                            String selected = null;
                            while (position < size) {
                                Object label = labels.get(position);
                                position++;
                                int next = index + 1;
                                if (index < 0) {
                                    i0_2.r0();
                                    throw null;
                                }
                                String word = (String) label;
                                long vertex = StatsScreensKt.vertexOffset(index, 100.0F);
                                float dx = Float.intBitsToFloat((int) (vertex >> 32)) - tapX;
                                float dy = Float.intBitsToFloat((int) (vertex & 0xffffffffL)) - tapY;
                                float distance = (float) Math.hypot(dx, dy);
                                // Uses <=, so on equal distances the later label wins. If no
                                // vertex lies within 38 units, the callback receives null.
                                if (distance <= nearest) {
                                    nearest = distance;
                                    selected = word;
                                }
                                index = next;
                            }
                            callback.f(selected);
                        }
                        return unit;
                    }
                case 17:
                    {
                        List rows = (List) stateValue;
                        AccountSync accountSync = (AccountSync) extraValue;
                        Totals totals = (Totals) ownerValue;
                        d0.i_2 lazyScope = (d0.i_2) obj;
                        // The "total" header comes first. The grid then gets rows.size() cells,
                        // with keys from z0_2 over UtilityLambda(18), content types from
                        // ItemIndexGetter and cells from ItemGridCell, all reading the same rows
                        // list.
                        ComposeLambda9 header = new ComposeLambda9(10, accountSync, totals);
                        d0.i_2.p(lazyScope, "total", new l1.e_2(-1089937017, true, header), 2);
                        UtilityLambda utilityLambda = new UtilityLambda(18);
                        int size = rows.size();
                        z0_2 keys = new z0_2(6, utilityLambda, rows);
                        ItemIndexGetter contentTypes = new ItemIndexGetter(rows, 4);
                        ItemGridCell cell = new ItemGridCell(rows, accountSync, 1);
                        lazyScope.q(size, keys, contentTypes, new l1.e_2(802480018, true, cell));
                        return unit;
                    }
                case 18:
                    {
                        androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) stateValue;
                        l1_2 activeState = (l1_2) ownerValue;
                        TalkSession talkSession = (TalkSession) extraValue;
                        // Same pattern as case 15 with observer variant 1; the CleanupTask variant
                        // 2 keeps the lifecycle, the observer and the talk session.
                        StateLifecycleObserver observer = new StateLifecycleObserver(activeState, 1);
                        lifecycle.a(observer);
                        return new CleanupTask(lifecycle, observer, talkSession, 2);
                    }
                case 19:
                    {
                        aa.c_2 onTextChange = (aa.c_2) stateValue;
                        l1_2 valueState = (l1_2) ownerValue;
                        l1_2 textState = (l1_2) extraValue;
                        w_2 value = (w_2) obj;
                        valueState.setValue(value);
                        // The comparison is taken before textState is overwritten; taken
                        // afterwards, it would always match. onTextChange fires only when the text
                        // changed, so a change to the rest of the value still updates valueState
                        // but makes no call.
                        boolean unchanged = l_2.c((String) textState.getValue(), value.a.g);
                        d3.g_2 text = value.a;
                        textState.setValue(text.g);
                        if (!unchanged) {
                            onTextChange.f(text.g);
                        }
                        return unit;
                    }
                case 20:
                    {
                        // Draws the selection highlight, then the text, clipped when it overflows.
                        q0_2 layoutState = (q0_2) stateValue;
                        w_2 value = (w_2) extraValue;
                        q_2 offsetMapping = (q_2) ownerValue;
                        a2.f_2 drawScope = (a2.f_2) obj;
                        o1_2 layoutResult = layoutState.d();
                        if (layoutResult != null) {
                            y1.s_2 canvas = drawScope.I().n();
                            // At most one highlight is drawn, by priority: the range from
                            // layoutState.A, then the one from layoutState.B, then value.b. A
                            // range for which n0_2.c is true passes to the next one. A chosen
                            // range whose mapped start equals its end draws nothing, and later
                            // ranges are not tried.
                            long selection = ((n0_2) layoutState.A.getValue()).a;
                            long deletion = ((n0_2) layoutState.B.getValue()).a;
                            d3.k0_2 textLayout = layoutResult.a;
                            o_2 multiParagraph = textLayout.b;
                            j0_2 layoutInput = textLayout.a;
                            y1.g_2 paint = layoutState.y;
                            long highlightColor = layoutState.z;
                            if (!n0_2.c(selection)) {
                                paint.e(highlightColor);
                                // Offsets go through offsetMapping.b before textLayout.k receives
                                // them.
                                int start = offsetMapping.b(n0_2.f(selection));
                                int end = offsetMapping.b(n0_2.e(selection));
                                if (start != end) {
                                    canvas.c(textLayout.k(start, end), paint);
                                }
                            } else if (!n0_2.c(deletion)) {
                                long color = layoutInput.b.c();
                                y1.u_2 textColor = new y1.u_2(color);
                                // A color of 16L counts as absent and falls back to y1.u_2.b. The
                                // deletion paint scales the base color's y1.u_2.d value by 0.2, so
                                // a value of 1 becomes 0.2.
                                if (color == 16L) {
                                    textColor = null;
                                }
                                long baseColor;
                                if (textColor != null) {
                                    baseColor = textColor.a;
                                } else {
                                    baseColor = y1.u_2.b;
                                }
                                paint.e(y1.u_2.b(y1.u_2.d(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.b(n0_2.f(deletion));
                                int end = offsetMapping.b(n0_2.e(deletion));
                                if (start != end) {
                                    canvas.c(textLayout.k(start, end), paint);
                                }
                            } else if (!n0_2.c(value.b)) {
                                paint.e(highlightColor);
                                long range = value.b;
                                int start = offsetMapping.b(n0_2.f(range));
                                int end = offsetMapping.b(n0_2.e(range));
                                if (start != end) {
                                    canvas.c(textLayout.k(start, end), paint);
                                }
                            }
                            // index becomes 1 only when textLayout.d() is true and layoutInput.f
                            // is not 3. Then the canvas is saved and clipped to the rectangle from
                            // (0, 0) to the layout size, with the width in the high and the height
                            // in the low 32 bits of textLayout.c.
                            if (textLayout.d() && layoutInput.f != 3) {
                                index = 1;
                            }
                            if (index != 0) {
                                long size = textLayout.c;
                                long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                                x1.c_2 clip = e0_2.a(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                                canvas.o();
                                y1.s_2.r(canvas, clip);
                            }
                            f0_2 style = layoutInput.b.a;
                            o3.l_2 decorationValue = style.m;
                            o3.o_2 foreground = style.a;
                            // Missing decoration, shadow and draw style fall back to o3.l_2.b,
                            // s0_2.d and a2.i_2.a, so the paragraph draw calls always get non-null
                            // values.
                            o3.l_2 decoration = decorationValue == null ? o3.l_2.b : decorationValue;
                            s0_2 shadowValue = style.n;
                            s0_2 shadow = shadowValue == null ? s0_2.d : shadowValue;
                            a2.g_2 drawStyleValue = style.p_3;
                            a2.g_2 drawStyle = drawStyleValue == null ? a2.i_2.a : drawStyleValue;
                            try {
                                y1.q_2 brush = foreground.c();
                                o3.n_2 unspecified = o3.n_2.a;
                                // With a brush from foreground.c(), drawing uses foreground.a() as
                                // alpha, or 1 when foreground is the o3.n_2.a instance; without a
                                // brush a solid color is used, defaulting the same way. The
                                // finally block calls canvas.l() only when the earlier canvas.o()
                                // ran.
                                if (brush != null) {
                                    float alpha = foreground != unspecified ? foreground.a() : 1.0F;
                                    multiParagraph.j(canvas, brush, alpha, shadow, decoration, drawStyle);
                                } else {
                                    long color = foreground != unspecified ? foreground.b() : y1.u_2.b;
                                    multiParagraph.i(canvas, color, shadow, decoration, drawStyle);
                                }
                            } finally {
                                if (index != 0) {
                                    canvas.l();
                                }
                            }
                            return unit;
                        }
                        return unit;
                    }
                case 21:
                    {
                        // Handles one annotated range per call: state holds a flag carried between
                        // calls, extra the reference range and owner the replacement style.
                        s_2 merged = (s_2) stateValue;
                        d3.e_2 previous = (d3.e_2) extraValue;
                        f0_2 spanStyle = (f0_2) ownerValue;
                        d3.e_2 range = (d3.e_2) obj;
                        d3.e_2 result;
                        // merged.f is true when the range seen on the previous call equalled
                        // previous. Only then, and only when this range holds an f0_2 with the
                        // same bounds as previous, is it replaced by spanStyle. When spanStyle is
                        // null, a new f0_2 built from zero and null arguments is used instead.
                        if (merged.f) {
                            Object item = range.a;
                            int end = range.c;
                            int start = range.b;
                            if (item instanceof f0_2 && start == previous.b && end == previous.c) {
                                result = new d3.e_2(start, end,
                                        spanStyle == null
                                        ? new f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : spanStyle);
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // Set after the decision, so it affects the next range and not this one;
                        // ranges must therefore arrive in order.
                        merged.f = previous.equals(range);
                        return result;
                    }
                case 22:
                    {
                        u0_2 processor = (u0_2) stateValue;
                        aa.c_2 onValueChange = (aa.c_2) extraValue;
                        x_2 sessionRef = (x_2) ownerValue;
                        List commands = (List) obj;
                        c0_2 session = (c0_2) sessionRef.f;
                        // processor.m turns the command list into the new value. A session held by
                        // sessionRef receives it first, and onValueChange receives it second.
                        w_2 value = processor.m(commands);
                        if (session != null) {
                            session.a(null, value);
                        }
                        onValueChange.f(value);
                        return unit;
                    }
                case 23:
                    return handleKeyCommand(obj);
                case 24:
                    {
                        o1.d_2 holder = (o1.d_2) stateValue;
                        o1.i_2 entry = (o1.i_2) ownerValue;
                        p.g0_2 registry = holder.g;
                        // A key already in the registry is rejected with IllegalArgumentException;
                        // two entries both keyed "row" fail on the second. Otherwise the key is
                        // removed from holder.f and added to the registry with entry, and
                        // CleanupTask variant 3 keeps the holder, the key and the entry.
                        if (registry.b(extraValue)) {
                            String message = "Key " + extraValue + " was used multiple times ";
                            throw new IllegalArgumentException(message.toString());
                        }
                        holder.f.remove(extraValue);
                        registry.m(extraValue, entry);
                        return new CleanupTask(holder, extraValue, entry, 3);
                    }
                case 25:
                    {
                        String callbackClass = (String) stateValue;
                        o5.c_2 widgetId = (o5.c_2) extraValue;
                        n5.f_2 parameters = (n5.f_2) ownerValue;
                        androidx.glance.appwidget.protobuf.u_2 actionBuilder = (q5.a_2) obj;
                        int receiverTag = ActionCallbackBroadcastReceiver.a;
                        // builder.c() runs before each setter on builder.g, and the callback class
                        // name, app widget id and serialized parameters are set in that order.
                        androidx.glance.appwidget.protobuf.u_2 builder = k_2.u();
                        builder.c();
                        k_2.n((k_2) builder.g, callbackClass);
                        int appWidgetId = widgetId.a;
                        builder.c();
                        k_2.o((k_2) builder.g, appWidgetId);
                        // Parameters become (name, value) pairs named by each key's a field. They
                        // are packed into a bundle, which is nested under
                        // "ActionCallbackBroadcastReceiver:parameters" in a one-entry outer
                        // bundle.
                        Map map = Collections.unmodifiableMap(parameters.a);
                        ArrayList pairs = new ArrayList<>(map.size());
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            n5.c_2 key = (n5.c_2) entry.getKey();
                            Object value = entry.getValue();
                            String name = key.a;
                            pairs.add(new m9.j_2(name, value));
                        }
                        m9.j_2[] wrapper = new m9.j_2[1];
                        m9.j_2[] pairArray = (m9.j_2[]) pairs.toArray(new m9.j_2[0]);
                        Bundle parameterBundle = r8.a_2.g(Arrays.copyOf(pairArray, pairArray.length));
                        wrapper[0] = new m9.j_2("ActionCallbackBroadcastReceiver:parameters", parameterBundle);
                        Bundle bundle = r8.a_2.g(wrapper);
                        // The outer bundle is written to a Parcel and marshalled to bytes before
                        // the parcel is recycled, and those bytes are stored as a byte string
                        // field.
                        Parcel parcel = Parcel.obtain();
                        bundle.writeToParcel(parcel, 0);
                        byte[] bytes = parcel.marshall();
                        parcel.recycle();
                        androidx.glance.appwidget.protobuf.h_2 byteString = androidx.glance.appwidget.protobuf.i_2.d(bytes, 0,
                                bytes.length);
                        builder.c();
                        k_2.p((k_2) builder.g, byteString);
                        k_2 callback = (k_2) builder.a();
                        actionBuilder.c();
                        // The finished message is attached to the action builder passed in as the
                        // argument, after actionBuilder.c().
                        q5.n_2.r((q5.n_2) actionBuilder.g, callback);
                        return unit;
                    }
                case 26:
                    {
                        o0.c_2 menu = (o0.c_2) stateValue;
                        Context context = (Context) extraValue;
                        o0.g_2 menuState = (o0.g_2) ownerValue;
                        w.d_2 menuScope = (w.d_2) obj;
                        // Components are visited in list order, and the collection is indexed, so
                        // it must be a List.
                        Object components = menu.a;
                        int size = ((Collection) components).size();
                        for (int i = 0; i < size; i++) {
                            o0.b_2 component = (o0.b_2) ((List) components).get(i);
                            if (component instanceof o0.d_2) {
                                o0.d_2 item = (o0.d_2) component;
                                // Plain items get an icon only when item.c is nonzero, and their
                                // d.d_2 variant 15 handler carries the item and the menu state.
                                b3_2 label = new b3_2(24, item);
                                l1.e_2 icon;
                                if (item.c == 0) {
                                    icon = null;
                                } else {
                                    OverlayLambda overlayLambda = new OverlayLambda(1, item);
                                    icon = new l1.e_2(-1930700965, true, overlayLambda);
                                }
                                w.d_2.b(menuScope, label, icon, new d.d_2(15, item, menuState), 6);
                            } else if (component instanceof o0.h_2) {
                                // Classification entries appear only on API 28 or later and only
                                // with a context. A negative actionIndex uses the classification's
                                // own label and icon with d.d_2 variant 16; otherwise the
                                // RemoteAction at that index is used. Index 0 always gets an icon,
                                // and index 2 gets one only if shouldShowIcon() is true.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    o0.h_2 suggestion = (o0.h_2) component;
                                    if (context != null) {
                                        int actionIndex = suggestion.c;
                                        TextClassification classification = suggestion.b;
                                        if (actionIndex < 0) {
                                            b3_2 label = new b3_2(25, classification);
                                            Drawable drawable = classification.getIcon();
                                            l1.e_2 icon;
                                            if (drawable != null) {
                                                OverlayLambda overlayLambda = new OverlayLambda(2, drawable);
                                                icon = new l1.e_2(-1123224187, true, overlayLambda);
                                            } else {
                                                icon = null;
                                            }
                                            w.d_2.b(menuScope, label, icon, new d.d_2(16, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            boolean primary = actionIndex == 0;
                                            b3_2 label = new b3_2(26, action);
                                            l1.e_2 icon;
                                            if (!primary && !action.shouldShowIcon()) {
                                                icon = null;
                                            } else {
                                                OverlayLambda overlayLambda = new OverlayLambda(3, action);
                                                icon = new l1.e_2(-1261173016, true, overlayLambda);
                                            }
                                            w.d_2.b(menuScope, label, icon, new androidx.lifecycle.s0_2(29, action), 6);
                                        }
                                    }
                                }
                            } else if (component instanceof o0.f_2) {
                                // o0.f_2 components add the shared w.b_2.b entry straight to
                                // menuScope.a; components of any other type are skipped.
                                menuScope.a.add(w.b_2.b);
                            }
                        }
                        return unit;
                    }
                case 27:
                    {
                        s.c_2 animatable = (s.c_2) stateValue;
                        s.k_2 target = (s.k_2) extraValue;
                        s_2 clamped = (s_2) ownerValue;
                        s.i_2 animationScope = (s.i_2) obj;
                        // After s.d_2.y runs, the current value is passed through s.c_2.a. If that
                        // changes it, the result is written to both the animatable and the target,
                        // animationScope.a() is called and the clamped flag is set.
                        s.d_2.y(animationScope, animatable.c);
                        w1_2 valueState = animationScope.e;
                        Object coerced = s.c_2.a(animatable, valueState.getValue());
                        if (!l_2.c(coerced, valueState.getValue())) {
                            animatable.c.g.setValue(coerced);
                            target.g.setValue(coerced);
                            animationScope.a();
                            clamped.f = true;
                        }
                        return unit;
                    }
                case 28:
                    {
                        AccountSync accountSync = (AccountSync) stateValue;
                        Localizer localizer = (Localizer) extraValue;
                        String query = (String) ownerValue;
                        // Only the b field of the argument is read, and it must be a CardId or an
                        // OwnWord; any other WordRef throws d1_2.
                        WordRef wordRef = (WordRef) ((n9.w_2) obj).b;
                        Iterable candidates;
                        if (wordRef instanceof CardId) {
                            LinkedHashMap cards = accountSync.content.snapshot().cards;
                            int cardId = ((CardId) wordRef).id;
                            Spelling spelling = (Spelling) cards.get(cardId);
                            String hanzi;
                            // A card missing from the snapshot yields an empty hanzi, which the
                            // filter below drops along with any other empty candidate.
                            if (spelling != null) {
                                hanzi = spelling.hanzi;
                            } else {
                                hanzi = null;
                            }
                            if (hanzi == null) {
                                hanzi = "";
                            }
                            // Cards give four candidates: the hanzi, its traditional-deck form,
                            // the localizer's word and its converted characters. Own words give
                            // the word and its converted form.
                            candidates = n9.l_2.r0(new String[]{hanzi, accountSync.buildTraditionalDeck().localizeWord(hanzi, cardId),
                                    localizer.localizeWord(hanzi, cardId), localizer.convertCharacters(hanzi)});
                        } else {
                            if (!(wordRef instanceof OwnWord)) {
                                throw new d1_2();
                            }
                            String[] words = new String[2];
                            words[0] = ((OwnWord) wordRef).word;
                            words[1] = localizer.convertCharacters(words[0]);
                            candidates = n9.l_2.r0(words);
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object candidate : candidates) {
                            if (((String) candidate).length() > 0) {
                                nonEmpty.add(candidate);
                            }
                        }
                        ArrayList positions = new ArrayList<>(n9.n_2.z0(nonEmpty, 10));
                        int size = nonEmpty.size();
                        int i = 0;
                        while (i < size) {
                            Object candidate = nonEmpty.get(i);
                            i++;
                            // Each remaining candidate is looked up in query through ja.o_2.S0
                            // starting at 0, and negative results are dropped in the next loop.
                            positions.add(Integer.valueOf(ja.o_2.S0(query, (String) candidate, 0, false, 6)));
                        }
                        ArrayList found = new ArrayList<>();
                        int count = positions.size();
                        while (index < count) {
                            Object position = positions.get(index);
                            index++;
                            if (((Number) position).intValue() >= 0) {
                                found.add(position);
                            }
                        }
                        // m_2.X0 yields one of the kept positions, or null when none is left. Null
                        // maps to Integer.MAX_VALUE, which is larger than any real position.
                        Integer first = (Integer) m_2.X0(found);
                        return first != null ? first.intValue() : Integer.MAX_VALUE;
                    }
                default:
                    {
                        // Default for ids outside 0 to 28: records the checkpoint named by state
                        // under "checkpoints" with the current seconds, copies the changed flag
                        // into owner and returns the updated value.
                        String checkpoint = (String) stateValue;
                        AccountSync accountSync = (AccountSync) extraValue;
                        s_2 changed = (s_2) ownerValue;
                        LearningState learningState = (LearningState) obj;
                        EffectContinuation update = learningState.recordFirstSeen(accountSync.currentSeconds(), "checkpoints", checkpoint);
                        changed.f = update.changed;
                        return update.value;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves f unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the throwable escapes even though f declares no
        // checked exceptions. The RuntimeException return type only lets callers write throw,
        // since the method never returns normally.
        throw (T) thrown;
    }
}
