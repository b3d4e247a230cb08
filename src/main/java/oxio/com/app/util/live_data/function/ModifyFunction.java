package oxio.com.app.util.live_data.function;

/** Derives a result from a source value and a modifier value (which may not have been set yet). */
public interface ModifyFunction<S, M, R> {
    R apply(S source, M modifier);
}
