/*
 * Encrypts and decrypts OAuthParameter content with AES and signs it through OAuthSignature. On
 * encrypt the plaintext is framed as 16 random characters, a 4-byte big-endian length, the content
 * bytes and the consumer secret, then AES-encrypted and Base64-encoded; decrypt reverses this and
 * checks the trailing consumer secret. The public encrypt fills in a timestamp and nonce when
 * missing and signs the ciphertext, while the public decrypt requires a timestamp and a matching
 * signature before decrypting. The AES key is Base64-decoded from the token secret once, in the
 * constructor.
 */
package com.norvano.inter;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 消息加解密封装
 */
public class OAuthMsgCrypt {
    private OAuthSecret secret;
    /**
     * Left null if Base64.decode throws; SecretKeySpec then rejects it and the public methods
     * report an OAuthException.
     */
    private byte[] aesKey;
    static Charset CHARSET = Charset.forName("utf-8");

    /**
     * 将int转为高字节在前，低字节在后的byte数组
     */
    private byte[] getNetworkBytesOrder(int sourceNumber) {
        // E.g. 300 (0x0000012C) becomes {0x00, 0x00, 0x01, 0x2C}.
        byte[] orderBytes = new byte[4];
        orderBytes[3] = (byte) (sourceNumber & 0xFF);
        orderBytes[2] = (byte) (sourceNumber >> 8 & 0xFF);
        orderBytes[1] = (byte) (sourceNumber >> 16 & 0xFF);
        orderBytes[0] = (byte) (sourceNumber >> 24 & 0xFF);
        return orderBytes;
    }

    /**
     * 还原4个字节的网络字节序
     */
    private int recoverNetworkBytesOrder(byte[] orderBytes) {
        int sourceNumber = 0;
        for (int i = 0; i < 4; i++) {
            // Shifts then ORs each byte masked to 0..255, so {0, 0, 1, 44} rebuilds 300; the mask
            // stops a negative byte from sign-extending over the higher bits.
            sourceNumber <<= 8;
            sourceNumber |= orderBytes[i] & 0xff;
        }
        return sourceNumber;
    }

    public OAuthMsgCrypt(OAuthSecret secret) {
        this.secret = secret;
        try {
            this.aesKey = Base64.decode(secret.getTokenSecret());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getRandomStr() {
        String base = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        // Exactly 16 ASCII characters, so the prefix is 16 bytes in UTF-8, the width decrypt
        // skips.
        for (int i = 0; i < 16; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    /**
     * The first argument receives the random prefix from getRandomStr, not a timestamp.
     */
    private String encrypt(String timeStamp, String content) throws Exception {
        if (null == content) {
            return null;
        }
        ByteGroup byteCollector = new ByteGroup();
        byte[] randomStrBytes = timeStamp.getBytes(CHARSET);
        byte[] contentBytes = content.getBytes(CHARSET);
        byte[] lengthBytes = this.getNetworkBytesOrder(contentBytes.length);
        byte[] consumerKeyBytes = secret.getConsumerSecret().getBytes(CHARSET);

        byteCollector.addBytes(randomStrBytes);
        byteCollector.addBytes(lengthBytes);
        byteCollector.addBytes(contentBytes);
        byteCollector.addBytes(consumerKeyBytes);

        // "AES" alone uses the provider's default mode and padding; decrypt requests the same
        // transformation so the bytes round-trip.
        Cipher cipher = Cipher.getInstance("AES");
        SecretKeySpec keySpec = new SecretKeySpec(this.aesKey, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);

        // 加密
        byte[] encrypted = cipher.doFinal(byteCollector.toBytes());
        return Base64.encode(encrypted);
    }

    private String decrypt(String content) throws Exception {
        if (null == content) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES");
        SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);

        byte[] original = cipher.doFinal(Base64.decode(content));

        // 分离16位随机字符串,网络字节序和Consumer
        byte[] networkOrderBytes = Arrays.copyOfRange(original, 16, 20);

        int contentLength = recoverNetworkBytesOrder(networkOrderBytes);

        // Content is bytes 20 up to 20 + length and the rest must be the consumer secret, e.g. a
        // length of 5 puts content at 20..24 and the secret from 25 to the end.
        String contentStr = new String(Arrays.copyOfRange(original, 20, 20 + contentLength), CHARSET);
        String consumerStr = new String(Arrays.copyOfRange(original, 20 + contentLength, original.length), CHARSET);

        // A mismatch here means the framing or key did not match and is reported as
        // VALIDATE_CONSUMER_ERROR.
        if (!consumerStr.equals(secret.getConsumerSecret())) {
            throw new OAuthException(OAuthException.VALIDATE_CONSUMER_ERROR);
        }

        return contentStr;
    }

    /**
     * A null request is ignored. Content is encrypted first, then timestamp and nonce are set only
     * if absent, and the signature is computed over the ciphertext, so it matches what is sent.
     */
    public void encrypt(OAuthParameter request) throws OAuthException {
        if(request == null)return;
        try {
            request.setContent(encrypt(getRandomStr(), request.getContent()));
        } catch (Exception e) {
            // Every failure inside the private encrypt, including a missing key, becomes
            // ENCRYPT_AES_ERROR.
            throw new OAuthException(OAuthException.ENCRYPT_AES_ERROR);
        }
        if(request.getTimeStamp() == null)request.setTimeStamp();
        if(request.getNonce() == null)request.setNonce();
        request.setOauthSignature(OAuthSignature.sign(secret, request.getTimeStamp(), request.getNonce(), request.getContent()));
    }

    public void decrypt(OAuthParameter request) throws OAuthException {
        if(request == null)return;
        if(request.getTimeStamp() == null || request.getTimeStamp().length() <= 0) throw new OAuthException(OAuthException.TIMESTAMP_ERROR);
        // The signature is recomputed over the still-encrypted content, matching how encrypt
        // signed it, before any decryption is tried.
        if(!OAuthSignature.sign(secret, request.getTimeStamp(), request.getNonce(), request.getContent()).equals(request.getOauthSignature())){
            throw new OAuthException(OAuthException.VALIDATE_SIGNATURE_ERROR);
        }
        try {
            request.setContent(decrypt(request.getContent()));
        } catch (OAuthException e) {
            // Rethrown unchanged so a consumer-secret mismatch keeps its own code instead of
            // becoming PARSE_ERROR.
            throw e;
        } catch (Exception e) {
            throw new OAuthException(OAuthException.PARSE_ERROR);
        }
    }

}
