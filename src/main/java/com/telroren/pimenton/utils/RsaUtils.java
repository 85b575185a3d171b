/*
 * Encrypts and decrypts short strings with a fixed RSA public key using ECB mode and PKCS#1
 * padding, and uses TextCodec to turn ciphertext into text and back. Both directions rebuild the
 * key from its encoded text through loadPublicKey on every call. Any failure is logged, and the
 * method returns an empty string instead of throwing.
 */
package com.telroren.pimenton.utils;

import android.text.TextUtils;

import com.telroren.wtp.log.Logger;
import com.telroren.wtp.utils.codec.TextCodec;

import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加解密
 */
public class RsaUtils {



    private static final String TAG = "RSAEncrypt";
    /**
     * Encoded X.509 key text that loadPublicKey turns into the RSA key for both directions.
     */
    private static final String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCjzc4AVr9e0qOMfBsElBblu/1hl+/o9AXndj/Dbaf0SvbKfrs0G9aothk4bVSah4g/4Dp4f7K4ngICuW59bxc4g6mQYLrBnMH95KyeDdVEZjQ8Wh5GSXRSDRiUkNLBl6zafr/sd9Jkj9eunUo0krgPjn5mkrol27Da/3TkSL/n9QIDAQAB";

    /**
     * 公钥解密
     *
     * @param cryptograph
     * @return
     */

    public static String decrypt(String cryptograph) {
        // 返回解密后的字符串
        String outStr = "";
        // Decrypting with the public key recovers data encrypted with the matching private key; a
        // null cryptograph also throws inside this try and ends as "".
        try {
            // 还原公钥
            Key publicKeytop = loadPublicKey(publicKey);
            // 得到公钥对象Cipher
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, publicKeytop);
            byte[] enStr = TextCodec.decode(cryptograph.getBytes("UTF-8"));
            //解密后的数据
            byte[] deStr = cipher.doFinal(enStr);
            // The plaintext bytes become a String in the platform default charset.
            outStr = new String(deStr);

        } catch (Exception e) {
            Logger.exception(TAG, e);
        }
        return outStr;
    }

    /**
     * 读取字符串形式的公钥
     *
     * @throws Exception
     */
    public static Key loadPublicKey(String publicKeyStr) throws Exception {

        // TextCodec turns the key text into the DER bytes that X509EncodedKeySpec expects.
        byte[] buffer = TextCodec.decodeString(publicKeyStr);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }

    /**
     * 加密
     *
     * @param source
     * @return
     */
    public static String encrypt(String source) {
        // Null or empty input returns "" without building a cipher.
        if (TextUtils.isEmpty(source)){
            return "";
        }
        String outStr = "";
        try {
            // 还原公钥
            Key publicKeytop = loadPublicKey(publicKey);
            // 得到公钥对象Cipher
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKeytop);
            // A single doFinal call, so the UTF-8 bytes of source must fit in one block: with
            // PKCS#1 padding, the key's byte length minus 11.
            byte[] enStr = cipher.doFinal(source.getBytes("UTF-8"));
            // The result is the TextCodec encoding of the ciphertext, which decrypt reverses with
            // TextCodec.decode.
            outStr = new String(TextCodec.encode(enStr), "UTF-8");
        } catch (Exception e) {
            Logger.exception(TAG, e);
        }
        return outStr;
    }
}
