/*
 * Carrier for one message: content plus the nonce, timestamp and signature that OAuthMsgCrypt
 * fills and checks. The getters for signature, timestamp and nonce and the no-argument nonce
 * setter are package-private. Code outside the oauth package can therefore preset values but not
 * read them. bytes2Parameter turns a request body into an instance, reading it as JSON when Gson
 * can parse it and otherwise as raw content.
 */
package com.norvano.ae.mobile.crypt.oauth;

import com.norvano.ae.mobile.JsonUtils;

import java.util.UUID;

public class OAuthParameter {

	public final static String OAUTH_SIGNATURE = "oauth_signature";
	public final static String TIMESTAMP = "timeStamp";
	public final static String NONCE = "nonce";

	private String nonce;
	private String oauthSignature;
	private String timeStamp;

	private String content;

	public OAuthParameter(String content) {
		this.content = content;
	}

	public OAuthParameter() {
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
		// Milliseconds since the epoch, as a decimal string.
		this.timeStamp = Long.toString(System.currentTimeMillis());
	}

	String getNonce() {
		return nonce;
	}

	public void setNonce(String nonce) {
		this.nonce = nonce;
	}
	
	void setNonce() {
		// A random UUID string, 36 characters including hyphens.
		this.nonce = UUID.randomUUID().toString();
	}
	
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	

	private static OAuthParameter string2Parameter(String postContent) {
		OAuthParameter op = null;

		// Null or empty input returns null.
		if (postContent != null && postContent.length() > 0) {
			try{
				 // Any Gson failure is ignored so that the fallback below applies.
				 op = JsonUtils.deserialize(postContent,
				 OAuthParameter.class);
			} catch(Exception e){
				
			}
			
			// Text that doesn't parse into an object becomes the content as is.
			if(op == null){
				op = new OAuthParameter(postContent);
			}
		}

		return op;
	}

	public static OAuthParameter bytes2Parameter(byte[] postBytes) {
		OAuthParameter op = null;
		if (postBytes != null && postBytes.length > 0) {
			String postString = new String(postBytes, OAuthMsgCrypt.CHARSET);
			op = string2Parameter(postString);
		}
		return op;
	}
}
