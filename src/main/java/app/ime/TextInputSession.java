/*
 * Holds the text, editor configuration and layout state for one View, and builds input connections
 * from them. createInputConnection turns the configured ImeAction, keyboard type, capitalization
 * and locale codes into EditorInfo flags for the input method. It also writes the initial
 * selection and the handwriting gesture support. It then wraps the current state in a new t_2
 * connection and records it weakly in connections. The connection takes the field values current
 * at that call, so state must be assigned before the input method asks for a connection.
 */
package app.ime;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import aa.c_2;
import app.ui2.en;
import d3.n0_2;
import g7.x_2;
import i3.w_2;
import l0.q0_2;
import app.session.b2_2;
import t2.m2_2;
import app.ime.k_2;
import app.ime.o_2;
import app.ime.p_2;
import app.ime.q_2;
import app.ime.t_2;
import w0.p0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TextInputSession {
    public final k_2 listener;
    public final o_2 connectionHelper;
    public c_2 initialProvider;
    public c_2 stateProvider;
    public w_2 textState;
    public i3.k_2 editorConfig;
    public q0_2 editorState;
    public p0_2 layoutResult;
    public m2_2 textSelection;
    public Rect visibleRect;
    /**
     * createInputConnection only appends to this list. A reference here can become cleared once
     * nothing else holds its connection.
     */
    public final ArrayList<WeakReference<t_2>> connections;
    public final Object inputMethodManager$delegate;
    public final View view;

    public TextInputSession(View view, en inputEnvironment, k_2 listener) {
        this.view = view;
        this.listener = listener;
        this.initialProvider = new b2_2(29);
        // Kind 0 of ContextReader ignores its argument and returns z_2.a.
        this.stateProvider = new ContextReader(0);
        this.textState = new w_2(4, n0_2.b, "");
        this.editorConfig = i3.k_2.g;
        this.connections = new ArrayList<>();
        this.inputMethodManager$delegate = m9.a_2.c(m9.h_2.NONE, new r6.e_2(14, this));
        this.connectionHelper = new o_2(inputEnvironment, listener);
    }

    public final t_2 createInputConnection(EditorInfo outAttrs) {
        w_2 state = this.textState;
        String text = state.a.g;
        long selection = state.b;
        i3.k_2 config = this.editorConfig;
        int imeAction = config.e;
        int keyboardType = config.d;
        boolean singleLine = config.a;
        int imeOptions;
        // Maps the action code to an EditorInfo action: 0 to NONE, 2 to GO, 3 to SEARCH, 4 to
        // SEND, 5 to PREVIOUS, 6 to NEXT and 7 to DONE. Code 1 gives DONE for single-line fields
        // and UNSPECIFIED otherwise, and any other code throws.
        switch (imeAction) {
            case 0:
                imeOptions = 1;
                break;
            case 1:
                imeOptions = singleLine ? 6 : 0;
                break;
            case 2:
                imeOptions = 2;
                break;
            case 3:
                imeOptions = 3;
                break;
            case 4:
                imeOptions = 4;
                break;
            case 5:
                imeOptions = 7;
                break;
            case 6:
                imeOptions = 5;
                break;
            case 7:
                imeOptions = 6;
                break;
            default:
                throw new IllegalStateException("invalid ImeAction");
        }
        outAttrs.imeOptions = imeOptions;

        k3.b_2 locales = config.f;
        // A value equal to k3.b_2.h leaves hintLocales null. Otherwise each entry's Locale is
        // copied, in order, into a LocaleList.
        if (ba.l_2.c(locales, k3.b_2.h)) {
            outAttrs.hintLocales = null;
        } else {
            ArrayList localeList = new ArrayList<>(n9.n_2.F0(locales, 10));
            for (k3.a_2 tag : (List<k3.a_2>) locales.f) {
                localeList.add(tag.a);
            }
            Locale[] array = (Locale[]) localeList.toArray(new Locale[0]);
            outAttrs.hintLocales = new LocaleList(Arrays.copyOf(array, array.length));
        }

        int inputType;
        // Keyboard codes 1 and 2 give plain text, and code 2 also adds IME_FLAG_FORCE_ASCII. Then
        // 3 gives number, 4 phone, 5 URI, 6 email, 7 text password, 8 numeric password and 9
        // decimal number, and any other code throws.
        switch (keyboardType) {
            case 1:
                inputType = 1;
                break;
            case 2:
                outAttrs.imeOptions |= Integer.MIN_VALUE;
                inputType = 1;
                break;
            case 3:
                inputType = 2;
                break;
            case 4:
                inputType = 3;
                break;
            case 5:
                inputType = 17;
                break;
            case 6:
                inputType = 33;
                break;
            case 7:
                inputType = 129;
                break;
            case 8:
                inputType = 18;
                break;
            case 9:
                inputType = 8194;
                break;
            default:
                throw new IllegalStateException("Invalid Keyboard Type");
        }

        outAttrs.inputType = inputType;
        // A non-single-line field whose type has bit 0 set gets TYPE_TEXT_FLAG_MULTI_LINE. With
        // action code 1 it also gets IME_FLAG_NO_ENTER_ACTION, so the Enter key is not turned into
        // an action.
        if (!singleLine && (inputType & 1) == 1) {
            outAttrs.inputType = 131072 | inputType;
            if (config.e == 1) {
                outAttrs.imeOptions |= 1073741824;
            }
        }

        int currentType = outAttrs.inputType;
        if ((currentType & 1) == 1) {
            // Capitalization codes 1, 2 and 3 add CAP_CHARACTERS, CAP_WORDS and CAP_SENTENCES, and
            // other codes add nothing. config.c adds AUTO_CORRECT and is also passed to the new
            // connection.
            int capitalization = config.b;
            if (capitalization == 1) {
                outAttrs.inputType = currentType | 4096;
            } else if (capitalization == 2) {
                outAttrs.inputType = currentType | 8192;
            } else if (capitalization == 3) {
                outAttrs.inputType = currentType | 16384;
            }

            if (config.c) {
                outAttrs.inputType |= 32768;
            }
        }

        int rangeFlag = n0_2.c;
        // The selection packs its start in the high 32 bits and its end in the low 32 bits.
        outAttrs.initialSelStart = (int) (selection >> 32);
        outAttrs.initialSelEnd = (int) (selection & 0xffffffffL);
        x_2.Z(outAttrs, text);
        // IME_FLAG_NO_FULLSCREEN is added after the action and ASCII flags set above, so it never
        // replaces them.
        outAttrs.imeOptions |= 33554432;
        // Handwriting is turned off for keyboard codes 7 and 8, the password types, and whenever
        // t0.d_2.a is false. Otherwise seven gestures are supported, and four of them offer
        // previews.
        if (t0.d_2.a && keyboardType != 7 && keyboardType != 8) {
            x_2.b0(outAttrs, true);
            outAttrs.setSupportedHandwritingGestures(n9.l_2.k0(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
            outAttrs.setSupportedHandwritingGesturePreviews(n9.l_2.L0(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
        } else {
            x_2.b0(outAttrs, false);
        }

        p_2 defaults = q_2.a;
        if (h5.j_2.d()) {
            h5.j_2.a().g(outAttrs);
        }

        // The connection is given the current field values, so reassigning a field later does not
        // change what this connection holds. Each call appends a new weak reference, even when
        // earlier connections are still alive.
        t_2 ic = new t_2(this.textState, new a3.l_2(25, this), this.editorConfig.c, this.editorState, this.layoutResult, this.textSelection);
        WeakReference<t_2> weakRef = new WeakReference<>(ic);
        this.connections.add(weakRef);
        return ic;
    }
}
