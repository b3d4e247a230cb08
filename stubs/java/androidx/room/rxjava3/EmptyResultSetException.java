// Stand-in for androidx.room:room-rxjava3 (androidx.room.rxjava3.EmptyResultSetException), not served here.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
