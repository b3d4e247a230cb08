/*
 * Checked exception with no message or fields; its type alone signals the condition.
 */
package io.sybelia.android.sdk.authentication.model.exception;

public class RequireReadPhoneStatePermissionException extends Exception {
}
