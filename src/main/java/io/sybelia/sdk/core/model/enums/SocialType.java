/*
 * Lists social and media services by name.
 */
package io.sybelia.sdk.core.model.enums;

public enum SocialType {
    WHATSAPP,
    FACEBOOK,
    TWITTER,
    INSTAGRAM,
    SNAPCHAT,
    YOUTUBE,
    NETFLIX,
    SPOTIFY,
    DEEZER,
    VPN;

    /**
     * Matching is case-sensitive, so "WhatsApp" gives null while "WHATSAPP" gives WHATSAPP, and
     * null input also gives null.
     */
    public static SocialType findByName(String name) {
        for (SocialType type : SocialType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
