// Stand-in for DeadKeyCombiner: a is the pending accent.
package w;

public final class H_2 {
    public Integer a;
}
