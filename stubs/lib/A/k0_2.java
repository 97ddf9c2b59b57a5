// Stand-in for TextPreparedSelectionState.
package A;

public final class k0_2 {
    public Object a;
}
