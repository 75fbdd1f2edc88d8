/*
 * Encrypts and decrypts the content of an OAuthParameter with AES and signs or checks it with
 * OAuthSignature, all under one OAuthSecret. The AES key is the Base64-decoded token secret. The
 * plaintext packs 16 random characters, a 4-byte big-endian length, the content and the consumer
 * secret; decryption unpacks the same layout and compares the trailing secret. Outgoing messages
 * are encrypted and then signed over the ciphertext. Incoming ones have their signature checked
 * first and are decrypted only if it matches.
 */
package com.norvano.ae.mobile.crypt.oauth;

import com.norvano.ae.mobile.crypt.OAuthException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class OAuthMsgCrypt {

	private OAuthSecret secret;
	private byte[] aesKey;

	// 字节顺序从高位开始排列
	private byte[] getNetworkBytesOrder(int sourceNumber) {
		byte[] orderBytes = new byte[4];
		// Example: 300 gives {0, 0, 1, 44}, highest byte first.
		orderBytes[3] = (byte) (sourceNumber & 0xFF);
		orderBytes[2] = (byte) (sourceNumber >> 8 & 0xFF);
		orderBytes[1] = (byte) (sourceNumber >> 16 & 0xFF);
		orderBytes[0] = (byte) (sourceNumber >> 24 & 0xFF);
		return orderBytes;
	}

	// 字节顺序从高位开始排列
	private int recoverNetworkBytesOrder(byte[] orderBytes) {
		int sourceNumber = 0;
		for (int i = 0; i < 4; i++) {
			sourceNumber <<= 8;
			// Masking with 0xff stops sign extension; without it a byte 0x9C (-100) would set all
			// the upper bits.
			sourceNumber |= orderBytes[i] & 0xff;
		}
		return sourceNumber;
	}

	/**
	 * Shared with OAuthParameter and OAuthSignature, so all text is encoded as UTF-8.
	 */
	static Charset CHARSET;
	static {
		CHARSET = Charset.forName("utf-8");
	}

	public OAuthMsgCrypt(OAuthSecret secret) {
		this.secret = secret;

		try {
			// AES accepts only 16, 24 or 32 byte keys. Other lengths pass here and fail later at
			// cipher init, surfacing as ENCRYPT_AES_ERROR or PARSE_ERROR.
			aesKey = Base64.decode(secret.getTokenSecret());
		} catch (IOException e) {
			throw new IllegalArgumentException("Invalid token secret", e);
		}
	}

	private String getRandomStr() {
		// All characters are ASCII, so the 16 characters encode to exactly 16 UTF-8 bytes, which
		// decrypt relies on when it reads the length at offset 16.
		String base = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
		Random random = new Random();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < 16; i++) {
			int number = random.nextInt(base.length());
			sb.append(base.charAt(number));
		}
		return sb.toString();
	}

	// 加密
	private String encrypt(String randomStr, String text) throws Exception {
		if (text == null) {
			return null;
		}
		ByteGroup byteCollector = new ByteGroup();
		byte[] randomStrBytes = randomStr.getBytes(CHARSET);
		byte[] textBytes = text.getBytes(CHARSET);
		// The length counts bytes, not characters: "é" is one character but writes a length of 2.
		byte[] networkBytesOrder = getNetworkBytesOrder(textBytes.length);
		byte[] tokenSecretBytes = secret.getConsumerSecret().getBytes(CHARSET);

		// randomStr + networkBytesOrder + text + consumerSecret
		byteCollector.addBytes(randomStrBytes).addBytes(networkBytesOrder)
				.addBytes(textBytes).addBytes(tokenSecretBytes);

		// 获得最终的字节流, 未加密
		byte[] unencrypted = byteCollector.toBytes();

		try {
			Cipher cipher = Cipher.getInstance("AES");
			SecretKeySpec key_spec = new SecretKeySpec(aesKey, "AES");

			cipher.init(Cipher.ENCRYPT_MODE, key_spec);
			byte[] encrypted = cipher.doFinal(unencrypted);

			// 使用BASE64对加密后的字符串进行编码
			return Base64.encode(encrypted);

		} catch (Exception e) {
			throw e;
		}
	}

	// 解密
	private String decrypt(String text) throws Exception {

		if (text == null) {
			return null;
		}

		Cipher cipher = Cipher.getInstance("AES");

		SecretKeySpec key_spec = new SecretKeySpec(aesKey, "AES");
		cipher.init(Cipher.DECRYPT_MODE, key_spec);
		byte[] decrypted = cipher.doFinal(Base64.decode(text));

		// Bytes 16 to 19 hold the content length; e.g. a length of 2 means the content spans bytes
		// 20 and 21 and everything after it is the consumer secret.
		int contentLen = recoverNetworkBytesOrder(Arrays.copyOfRange(
				decrypted, 16, 20));

		String content = new String(Arrays.copyOfRange(decrypted, 20,
				20 + contentLen), CHARSET);

		String tokenSecret = new String(Arrays.copyOfRange(decrypted,
				20 + contentLen, decrypted.length), CHARSET);

		// A mismatch means the message was packed with another consumer secret; it raises
		// VALIDATE_CONSUMER_ERROR, which the public decrypt passes through unchanged.
		if (!tokenSecret.equals(secret.getConsumerSecret())) {
			throw new OAuthException(OAuthException.VALIDATE_CONSUMER_ERROR);
		}

		return content;
	}

	public void encrypt(OAuthParameter op) throws OAuthException {

		if (op == null) {
			return;
		}

		try {
			String oriContent = op.getContent();
			// Null content stays null, because the private encrypt returns null for it.
			final String encryptContent = encrypt(getRandomStr(), oriContent);
			op.setContent(encryptContent);
		} catch (Exception e) {
			throw new OAuthException(OAuthException.ENCRYPT_AES_ERROR);
		}

		// Timestamp and nonce are filled only if the caller left them null, so preset values are
		// kept and signed.
		if (op.getTimeStamp() == null) {
			op.setTimeStamp();
		}

		if (op.getNonce() == null) {
			op.setNonce();
		}

		// Signed after encryption, so the signature covers the ciphertext that is sent.
		String signature = OAuthSignature.sign(secret, op.getTimeStamp(),
				op.getNonce(), op.getContent());
		op.setOauthSignature(signature);

	}

	public void decrypt(OAuthParameter op) throws OAuthException {

		if (op == null) {
			return;
		}

		// An empty or missing timestamp is rejected before any crypto work.
		if (op.getTimeStamp() != null && op.getTimeStamp().length() > 0) {

		} else {
			throw new OAuthException(OAuthException.TIMESTAMP_ERROR);
		}

		// Recomputed over the still-encrypted content, matching what encrypt signed.
		String signature = OAuthSignature.sign(secret, op.getTimeStamp(),
				op.getNonce(), op.getContent());
		if (!signature.equals(op.getOauthSignature())) {

			throw new OAuthException(OAuthException.VALIDATE_SIGNATURE_ERROR);
		}

		try {
			op.setContent(decrypt(op.getContent()));
		} catch (OAuthException e) {
			// Rethrown unchanged so the consumer-secret code survives; any other failure, such as
			// bad Base64 or padding, becomes PARSE_ERROR.
			throw e;
		} catch (Exception e) {
			throw new OAuthException(OAuthException.PARSE_ERROR);
		}

	}

}
