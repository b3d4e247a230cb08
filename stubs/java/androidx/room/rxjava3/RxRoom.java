// Stand-in for androidx.room:room-rxjava3 (androidx.room.rxjava3.RxRoom), which is not served at any version here.
// Only the member the checked-in DAO implementations call.
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() { }

    /** Runs the query on each subscription; a null result (no row) is an EmptyResultSetException. */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            T result = callable.call();
            if (result == null) {
                emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
            } else {
                emitter.onSuccess(result);
            }
        });
    }
}
