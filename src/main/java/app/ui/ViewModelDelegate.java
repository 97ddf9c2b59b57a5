/*
 * Single-argument callbacks bound to a receiver that g_2 holds in field e; k casts e and the
 * argument according to variant and returns either l_2.a or a Boolean. Variants 0 to 4 drive a
 * MainViewModel: select a target, set the filter, store and publish the map flag, or set the tab.
 * Variant 5 hands an action to the s0 collection of a q0.u_2. Variant 6 moves Android view focus
 * in a given direction. Any other variant turns a hardware key event into typed text or an editing
 * command for a text field and reports whether it was handled.
 */
package app.ui;

import kotlin.jvm.internal.Ref.BooleanRef;
import A.W_2;
import A.k0_2;

import F.s0_2;

import Q1.G_2;

import Y.H_2;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import w.j0_2;
import w.v0_2;
import w.w0_2;

import D1.c_2;
import E1.g_2;
import E1.i_2;
import q1.l_2;

/** Function references bound to a receiver; {@code variant} picks the referenced member. */
public final class ViewModelDelegate extends g_2 implements c_2 {
    public final int variant;

    /**
     * Arguments are passed to g_2 in a different order than received: arity, flags, class, owner,
     * name, signature.
     */
    public ViewModelDelegate(int arity, Object owner, Class clazz, String function, String signature, int flags, int i) {
        super(arity, flags, clazz, owner, function, signature);
        this.variant = i;
    }

