/*
 * Maps numeric error codes to the string resource shown to the user. findByCode scans the
 * constants in declaration order and returns the first one whose code matches. When nothing
 * matches, it returns the default the caller passed, or DEFAULT.
 */
package oxio.com.app.model.enums;

import androidx.annotation.StringRes;

import oxio.com.app.R;
import oxio.com.app.model.interfaces.ErrorType_Interface;

public enum ErrorType implements ErrorType_Interface {
    /**
     * Code 0 is shared by DEFAULT and several later entries. Because DEFAULT comes first,
     * findByCode(0, ...) always returns DEFAULT, and the other code-0 entries are reached only by
     * naming them directly.
     */
    DEFAULT                 (0      , R.string.error_general),
    NO_INTERNET_CONNECTION    (0      , R.string.error_general),

    /**
     * Codes 50000 to 50009 split brand configuration failures by cause, yet every one of them
     * shows the general error text.
     */
    BRAND_CONFIG_SOCKET_TIMEOUT(50000, R.string.error_general),
    BRAND_CONFIG_HTTP          (50001, R.string.error_general),
    BRAND_CONFIG_UNKNOWN_HOST  (50002, R.string.error_general),
    BRAND_CONFIG_NULL_POINTER  (50003, R.string.error_general),
    BRAND_CONFIG_OTHER         (50009, R.string.error_general),

    AUTHENTICATE_SIM_NOT_FOUND(14921, R.string.error_sim_not_found),

    AUTHENTICATE_MSISDN_ERROR(0, R.string.authenticate_msisdn_error_general),
    AUTHENTICATE_MSISDN_NOT_FOUND(0, R.string.authenticate_msisdn_error_not_found),
    AUTHENTICATE_MSISDN_CODE_NOT_MATCH(0, R.string.authenticate_msisdn_code_error_wrong),
    AUTHENTICATE_MSISDN_CODE_EXPIRED(0, R.string.authenticate_msisdn_code_error_expired),

    AUTHENTICATE_MIFI_MSISDN_INVALID(6690, R.string.error_general),

    AUTHENTICATE_EMAIL_NOT_FOUND(6687, R.string.error_email_not_found),
    AUTHENTICATE_EMAIL_INVALID(6688, R.string.error_email_invalid),

    PRIVACY_ERROR(0, R.string.privacy_settings_error),
    PRIVACY_CHANGE_ERROR(0, R.string.privacy_settings_change_error),

    PORTABILITY_FIELD_INVALID(6710, R.string.portability_generic_error),
    PORTABILITY_CURP_DUPLICATED(6454, R.string.portability_duplicated_curp),
    PORTABILITY_EMAIL_DUPLICATED(6456, R.string.portability_duplicated_email),
    /**
     * Codes 6714 and 6715 stay separate constants for lookup but show the same email-invalid
     * message.
     */
    PORTABILITY_EMAIL_INVALID_1(6714, R.string.portability_email_invalid),
    PORTABILITY_EMAIL_INVALID_2(6715, R.string.portability_email_invalid),

    PURCHASE_CARD_FAILED(0, R.string.error_general),
    PURCHASE_CARD_INCORRECT_INFORMATION(18530, R.string.error_general),
    PURCHASE_CARD_REJECTED(18531, R.string.error_general),

    ;

    public final int code;
    public final int messageRes;

    ErrorType(int code, @StringRes int resId) {
        this.code = code;
        this.messageRes = resId;
    }


    /**
     * Linear search over values(). For example, 6454 returns PORTABILITY_CURP_DUPLICATED, while an
     * unlisted code such as 1234 falls through to the fallback below.
     */
    public static ErrorType findByCode(int code, ErrorType defaultValue) {
        ErrorType[] values = ErrorType.values();
        for (ErrorType type : values) {
            if (type.code == code) {
                return type;
            }
        }
        // A null default is replaced by DEFAULT, so this method never returns null.
        return (defaultValue != null) ? defaultValue : ErrorType.DEFAULT;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public int getMessageRes() {
        return messageRes;
    }
}
