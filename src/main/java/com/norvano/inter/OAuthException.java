/*
 * Checked exception carrying one of the fixed numeric codes below; the constructor maps the code
 * to a message, and toJSONString renders code and message as a small JSON object.
 */
package com.norvano.inter;

/**
 * OAuth异常
 */
public class OAuthException extends Exception {
    /**
     * %1$s takes the code and %2$s the message, e.g. code -40003 produces {"errcode":-40003,
     * "errmsg":"..."} with the mapped message.
     */
    static final String FORMART = "{\"errcode\":%1$s, \"errmsg\":\"%2$s\"}";
    public static final int VALIDATE_SIGNATURE_ERROR = -40001; // 签名验证错误
    public static final int PARSE_ERROR = -40002; // 解析密文错误
    public static final int COMPUTE_SIGNATURE_ERROR = -40003; // 计算签名错误
    public static final int VALIDATE_CONSUMER_ERROR = -40005; // 校验ConsumerSecret错误
    public static final int ENCRYPT_AES_ERROR = -40006; // AES加密失败
    public static final int TIMESTAMP_ERROR = -40007; // 超时请求
    private static final long serialVersionUID = 754272556726539444L;

    private int code;

    /**
     * @param code 错误码
     */
    public OAuthException(int code) {
        super(getMessage(code));
        this.code = code;
    }

    /**
     * @return 错误码
     */
    public int getCode() {
        return code;
    }


    public String toJSONString() {
        return String.format(FORMART, this.code, this.getMessage());
    }

    private static String getMessage(int code) {
        switch (code) {
            case VALIDATE_SIGNATURE_ERROR:
                return "校验签名失败";
            case VALIDATE_CONSUMER_ERROR:
                return "校验ConsumerSecret失败";
            case PARSE_ERROR:
                return "解析密文失败";
            case COMPUTE_SIGNATURE_ERROR:
                return "计算签名失败";
            case ENCRYPT_AES_ERROR:
                return "AES加密失败";
            case TIMESTAMP_ERROR:
                return "超时请求";
            default:
                // Unknown codes get a null message, which String.format prints as the text null.
                return null;
        }
    }

    /**
     * Prints the JSON form of one code to the console.
     */
    public static void main(String[] args) {
        System.out.println(new OAuthException(COMPUTE_SIGNATURE_ERROR).toJSONString());
    }
}
