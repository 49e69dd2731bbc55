package com.solmevo.r01p.utils.publisher;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import com.solmevo.r01m.objects.publisher.R01MPublicationResourceItem;

/**
 * Utilidades del publicador.
 */
public class R01MPublisherUtils {
	/**
	 * Fichero con la lista de recursos a publicar: una línea "&lt;tipo&gt; &lt;path&gt;" por recurso
	 * (por ejemplo "filedir /es_d1/r01Index/catalog.idx").
	 * @param resources R01MPublicationResourceItem
	 */
	public static ByteArrayInputStream generatePublicationFilelistInputStream(final List resources) {
		StringBuffer sb = new StringBuffer();
		if (resources != null) {
			for (Iterator it = resources.iterator(); it.hasNext(); ) {
				R01MPublicationResourceItem item = (R01MPublicationResourceItem)it.next();
				sb.append(item.type).append(' ').append(item.description).append('\n');
			}
		}
		return new ByteArrayInputStream(sb.toString().getBytes(StandardCharsets.UTF_8));
	}
}
