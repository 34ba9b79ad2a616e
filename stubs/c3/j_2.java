// Stand-in for a shrunk name of kotlin.Result.Failure: the failed outcome holding its exception.
package c3;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
