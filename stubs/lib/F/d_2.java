// Stand-in for the composer helpers: updateChangedFlags (R), Updater.set (O), mutableStateOf (H),
// mutableIntStateOf (G), rememberUpdatedState (K), derivedStateOf (B) and LaunchedEffect with one,
// two or any number of keys (d, e, f). An effect keeps one slot {keys, job}; new keys cancel the job
// and launch the block again, and a slot that leaves the composition cancels its job.
package F;

import java.util.Arrays;

public final class d_2 {
    private d_2() {}

    public static int R(int changed) {
        return changed;
    }

    public static void O(p0.h_2 setter, p_2 composer, Object value) {
        p0.D_2 node = composer.current();
        if (setter == p0.i_2.c) {
            node.modifier = (R.o_2) value;
        } else if (setter == p0.i_2.e) {
            node.kind = value.toString();
        }
    }

    public static e0_2 H(Object value, Y_2 policy) {
        return new e0_2(value);
    }

    public static i0_2 G(int value) {
        return new i0_2(value);
    }

    public static e0_2 K(Object value, p_2 composer) {
        Object slot = composer.G();
        if (slot == l_2.a) {
            slot = new e0_2(value);
            composer.a0(slot);
        }
        ((e0_2) slot).setValue(value);
        return (e0_2) slot;
    }

    public static T0_2 B(D1.a_2 calculation) {
        return calculation::c;
    }

    public static void d(D1.e_2 block, p_2 composer, Object key) {
        f(new Object[] {key}, block, composer);
    }

    public static void e(Object key1, Object key2, D1.e_2 block, p_2 composer) {
        f(new Object[] {key1, key2}, block, composer);
    }

    public static void f(Object[] keys, D1.e_2 block, p_2 composer) {
        Object slot = composer.G();
        if (slot instanceof Effect && Arrays.equals(((Effect) slot).keys, keys)) {
            return;
        }
        composer.a0(new Effect(keys, composer.launch(block)));
    }

    static final class Effect {
        final Object[] keys;
        final kotlinx.coroutines.Job job;

        Effect(Object[] keys, kotlinx.coroutines.Job job) {
            this.keys = keys;
            this.job = job;
        }
    }
}
