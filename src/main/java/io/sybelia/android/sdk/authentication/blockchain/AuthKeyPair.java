/*
 * Wraps a Stellar SDK KeyPair to expose its secret seed and account ID as strings and to sign
 * text. Each of the two string-returning methods returns an empty string when the key pair has no
 * seed or cannot sign.
 */
package io.sybelia.android.sdk.authentication.blockchain;

import android.util.Base64;

import org.stellar.sdk.KeyPair;

public class AuthKeyPair {

    private final KeyPair stellarKeyPair;

    public AuthKeyPair(KeyPair stellarKeyPair) {
        this.stellarKeyPair = stellarKeyPair;

    }

    public String getSecretSeed() {
        char[] chs = stellarKeyPair.getSecretSeed();
        return chs != null ? new String(chs) : "";
    }

    public String getAccountId() {
        return stellarKeyPair.getAccountId();
    }

    public String signKeyPair(String encryptedData) {
        if (stellarKeyPair.canSign()) {
            byte[] message = encryptedData.getBytes();
            // Encodes with the platform's default charset. Android's Base64.DEFAULT flag wraps
            // long output, so the result can contain line breaks.
            return new String(Base64.encode(stellarKeyPair.sign(message), Base64.DEFAULT));
        }

        return "";
    }
}
