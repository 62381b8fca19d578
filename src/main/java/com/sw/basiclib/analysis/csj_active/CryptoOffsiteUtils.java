package com.sw.basiclib.analysis.csj_active;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request bodies for the app's server with AES (CBC, PKCS5 padding): a random 16-byte IV
 * followed by the cipher text, in Base64 without line breaks.
 */
public class CryptoOffsiteUtils {
    /**
     * The key setting: the system property crypto.offsite.key (16, 24 or 32 characters), else the
     * app's own key. The server decrypts with the same.
     */
    public static final String KEY = System.getProperty("crypto.offsite.key", "bingo.app.offset");

    private static final CryptoOffsiteUtils INSTANCE = new CryptoOffsiteUtils();

    private final SecureRandom random = new SecureRandom();

    public static CryptoOffsiteUtils getInstance() {
        return INSTANCE;
    }

    public String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
