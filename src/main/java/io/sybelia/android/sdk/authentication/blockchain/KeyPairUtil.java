/*
 * Static factories that wrap either a fresh random Stellar key pair or one rebuilt from a secret
 * seed in an AuthKeyPair; the class cannot be instantiated.
 */
package io.sybelia.android.sdk.authentication.blockchain;

import org.stellar.sdk.KeyPair;

public class KeyPairUtil {
    private KeyPairUtil() {
    }

    public static AuthKeyPair createRandom() {
        KeyPair random = KeyPair.random();

        return new AuthKeyPair(random);
    }

    public static AuthKeyPair createFromSecretSeed(String secretSeed) {
        KeyPair keyPair = KeyPair.fromSecretSeed(secretSeed);

        return new AuthKeyPair(keyPair);
    }

}
