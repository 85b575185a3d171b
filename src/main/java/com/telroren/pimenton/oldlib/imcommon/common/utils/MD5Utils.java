/*
 * Hashes a file with MD5 by streaming it through MessageDigest in 8 KB chunks, then hex-encodes
 * the 16-byte digest.
 */
package com.telroren.pimenton.oldlib.imcommon.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The MD5 of a file, in lower-case hex ("" when the file cannot be read).
 */
public class MD5Utils {

    public static String getFileMD5String(File file) {
        // try-with-resources closes the stream on success and on either failure.
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two hex digits, with negatives as unsigned: -1 gives "ff" and
                // 10 gives "0a", 32 characters in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
