// Stand-in for kotlin.Result.Failure.
package q1;

public final class h_2 {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }
}
