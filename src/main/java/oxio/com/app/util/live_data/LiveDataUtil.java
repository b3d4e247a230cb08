/*
 * Builds derived LiveData by observing two sources through a MediatorLiveData and recomputing the
 * result whenever either source changes. Each source's latest value is kept in its own
 * DataContainer, so an update from one side can be combined with the last value seen from the
 * other. merge waits for both sides to deliver, while modify needs only the source side.
 */
package oxio.com.app.util.live_data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import oxio.com.app.util.live_data.function.MergeFunction;
import oxio.com.app.util.live_data.function.ModifyFunction;

public class LiveDataUtil {

    //region Constructor
    private LiveDataUtil() { }
    //endregion

    public static <A, B, R> LiveData<R> merge(LiveData<A> liveDataA, LiveData<B> liveDataB, MergeFunction<A, B, R> mergeFunction) {
        MediatorLiveData<R> mediatorLiveData = new MediatorLiveData<>();
        DataContainer<A> holderA = new DataContainer<>();
        DataContainer<B> holderB = new DataContainer<>();
        /* Add data */
        mediatorLiveData.addSource(liveDataA, a -> {
            holderA.setValue(a);
            // Nothing is emitted until both sources have delivered at least once; after that,
            // every update from either side emits the merged result again.
            if (holderA.hasValue() && holderB.hasValue()) {
                // postValue hands delivery to the main thread, so quick successive updates can
                // coalesce and observers may see only the last result.
                mediatorLiveData.postValue(mergeFunction.apply(holderA.getValue(), holderB.getValue()));
            }
        });
        mediatorLiveData.addSource(liveDataB, b -> {
            holderB.setValue(b);
            if (holderA.hasValue() && holderB.hasValue()) {
                mediatorLiveData.postValue(mergeFunction.apply(holderA.getValue(), holderB.getValue()));
            }
        });
        return mediatorLiveData;
    }

    public static <S, M, R> LiveData<R> modify(LiveData<S> sourceLiveData, LiveData<M> modifyLiveData, ModifyFunction<S, M, R> modifyFunction) {
        MediatorLiveData<R> mediatorLiveData = new MediatorLiveData<>();
        DataContainer<S> sourceContainer = new DataContainer<>();
        DataContainer<M> modifyContainer = new DataContainer<>();
        mediatorLiveData.addSource(sourceLiveData, s -> {
            sourceContainer.setValue(s);
            if (sourceContainer.hasValue()) {
                // Emits as soon as the source has a value, passing whatever the modify container
                // holds at that moment, even if the modify side has not emitted yet.
                mediatorLiveData.postValue(modifyFunction.apply(sourceContainer.getValue(), modifyContainer.getValue()));
            }
        });
        mediatorLiveData.addSource(modifyLiveData, s -> {
            modifyContainer.setValue(s);
            // A modify update that arrives before any source value is stored but produces no
            // output.
            if (sourceContainer.hasValue()) {
                mediatorLiveData.postValue(modifyFunction.apply(sourceContainer.getValue(), modifyContainer.getValue()));
            }
        });
        return mediatorLiveData;
    }
}
