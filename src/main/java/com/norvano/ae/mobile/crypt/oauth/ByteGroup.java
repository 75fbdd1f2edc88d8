/*
 * Growable byte buffer that appends arrays in call order and hands back one flat array;
 * OAuthMsgCrypt uses it to assemble plaintext before encryption.
 */
package com.norvano.ae.mobile.crypt.oauth;

import java.util.ArrayList;

class ByteGroup {
	private ArrayList<Byte> byteContainer = new ArrayList<Byte>();

	/**
	 * Copies into a fresh array on each call, so later appends don't change an array already
	 * returned.
	 */
	byte[] toBytes() {
		byte[] bytes = new byte[byteContainer.size()];
		for (int i = 0; i < byteContainer.size(); i++) {
			bytes[i] = byteContainer.get(i);
		}
		return bytes;
	}

	/**
	 * Returns this so appends can be chained.
	 */
	ByteGroup addBytes(byte[] bytes) {
		for (byte b : bytes) {
			byteContainer.add(b);
		}
		return this;
	}

	public int size() {
		return byteContainer.size();
	}
}
