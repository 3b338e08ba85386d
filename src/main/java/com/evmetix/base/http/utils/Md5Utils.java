/*
 * Produces hex hashes of strings: encrypt returns the 32-character lowercase MD5 digest of the
 * UTF-8 bytes, while getEncryptPwd pairs a new random salt from getSalt with a PBKDF2-HMAC-SHA1
 * key derived from the password. Non-null input is required; empty input yields null.
 */
package com.evmetix.base.http.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Describe 进行md5加密的工具类
 */
public class Md5Utils {

    /**
     * 对给定的字符串进行md5加密
     *
     * @param strSource String == 传入要加密的字符串
     * @return String == 返回加密后的十六进制字符串，字符串为空或出错时返回null
     */
    public static String encrypt(String strSource) {

        if (strSource.isEmpty() || strSource.length() == 0) {
            return null;
        }

        //最后返回得加密后的字符串
        String registeredPwd = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(strSource.getBytes("UTF-8"));
            byte[] encryptPwd = md5.digest();

            //将摘要转换为十六进制字符串
            StringBuffer buf = new StringBuffer();
            //摘要为空时返回null
            if (encryptPwd.length == 0) {
                return null;
            }
            for (byte encryptPwd1 : encryptPwd) {
                // Bytes are signed, so masking maps e.g. -1 to 255, giving "ff" rather than
                // "ffffffff".
                int result = encryptPwd1 & 0xFF;
                // A value such as 0x0a prints as "a", so a "0" is prepended to keep two digits per
                // byte, 32 in all.
                if (Integer.toHexString(result).length() == 1) {
                    buf.append("0").append(Integer.toHexString(result));
                } else {
                    buf.append(Integer.toHexString(result));
                }
            }
            registeredPwd = buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stays null if any step above threw.
        return registeredPwd;
    }

    /**
     * 加密用户提交的密码
     *
     * @param password String== 传入要加密的字符串
     * @return String[]== 第一项为盐，第二项为加盐后加密的字符串；字符串为空时返回null
     */
    public static String[] getEncryptPwd(String password) {
        if (password.isEmpty() || password.length() == 0) {
            return null;
        }
        String[] result = new String[2];
        //获取盐
        String salt = getSalt();
        result[0] = salt;
        //用盐对原始密码进行多轮PBKDF2加密
        try {
            // The salt's hex text, not its raw 16 bytes, is fed in; 1,300,000 iterations produce a
            // 160-bit (20-byte) key.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes("UTF-8"), 1300000, 160);
            byte[] encryptPwd = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            // BigInteger drops leading zero bytes, so padding to 40 digits restores the full
            // 20-byte width.
            result[1] = String.format("%040x", new BigInteger(1, encryptPwd));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After a failure the salt is still set but the second entry is null.
        return result;
    }

    /**
     * 获取盐
     *
     * @return String== 返回盐
     */
    private static String getSalt() {
        //根据安全随机数生成16字节的盐
        byte[] salt = new byte[16];
        // 16 random bytes, written as exactly 32 hex digits with leading zeros kept.
        new SecureRandom().nextBytes(salt);
        //转换为32位十六进制字符串
        return String.format("%032x", new BigInteger(1, salt));
    }
}
