package app.result;

import kotlin.ResultKt;

/** Kotlin's Result as Java sees it: a failure value and the exception it holds. */
public class ResultUtil {
    /** The value of Result.failure(e). */
    public static Object failureOf(Throwable e) {
        return ResultKt.createFailure(e);
    }

    /** Result.exceptionOrNull: the exception of a failure value, null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
