/*
 * Holds two secret strings set only in the constructor; there are no setters, and null is accepted
 * for either.
 */
package com.norvano.inter;

/**
 * OAuth密钥：consumerSecret 和 tokenSecret（tokenSecret为Base64编码的AES密钥）
 */
public class OAuthSecret {

	private String consumerSecret;
	private String tokenSecret;

	public OAuthSecret(String consumerSecret, String tokenSecret) {
		this.consumerSecret = consumerSecret;
		this.tokenSecret = tokenSecret;
	}

	public String getConsumerSecret() {
		return consumerSecret;
	}

	public String getTokenSecret() {
		return tokenSecret;
	}
}
