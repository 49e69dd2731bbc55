package com.solmevo.r01m.config.objects.publisher;

/**
 * Publicación lógica de un repositorio: los sistemas (servidores) destino donde se publica.
 */
public class R01MLogicalPublicationInfo {
	private String _oid;
	private String[] _destinationSystemsOids;

	public R01MLogicalPublicationInfo(final String oid, final String[] destinationSystemsOids) {
		_oid = oid;
		_destinationSystemsOids = destinationSystemsOids;
	}
	public String getOid() {
		return _oid;
	}
	public String[] getDestinationSystemsOids() {
		return _destinationSystemsOids;
	}
	/** @return la raíz lógica de lo publicado en el repositorio: "/&lt;oid&gt;/" (el export antepone esta ruta a "html/...") */
	public String toString() {
		return "/" + _oid + "/";
	}
}
