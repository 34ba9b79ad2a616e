/*
 * Carries an HTTP status code with the server's error message for failed API calls.
 */
package app.orders;

import java.io.IOException;

public final class ApiException extends IOException {
    final public int statusCode;

    public ApiException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
