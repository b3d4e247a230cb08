/*
 * Checked exception with no message; under BRAND_CONFIG scope, AuthenticationException maps it to
 * 50004.
 */
package io.sybelia.android.sdk.authentication.model.exception;

public class InvalidPackageNameException extends Exception {
}
