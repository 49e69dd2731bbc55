package com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb;

import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01m.context.R01MUserContext;

/**
 * Consultas de los objetos básicos del modelo a través de las entidades: las mismas tablas que el DAO.
 */
public class R01DEjbContentModelLoader extends R01DDAOContentModelLoader {
	public R01DEjbContentModelLoader() {
		super();
	}
	public R01DEjbContentModelLoader(final R01MUserContext userCtx) {
		super(userCtx);
	}
}
