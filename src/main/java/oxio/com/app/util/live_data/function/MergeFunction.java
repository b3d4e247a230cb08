package oxio.com.app.util.live_data.function;

/** Combines the latest values of two LiveData sources. */
public interface MergeFunction<A, B, R> {
    R apply(A a, B b);
}
