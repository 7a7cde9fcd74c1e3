// Stand-in for coil3.compose.AsyncImagePainter.State.Error (d2.f_2): the load failed; b is its ErrorResult.
package d2;

public class f_2 implements i_2 {
    public final Result b;

    public f_2(Throwable throwable) {
        this.b = new Result(throwable);
    }

    /** coil3.request.ErrorResult: c is the failure */
    public static final class Result {
        public final Throwable c;

        public Result(Throwable throwable) {
            this.c = throwable;
        }
    }

    /** Error(painter, result) */
    public f_2(Object painter, Object result) {
        this.b = new Result(null);
    }
}
