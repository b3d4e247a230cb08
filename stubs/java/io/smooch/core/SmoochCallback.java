// Stand-in for the Smooch SDK (io.smooch.core.SmoochCallback), which is not served by Maven Central.
package io.smooch.core;

public interface SmoochCallback<T> {
    void run(Response<T> response);

    final class Response<T> {
        private final T data;
        private final String error;

        Response(T data, String error) {
            this.data = data;
            this.error = error;
        }

        public T getData() { return data; }
        public String getError() { return error; }
    }
}
