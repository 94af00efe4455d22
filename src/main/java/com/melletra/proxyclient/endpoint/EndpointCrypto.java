/*
 * Decrypts AES-GCM payloads into UTF-8 strings and derives keys for them through the stateless
 * INSTANCE singleton. decrypt Base64-decodes its input and hands the bytes to decryptRaw, which
 * splits off a 12-byte nonce and decrypts the rest with a 128-bit tag. Both methods return null on
 * any failure, including a failed tag check. deriveKey hashes the UTF-8 password, then the
 * optional salt, with SHA-256, so the 32-byte result selects AES-256.
 */
package com.melletra.proxyclient.endpoint;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import java.util.Arrays;

import kotlin.text.Charsets;

public final class EndpointCrypto {
    private static final int NONCE_SIZE = 12;
    private static final int TAG_BITS = 128;
    public static final EndpointCrypto INSTANCE = new EndpointCrypto();

    private EndpointCrypto() {
    }

    public final String decrypt(String base64, byte[] key) {
        try {
            byte[] combined = Base64.decode(base64, Base64.DEFAULT);
            return decryptRaw(combined, key);
        } catch (Throwable th) {
            return null;
        }
    }

    /** Input layout: 12-byte nonce, then ciphertext with its 16-byte GCM tag. */
    public final String decryptRaw(byte[] combined, byte[] key) {
        try {
            // The nonce and tag take 12 + 128/8 = 28 bytes, so a 28-byte input has no ciphertext
            // and is rejected; 29 bytes is the smallest accepted input.
            if (combined.length <= NONCE_SIZE + TAG_BITS / 8) {
                return null;
            }
            byte[] nonce = Arrays.copyOfRange(combined, 0, NONCE_SIZE);
            byte[] body = Arrays.copyOfRange(combined, NONCE_SIZE, combined.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, nonce));
            // doFinal checks the tag, and on a mismatch it throws AEADBadTagException, which the
            // catch turns into null.
            byte[] plain = cipher.doFinal(body);
            return new String(plain, Charsets.UTF_8);
        } catch (Throwable th) {
            return null;
        }
    }

    public final byte[] deriveKey(String password, byte[] salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(password.getBytes(Charsets.UTF_8));
            if (salt != null) {
                digest.update(salt);
            }
            return digest.digest();
        } catch (Throwable e) {
            // NoSuchAlgorithmException is rethrown unchanged; the outer throw only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates without a
        // ClassCastException.
        throw (T) thrown;
    }
}
