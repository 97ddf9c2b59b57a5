/*
 * Bundles three comparison modes behind one Comparator, and delegate holds a different type for
 * each mode: the selected target id string for mode 0, a Comparator for mode 1, and another
 * ResultComparator for any other mode.
 */
package app.flight;

import app.radar.Target;

import java.util.Comparator;

/**
 * mode 0 orders targets for drawing: plain, military, then the selected one. mode 1 uses the
 * delegate and breaks ties with p0.D_2.L. Other modes use another ResultComparator and break ties by g.
 */
public final class ResultComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public ResultComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * This constructor always picks mode 1, so the elements compared must be w0.m_2 values for the
     * tie-break casts to succeed.
     */
    public ResultComparator(Comparator comparator) {
        this.mode = 1;
        this.delegate = comparator;
    }

    public final int compare(Object obj, Object other) {
        switch (this.mode) {
            case 0: {
                Target left = (Target) obj;
                String selectedIcao = (String) this.delegate;
                // Priorities are 2 for the selected target, 1 for military and 0 otherwise, so a
                // selected military target still ranks 2. Ascending order places the highest
                // priority last.
                Integer priority = E1.i_2.a(left.targetId, selectedIcao) ? 2 : left.isMilitary ? 1 : 0;
                Target right = (Target) other;
                int rightPriority = 0;
                if (E1.i_2.a(right.targetId, selectedIcao)) {
                    rightPriority = 2;
                } else if (right.isMilitary) {
                    rightPriority = 1;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(priority, rightPriority);
            }
            case 1: {
                int delegateResult = ((Comparator) this.delegate).compare(obj, other);
                if (delegateResult == 0) {
                    p0.D_2 left = ((w0.m_2) obj).c;
                    p0.D_2 right = ((w0.m_2) other).c;
                    delegateResult = p0.D_2.L.compare(left, right);
                }
                return delegateResult;
            }
            default: {
                ResultComparator delegate = (ResultComparator) this.delegate;
                int delegateResult = delegate.compare(obj, other);
                // Ties on the delegate fall back to ascending g. For example, g values 3 and 5
                // give a negative result, so the first element sorts first.
                return delegateResult == 0
                        ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((w0.m_2) obj).g), Integer.valueOf(((w0.m_2) other).g))
                        : delegateResult;
            }
        }
    }
}
