// Stand-in for the publisher's own post-publication actions (an outside program): the call to the callback URL
// that an approved publication request carries.
package com.solmevo.r01p.publisher;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Acciones del publicador tras la publicación.
 */
public class R01PPublisherActions {
	/**
	 * Llama (GET) a la URL de callback con sus parámetros
	 * @param objectOid objeto publicado
	 * @param param "url;nombre,valor;nombre,valor..."
	 */
	public void invokeCallbackUrl(final String objectOid,final String param) throws IOException {
		String[] parts = param.split(";");
		StringBuffer url = new StringBuffer(parts[0]);
		for (int i = 1; i < parts.length; i++) {
			String[] nameValue = parts[i].split(",",2);
			url.append(i == 1 ? '?' : '&').append(URLEncoder.encode(nameValue[0],StandardCharsets.UTF_8))
			   .append('=').append(URLEncoder.encode(nameValue.length > 1 ? nameValue[1] : "",StandardCharsets.UTF_8));
		}
		HttpURLConnection conn = (HttpURLConnection)new URL(url.toString()).openConnection();
		try {
			if (conn.getResponseCode() >= 400) throw new IOException("La URL de callback " + url + " del objeto " + objectOid + " responde " + conn.getResponseCode());
		} finally {
			conn.disconnect();
		}
	}
}
