/*
 * Builds an MD5 signature over request parameters. Entries are sorted by key, the constant key is
 * added as entry "key", pairs are joined as k=v with '&', and the digest is returned as lowercase
 * hex.
 */
package com.norvano.common.util;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class SignUtils {
    public static final String key = "YOUR_SIGN_KEY";

    /**
     * md5签名
     *
     * @return
     */
    public static String sign(Map<String, Object> params) {
        TreeMap<String, Object> sortedParams = new TreeMap<>(params);
        // Replaces any caller-supplied "key" entry.
        sortedParams.put("key", key);
        StringBuffer t = new StringBuffer();
        String key;
        try {
            for (Object paramKey : sortedParams.keySet()) {
                key = paramKey.toString();
                // Values are trimmed. A null value throws, and the catch then returns null.
                String val = sortedParams.get(paramKey).toString().trim();
                if (t.length() == 0) {
                    t.append(key).append("=").append(val);
                } else {
                    t.append("&").append(key).append("=").append(val);
                }
            }
            byte[] ret = MessageDigest.getInstance("MD5").digest(t.toString().getBytes());
            String result = bytesToHexString(ret);
            return result;
        } catch (Exception e) {
            System.out.println("=================t " + e.toString());
            return null;
        }
    }

    public static String bytesToHexString(byte[] data) {
        StringBuilder str = new StringBuilder(2 * data.length);
        for (int i = 0; i < data.length; i++) {
            // Masking with 255 drops the sign: byte -1 gives "ff", and 10 gives "a", padded to
            // "0a".
            String hex = Integer.toHexString(data[i] & 255);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            str.append(hex);
        }
        return str.toString();
    }
}
