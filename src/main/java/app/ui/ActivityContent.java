/*
 * Two-argument content function for the main activity that casts its first argument to p_2 and, by
 * variant, either draws RadarScreen.Content with the activity's MainViewModel or wraps that
 * drawing in AppTheme.ProvideTheme; both branches return l_2.a.
 */
package app.ui;

import com.tracon.mobile.MainActivity;

import app.flight.AppTheme;

import D1.e_2;
import F.p_2;
import N.f;
import q1.l_2;

/** Content lambdas for {@link MainActivity}. */
public final class ActivityContent implements e_2 {
    public final int variant;
    public final MainActivity $this_MainActivity;

    public ActivityContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.$this_MainActivity = mainActivity;
    }

    @Override // D1.e_2
    public final Object i(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) p1;
                // When the low two bits of p2 equal 2 and composer.x() is true, composer.L() runs
                // instead of drawing anything.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    RadarScreen.Content((MainViewModel) this.$this_MainActivity.viewModel$delegate.getValue(), composer, 0);
                }
                return l_2.a;
            }
            default: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The themed content is a fresh variant-0 instance over the same activity, so
                    // the theme wraps the radar screen.
                    AppTheme.ProvideTheme(f.b(871917333, new ActivityContent(this.$this_MainActivity, 0), composer), composer, 6);
                }
                return l_2.a;
            }
        }
    }
}
