/*
 * Wraps java.util.Base64; decode uses the MIME decoder, which skips line breaks, and turns null or
 * malformed input into IOException.
 */
package com.norvano.inter;

import java.io.IOException;

/**
 * Base64编码/解码
 */
public class Base64 {

	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}

	public static byte[] decode(String s) throws IOException {
		if (s == null) {
			throw new IOException("null");
		}
		try {
			return java.util.Base64.getMimeDecoder().decode(s);
		} catch (IllegalArgumentException e) {
			throw new IOException(e.getMessage());
		}
	}
}
