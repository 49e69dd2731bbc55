package com.solmevo.r01d.objects;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Resultado de un renderizado de recursos: el estado (1 correcto, 3 vacío) y el texto generado por tipo ("html").
 */
public class R01DComposeResourceResult {
	private final int _state;
	private final Map _results;		// tipo -> texto

	public R01DComposeResourceResult(final int state,final Map results) {
		_state = state;
		_results = results;
	}
	public int getStateResult() {
		return _state;
	}
	public String getResourceRenderResultAsString(final String type) {
		return (String)_results.get(type);
	}
	/** @return el texto del tipo en UTF-8, o null si no hay */
	public InputStream getResourceResultAsInputStream(final String type) {
		String text = getResourceRenderResultAsString(type);
		return text == null ? null : new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}
}
