/*
 * Collects bytes from successive addBytes calls in insertion order and copies them into a new
 * array on demand; addBytes returns the same group so calls chain.
 */
package com.norvano.inter;

import java.util.ArrayList;

public class ByteGroup {
	private ArrayList<Byte> byteContainer = new ArrayList<Byte>();

	byte[] toBytes() {
		byte[] data = new byte[byteContainer.size()];
		for (int i = 0; i < byteContainer.size(); i++) {
			byte b = byteContainer.get(i).byteValue();
			data[i] = b;
		}
		return data;
	}

	ByteGroup addBytes(byte[] datas) {
		for (byte b : datas) {
			byteContainer.add(b);
		}
		return this;
	}

	public int size() {
		return byteContainer.size();
	}
}
