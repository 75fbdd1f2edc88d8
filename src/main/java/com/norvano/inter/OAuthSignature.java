/*
 * Computes and checks HMAC-SHA1 signatures for OAuthMsgCrypt. sign sorts the consumer secret,
 * token secret, timestamp, nonce and content lexicographically, concatenates the first four sorted
 * values, and keys the MAC with the consumer secret followed by the token secret. The digest is
 * returned Base64-encoded, and verify compares a given signature against a fresh one.
 */
package com.norvano.inter;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class OAuthSignature {

    private static final String SIGNATURE_ALGORITHM = "HmacSHA1";

    /**
     * 生成签名
     */
    static String sign(OAuthSecret secret, String timestamp, String nonce, String content)
            throws OAuthException {
        Mac mac;
        try {
            mac = Mac.getInstance(SIGNATURE_ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            throw new OAuthException(OAuthException.COMPUTE_SIGNATURE_ERROR);
        }
        String[] array = new String[] {
                secret.getConsumerSecret(),
                secret.getTokenSecret() == null ? "" : secret.getTokenSecret(),
                timestamp,
                nonce,
                content };
        // Sorting makes the result independent of argument order, e.g. b, a, c, e, d become a, b,
        // c, d, e and the loop below joins abcd.
        Arrays.sort(array);

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < 4; i++) {
            sb.append(array[i]);
        }

        StringBuffer sb_signature = new StringBuffer();
        if (secret.getConsumerSecret() != null) {
            sb_signature.append(secret.getConsumerSecret());
        }
        if (secret.getTokenSecret() != null) {
            sb_signature.append(secret.getTokenSecret());
        }

        try {
            // The MAC key is the consumer secret followed by the token secret, skipping whichever
            // is null.
            mac.init(new SecretKeySpec(sb_signature.toString().getBytes(OAuthMsgCrypt.CHARSET), SIGNATURE_ALGORITHM));
            byte[] result_byte = mac.doFinal(sb.toString().getBytes(OAuthMsgCrypt.CHARSET));
            String signature = Base64.encode(result_byte);
            return signature;
        } catch (Exception e) {
            // Any failure in init or the digest, such as an empty key rejected by SecretKeySpec,
            // becomes COMPUTE_SIGNATURE_ERROR.
            throw new OAuthException(OAuthException.COMPUTE_SIGNATURE_ERROR);
        }
    }

    /**
     * Recomputes the signature and compares it with equals; a signing failure is reported as
     * VALIDATE_SIGNATURE_ERROR instead of COMPUTE_SIGNATURE_ERROR.
     */
    public static boolean verify(OAuthSecret secret,String timestamp, String nonce,
                                 String content, String signature) throws OAuthException {
        try {
            return signature.equals(sign(secret, timestamp, nonce, content));
        } catch (OAuthException e) {
            throw new OAuthException(OAuthException.VALIDATE_SIGNATURE_ERROR);
        }
    }
}
