/*
 * No-argument action that writes to one captured e0_2 holder: variant 0 sets it to true, variant 1
 * sets it to false, and any other variant replaces the current Boolean with its negation.
 */
package app.ui;

import F.e0_2;

import D1.a_2;
import q1.l_2;

public final class StateToggle implements a_2 {
    public final int variant;
    public final e0_2 $this_with;

    public StateToggle(e0_2 e0_2, int i) {
        this.variant = i;
        this.$this_with = e0_2;
    }

    @Override // D1.a_2
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.$this_with.setValue(Boolean.TRUE);
                return l_2.a;
            case 1:
                this.$this_with.setValue(Boolean.FALSE);
                return l_2.a;
            case 2:
                e0_2 e0_2 = this.$this_with;
                // The held value must be a non-null Boolean here, or the cast or the unboxing
                // throws.
                e0_2.setValue(!((Boolean) e0_2.getValue()).booleanValue());
                return l_2.a;
            default:
                e0_2 e0_22 = this.$this_with;
                e0_22.setValue(!((Boolean) e0_22.getValue()).booleanValue());
                return l_2.a;
        }
    }
}