    @Override // D1.c_2
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0: {
                // There is no i_2.e call here, so a null id reaches selectTarget; UiActions also
                // passes null to clear the selection.
                String p0 = (String) obj;
                ((MainViewModel) this.e).selectTarget(p0);
                return l_2.a;
            }
            case 1: {
                TargetFilter p02 = (TargetFilter) obj;
                i_2.e(p02, "p0");
                ((MainViewModel) this.e).setFilter(p02);
                return l_2.a;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainViewModel host = (MainViewModel) this.e;
                ((SharedPreferences) host.prefs.preferences).edit().putBoolean("map_enabled", booleanValue).apply();
                G_2 stateFlow;
                Object expected;
                UiState current;
                // Retry until the state is swapped without a concurrent change.
                do {
                    stateFlow = host.uiState;
                    Object value;
                    expected = value = stateFlow.getValue();
                    current = (UiState) value;
                } while (!stateFlow.i(expected,
                        UiState.copy$default(current, null, null, null, null, null, null, null, null, 0, null, booleanValue, null, 3071)));
                return l_2.a;
            }
            case 3: {
                Tab p03 = (Tab) obj;
                i_2.e(p03, "p0");
                ((MainViewModel) this.e).setTab(p03);
                return l_2.a;
            }
            case 4: {
                TargetFilter p04 = (TargetFilter) obj;
                i_2.e(p04, "p0");
                ((MainViewModel) this.e).setFilter(p04);
                return l_2.a;
            }
            case 5: {
                D1.a_2 p05 = (D1.a_2) obj;
                H.d_2 pending = ((q0.u_2) this.e).s0;
                // The action goes to b only when h returns false for it on the same collection, so
                // a call for which h is true does nothing.
                if (!pending.h(p05)) {
                    pending.b(p05);
                }
                return l_2.a;
            }
            case 6: {
                int direction = ((W.b_2) obj).a;
                q0.u_2 host2 = (q0.u_2) this.e;
                boolean isEnterOrExit = W.b_2.a(direction, 7);
                boolean moved = false;
                // Directions that W.b_2.a matches with 7 or 8 skip the search and leave moved
                // false.
                if (!isEnterOrExit && !W.b_2.a(direction, 8)) {
                    // W.d_2.J converts the direction to an Android focus direction; a direction it
                    // cannot convert throws IllegalStateException instead of returning false.
                    Number number = W.d_2.J(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = number.intValue();
                    X.d_2 focusedBounds = host2.w();
                    Rect rect;
                    if (focusedBounds != null) {
                        rect = H_2.v(focusedBounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View view;
                    // Without bounds for the focused item, the search starts from the view that
                    // currently holds focus; with bounds, it starts from that rectangle.
                    if (rect == null) {
                        view = finder.findNextFocus(host2, host2.findFocus(), androidDirection);
                    } else {
                        view = finder.findNextFocusFromRect(host2, rect, androidDirection);
                    }
                    if (view != null) {
                        // W.d_2.E runs only when FocusFinder finds a view, with the same direction
                        // and rectangle, and its result is returned boxed as a Boolean.
                        moved = W.d_2.E(view, androidDirection, rect);
                    }
                }
                return moved;
            }
            default: {
                KeyEvent keyEvent = ((h0.b_2) obj).a;
                j0_2 host3 = (j0_2) this.e;
                host3.getClass();
                int action = keyEvent.getAction();
                boolean z = true;
                E0.a_2 commit;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce text.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    w.H_2 deadKeys = host3.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT; masking it off leaves the
                    // accent character, which is stored in deadKeys.a.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it and wait for the next character.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeys.a;
                        if (pendingDeadKey != null) {
                            deadKeys.a = null;
                            // getDeadChar combines the stored accent with this character, for
                            // example a grave accent followed by a gives à; it returns 0 when they
                            // do not combine, and then the plain character is used. The stored
                            // accent is cleared either way.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint also handles characters outside the Basic Multilingual
                        // Plane, producing two chars for them.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new E0.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                k0_2 undo = host3.f;
                boolean editable = host3.d;
                boolean handled = false;
                // A typed character is applied as a one-item list, and undo.a is cleared, only in
                // an editable field; otherwise the event is reported as unhandled.
                if (commit != null) {
                    if (editable) {
                        host3.a(kotlin.collections.CollectionsKt.listOf(commit));
                        undo.a = null;
                    } else {
                        z = false;
                    }
                    handled = z;
                } else if (h0.c_2.t(h0.c_2.y(keyEvent), 2)) {
                    // A result of 0 skips the command path and leaves handled false.
                    int command = host3.j.d(keyEvent);
                    if (command != 0) {
                        // 1 marks commands that change the text and so need an editable field.
                        int edits = 1;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                edits = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                // Any command outside 1 to 48 throws a NullPointerException.
                                throw null;
                        }
                        // Commands in the edits-0 group run in read-only fields too; the others
                        // need editable to be true.
                        if (edits == 0 || editable) {
                            BooleanRef consumed = new BooleanRef();
                            // handled is read back from consumed.element after apply runs, not assumed
                            // to be true.
                            consumed.element = true;
                            s0_2 apply = new s0_2(command, host3, consumed);
                            v0_2 layout = host3.a.d();
                            E0.A_2 value = host3.c;
                            E0.t_2 offsetMapping = host3.g;
                            // The preparer starts from the current value, offset mapping, layout
                            // and undo holder, and apply runs the command against it.
                            W_2 preparer = new W_2(value, offsetMapping, layout, undo);
                            apply.k(preparer);
                            // A new value goes to host3.k only if the preparer's f_2 or g differs
                            // from the value's b or a, so a command that changes nothing triggers
                            // no update.
                            if (!y0.G_2.a(preparer.f_2, value.b) || !i_2.a(preparer.g, value.a)) {
                                long selection = preparer.f_2;
                                E0.A_2 newValue = E0.A_2.a(value, preparer.g, selection, 4);
                                host3.k.k(newValue);
                            }
                            w0_2 state = host3.h;
                            if (state != null) {
                                // When host3.h is present its f flag is set after every executed
                                // command, whether or not the value changed.
                                state.f = true;
                            }
                            handled = consumed.element;
                        }
                    }
                }
                return handled;
            }
        }
    }
}
