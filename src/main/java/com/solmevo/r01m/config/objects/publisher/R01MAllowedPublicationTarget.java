package com.solmevo.r01m.config.objects.publisher;

/**
 * Destino de publicación (repositorio) permitido en una workarea.
 */
public class R01MAllowedPublicationTarget {
	private String _targetOid;

	public R01MAllowedPublicationTarget(final String targetOid) {
		_targetOid = targetOid;
	}
	public String getTargetOid() {
		return _targetOid;
	}
}
