/*
 * MutableLiveData that delivers each set or posted value at most once: every write raises a shared
 * pending flag, and the first observer wrapper that clears it gets the value. Because one flag is
 * shared, only one observer receives each value when several are registered. Forever wrappers are
 * remembered per caller observer so that removeObserver can find them.
 */
package oxio.com.app.util.live_data;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class LiveEvent<T> extends MutableLiveData<T> {

    /* Flag */
    private final AtomicBoolean hasPending = new AtomicBoolean(false);

    /* Wrappers registered through observeForever, keyed by the caller's observer */
    private final Map<Observer<? super T>, Observer<T>> foreverWrappers = new HashMap<>();

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet checks and clears the flag in one atomic step, so a replay of the last
            // value when an observer becomes active again finds the flag false and is skipped.
            if (hasPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        Observer<T> wrapper = foreverWrappers.get(observer);
        // Reusing the stored wrapper means that registering the same observer twice passes the
        // same wrapper to LiveData rather than a second one.
        if (wrapper == null) {
            wrapper = t -> {
                if (hasPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            };
            foreverWrappers.put(observer, wrapper);
        }
        super.observeForever(wrapper);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        Observer<T> wrapper = foreverWrappers.remove(observer);
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    public void postValue(T value) {
        hasPending.set(true);
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        hasPending.set(true);
        super.setValue(value);
    }
}
