/*
 * Callback through which a list asks its owner to load its data again.
 */
package com.norvano.xinterface;

/**
 * 带看确认列表刷新
 */
public interface ILookQrAdapter {

	void restartLoadData();
}
