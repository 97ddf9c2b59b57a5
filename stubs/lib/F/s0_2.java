// Stand-in for a text-field key command (TextFieldKeyInput); the stand-in has no text editing.
package F;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class s0_2 implements D1.c_2 {
    public s0_2(int command, w.j0_2 input, BooleanRef consumed) {}

    @Override
    public Object k(Object selection) {
        return q1.l_2.a;
    }
}
