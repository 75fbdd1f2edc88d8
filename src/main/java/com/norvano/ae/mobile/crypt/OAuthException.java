/*
 * Checked exception carrying one of a fixed set of negative error codes for the signing and AES
 * layer. The constructor maps the code to a fixed message, and toJSONString renders both as a
 * small errcode/errmsg JSON object.
 */
package com.norvano.ae.mobile.crypt;

public class OAuthException extends Exception {

	private static final long serialVersionUID = 754272556726539444L;

	public static final int VALIDATE_SIGNATURE_ERROR = -40001;
	public static final int PARSE_ERROR = -40002;
	public static final int COMPUTE_SIGNATURE_ERROR = -40003;
	public static final int VALIDATE_CONSUMER_ERROR = -40005;
	public static final int ENCRYPT_AES_ERROR = -40006;
	public static final int TIMESTAMP_ERROR = -40007;

	/**
	 * Set only by the constructor; there is no setter.
	 */
	private int code;

	public int getCode() {
		return code;
	}

	public OAuthException(int code) {
		super(getMessage(code));
		this.code = code;
	}

	/**
	 * %1$s and %2$s take the code and the message by position, e.g. {"errcode":-40003,
	 * "errmsg":"..."}.
	 */
	static final String FORMART = "{\"errcode\":%1$s, \"errmsg\":\"%2$s\"}";

	public String toJSONString() {
		// getMessage() here is Throwable's no-argument method returning the text passed to super,
		// not the static lookup below.
		return String.format(FORMART, code, getMessage());
	}

	/**
	 * Demo that prints the JSON form of COMPUTE_SIGNATURE_ERROR.
	 */
	public static void main(String[] args) {
		OAuthException oe = new OAuthException(
				OAuthException.COMPUTE_SIGNATURE_ERROR);
		System.out.println(oe.toJSONString());
	}

	private static String getMessage(int code) {
		switch (code) {
		case VALIDATE_SIGNATURE_ERROR: {
			return "校验签名失败";
		}
		case PARSE_ERROR: {
			return "解析密文失败";
		}
		case COMPUTE_SIGNATURE_ERROR: {
			return "计算签名失败";
		}
		case VALIDATE_CONSUMER_ERROR: {
			return "校验ConsumerSecret失败";
		}
		case ENCRYPT_AES_ERROR: {
			return "AES加密失败";
		}
		case TIMESTAMP_ERROR: {
			return "超时请求";
		}
		// An unknown code gives a null message, which toJSONString prints as null.
		default: {
			return null;
		}
		}
	}
}
