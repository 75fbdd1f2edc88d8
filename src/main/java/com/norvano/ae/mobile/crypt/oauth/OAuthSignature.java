/*
 * Computes and checks the HMAC-SHA1 signature that OAuthMsgCrypt attaches to each message. The key
 * is the consumer secret followed by the token secret. The signed message is built from the
 * secrets, timestamp, nonce and content after sorting them as strings. The MAC is returned
 * Base64-encoded, and every failure is reported as an OAuthException.
 */
package com.norvano.ae.mobile.crypt.oauth;

import com.norvano.ae.mobile.crypt.OAuthException;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class OAuthSignature {

	private static final String SIGNATURE_ALGORITHM = "HmacSHA1";

	static String sign(OAuthSecret secret, String timeStamp, String nonce,
			String content) throws OAuthException {
		Mac mac;

		try {
			mac = Mac.getInstance(SIGNATURE_ALGORITHM);
		} catch (NoSuchAlgorithmException e) {
			throw new OAuthException(OAuthException.COMPUTE_SIGNATURE_ERROR);
		}

		// A null token secret becomes "", so it sorts first.
		String[] oauthArr = new String[] {
				secret.getConsumerSecret(),
				secret.getTokenSecret() == null ? "" : secret.getTokenSecret(),
				timeStamp,
				nonce,
				content
		};
		
		// Sorting fixes the order by value rather than by role, so the same five values always
		// produce the same message.
		Arrays.sort(oauthArr);
		StringBuffer sbOauth = new StringBuffer();
		for(int i=0; i<oauthArr.length-1; i++) {
			sbOauth.append(oauthArr[i]);
		}
	
		StringBuffer sbKeyAccess = new StringBuffer();
		// Null parts are skipped, so with a null token secret the key is the consumer secret
		// alone.
		if(secret.getConsumerSecret() != null) {
			sbKeyAccess.append(secret.getConsumerSecret());
		}
		
		if(secret.getTokenSecret() != null) {
			sbKeyAccess.append(secret.getTokenSecret());
		}
		
		 // SecretKeySpec rejects an empty key, and that, like any other error here, maps to
		 // COMPUTE_SIGNATURE_ERROR.
		 try {  
	            mac.init(new SecretKeySpec(sbKeyAccess.toString().getBytes(OAuthMsgCrypt.CHARSET),  
	                    SIGNATURE_ALGORITHM));  
	            byte[] source = sbOauth.toString().getBytes(OAuthMsgCrypt.CHARSET);  

	            return Base64.encode(mac.doFinal(source)); 
	        } catch (Exception e) {
	            throw new OAuthException(OAuthException.COMPUTE_SIGNATURE_ERROR);
	        }  
	}

	public static boolean verify(OAuthSecret secret, String timeStamp,
			String nonce, String content, String oauth)
			throws OAuthException {
		try {
			// Any signing failure is reported as VALIDATE_SIGNATURE_ERROR instead of the compute
			// code.
			String mac2 = sign(secret, timeStamp, nonce, content);
			return oauth.equals(mac2);
		} catch (OAuthException e) {
			throw new OAuthException(OAuthException.VALIDATE_SIGNATURE_ERROR);
		}
	}
}
