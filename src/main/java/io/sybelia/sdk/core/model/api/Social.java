/*
 * Pairs a social service name, kept as a raw string, with a capacity, and maps the name to
 * SocialType through findByName each time getSocialType is called.
 */
package io.sybelia.sdk.core.model.api;

import io.sybelia.sdk.core.model.enums.SocialType;

public class Social {
    public final String social;
    public final long capacity;

    public Social(String social, long capacity) {
        this.social = social;
        this.capacity = capacity;
    }

    public SocialType getSocialType() {
        return SocialType.findByName(social);
    }
}
