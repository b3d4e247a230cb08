package oxio.com.app.util.live_data;

/** Holds a value and remembers whether one was ever set (a null value counts as set). */
class DataContainer<T> {

    private T value;
    private boolean hasValue;

    void setValue(T value) {
        this.value = value;
        this.hasValue = true;
    }

    T getValue() {
        return value;
    }

    boolean hasValue() {
        return hasValue;
    }
}
