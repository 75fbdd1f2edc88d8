/*
 * Holds the signature, timestamp, nonce and content of one encrypted message; Gson serializes its
 * fields to form a request body and rebuilds it from JSON when a reply is decrypted. Several
 * getters and setters are package-private so only classes in this package, such as OAuthMsgCrypt,
 * read or set them.
 */
package com.norvano.inter;

import java.util.UUID;

public class OAuthParameter {
    public static final String OAUTH_SIGNATURE = "oauth_signature";
    public static final String TIMESTAMP = "timeStamp";
    public static final String NONCE = "nonce";
    private String oauthSignature;
    private String timeStamp;
    private String nonce;
    private String content;

    /**
     * No-argument constructor that Gson uses to create instances when deserializing.
     */
    public OAuthParameter() {
    }

    public OAuthParameter(String content) {
        this.content = content;
    }

    String getOauthSignature() {
        return oauthSignature;
    }

    void setOauthSignature(String oauthSignature) {
        this.oauthSignature = oauthSignature;
    }

    String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTimeStamp() {
        // Milliseconds since the epoch as decimal text.
        this.timeStamp = Long.toString(System.currentTimeMillis());
    }

    String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    void setNonce() {
        // Random UUID text, so each message signed without a preset nonce gets a fresh one.
        this.nonce = UUID.randomUUID().toString();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
    /**
     * Tries JSON first; if parsing throws or yields null, the raw string becomes the content of a
     * new parameter. Null or empty input gives null.
     */
    private static OAuthParameter string2Parameter(String str) {
        OAuthParameter request = null;
        if (str != null && str.length() > 0) {
            try {
                request = JsonUtils.deserialize(str, OAuthParameter.class);
            } catch(Exception e) {
            }
            if (request == null) request = new OAuthParameter(str);
        }
        return request;
    }

    public static OAuthParameter bytes2Parameter(byte[] str) {
        // Bytes are decoded as UTF-8 before parsing; a null or empty array gives null.
        if (str != null && str.length > 0)
            return string2Parameter(new String(str, OAuthMsgCrypt.CHARSET));
        return null;
    }
}
