/*
 * Encrypts strings with DES in CBC mode using a fixed key and IV, then Base64-encodes the bytes
 * without line breaks; decrypt reverses both steps. Each call builds its own Cipher through
 * cipher(mode), so calls share no cipher state.
 */
package com.nortalin.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES/CBC/PKCS5Padding + Base64, used by SPTool for stored strings.
 */
public class DESUtil {
    /**
     * DESKeySpec takes the first 8 bytes of this array as the key. Values stored under one key no
     * longer decrypt if it changes.
     */
    private static final byte[] KEY = "nortalin".getBytes(StandardCharsets.UTF_8);
    /**
     * 8 bytes, one DES block. Because key and IV are both fixed, equal plaintexts always give
     * equal ciphertexts.
     */
    private static final byte[] IV = {1, 2, 3, 4, 5, 6, 7, 8};

    private DESUtil() {}

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY)), new IvParameterSpec(IV));
        return cipher;
    }

    public static String encrypt(String plain) {
        if (plain == null) return null;
        try {
            // PKCS5 padding rounds up to whole 8-byte blocks: 5 UTF-8 bytes become 8 cipher bytes,
            // and 8 bytes become 16, which Base64 writes as 24 characters.
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A value that is not our ciphertext (e.g. stored unencrypted) comes back unchanged.
     */
    public static String decrypt(String encrypted) {
        if (encrypted == null) return null;
        try {
            // A malformed Base64 string and a bad padding both raise exceptions here, and the
            // catch turns them into the unchanged input.
            byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return encrypted;
        }
    }
}
