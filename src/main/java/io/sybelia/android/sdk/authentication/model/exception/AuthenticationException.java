/*
 * Wraps a failure together with the AuthenticationExceptionScope in which it occurred and a
 * numeric code derived from that scope and the cause's type. The code is fixed once, in the
 * constructor. getMessage reports the cause's own message, so callers see the underlying text
 * rather than a wrapper description.
 */
package io.sybelia.android.sdk.authentication.model.exception;

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationExceptionScope;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class AuthenticationException extends Exception {
    public final AuthenticationExceptionScope scope;
    public final int code;

    public AuthenticationException(Throwable throwable, AuthenticationExceptionScope scope) {
        super(throwable);

        this.scope = scope;
        // determineCode reads both getCause() and scope, so it must run after super(throwable) and
        // after scope is assigned; otherwise scope would still be null and the code would be -1.
        this.code = determineCode();
    }

    /**
     * Codes group by scope in tens: 5000x for brand config, 5001x for manifest file, 5003x for
     * register device and 5004x for key pair. The last digit picks the cause type: 0 timeout, 1
     * HTTP error, 2 unknown host, 3 null pointer, 9 anything else. instanceof also matches
     * subclasses. For example, KEY_PAIR scope with an UnknownHostException cause skips every
     * earlier check and returns 50042.
     */
    private int determineCode() {

        if (scope == AuthenticationExceptionScope.BRAND_CONFIG && getCause() instanceof SocketTimeoutException) {
            return 50000;
        }

        if (scope == AuthenticationExceptionScope.BRAND_CONFIG && getCause() instanceof HttpException) {
            return 50001;
        }

        if (scope == AuthenticationExceptionScope.BRAND_CONFIG && getCause() instanceof UnknownHostException) {
            return 50002;
        }

        if (scope == AuthenticationExceptionScope.BRAND_CONFIG && getCause() instanceof NullPointerException) {
            return 50003;
        }

        // Digit 4 exists only under BRAND_CONFIG, so an InvalidPackageNameException under any
        // other scope falls to that scope's catch-all code.
        if (scope == AuthenticationExceptionScope.BRAND_CONFIG && getCause() instanceof InvalidPackageNameException) {
            return 50004;
        }

        // Catch-all for brand config; a null cause also lands here because instanceof is false for
        // null.
        if (scope == AuthenticationExceptionScope.BRAND_CONFIG) {
            return 50009;
        }

        if (scope == AuthenticationExceptionScope.MANIFEST_FILE && getCause() instanceof SocketTimeoutException) {
            return 50010;
        }

        if (scope == AuthenticationExceptionScope.MANIFEST_FILE && getCause() instanceof HttpException) {
            return 50011;
        }

        if (scope == AuthenticationExceptionScope.MANIFEST_FILE && getCause() instanceof UnknownHostException) {
            return 50012;
        }

        if (scope == AuthenticationExceptionScope.MANIFEST_FILE && getCause() instanceof NullPointerException) {
            return 50013;
        }

        if (scope == AuthenticationExceptionScope.MANIFEST_FILE) {
            return 50019;
        }

        if (scope == AuthenticationExceptionScope.REGISTER_DEVICE && getCause() instanceof SocketTimeoutException) {
            return 50030;
        }

        if (scope == AuthenticationExceptionScope.REGISTER_DEVICE && getCause() instanceof HttpException) {
            return 50031;
        }

        if (scope == AuthenticationExceptionScope.REGISTER_DEVICE && getCause() instanceof UnknownHostException) {
            return 50032;
        }

        if (scope == AuthenticationExceptionScope.REGISTER_DEVICE && getCause() instanceof NullPointerException) {
            return 50033;
        }

        if (scope == AuthenticationExceptionScope.REGISTER_DEVICE) {
            return 50039;
        }

        if (scope == AuthenticationExceptionScope.KEY_PAIR && getCause() instanceof SocketTimeoutException) {
            return 50040;
        }

        if (scope == AuthenticationExceptionScope.KEY_PAIR && getCause() instanceof HttpException) {
            return 50041;
        }

        if (scope == AuthenticationExceptionScope.KEY_PAIR && getCause() instanceof UnknownHostException) {
            return 50042;
        }

        if (scope == AuthenticationExceptionScope.KEY_PAIR && getCause() instanceof NullPointerException) {
            return 50043;
        }

        if (scope == AuthenticationExceptionScope.KEY_PAIR) {
            return 50049;
        }

        // UICC ignores the cause type and always yields 50050.
        if (scope == AuthenticationExceptionScope.UICC) {
            return 50050;
        }

        // Any other scope, including a null one, yields -1.
        return -1;
    }

    /**
     * With a cause present, returns the cause's getMessage(), which may be null, instead of the
     * cause's toString() that super(throwable) stored as the detail message. With no cause, that
     * stored detail message is null.
     */
    @Override
    public String getMessage() {
        Throwable cause = getCause();

        if (cause != null) {
            return cause.getMessage();
        }

        return super.getMessage();
    }
}
