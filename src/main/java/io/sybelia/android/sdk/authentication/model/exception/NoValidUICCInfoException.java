/*
 * Checked exception that always carries the same fixed message.
 */
package io.sybelia.android.sdk.authentication.model.exception;

public class NoValidUICCInfoException extends Exception{
    public NoValidUICCInfoException(){
        super("No valid UICC info");
    }
}
