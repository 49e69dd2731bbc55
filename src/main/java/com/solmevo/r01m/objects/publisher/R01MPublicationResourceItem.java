package com.solmevo.r01m.objects.publisher;

import java.io.Serializable;

/**
 * Recurso a publicar: tipo ("filedir") y ruta relativa al contenido.
 */
public class R01MPublicationResourceItem implements Serializable {
	public String type;
	public String description;
}
