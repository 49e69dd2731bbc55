package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import java.util.List;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;

/**
 * Consultas del histórico. Cada lista es de {@link R01MContentHistory}, con el nombre de la acción en el idioma pedido.
 */
public interface R01DDBContentHistoryLoader {
	/** @param filter objeto y acción (null: todo el histórico del contenido) */
	public List executeLoadHistory(String contentOid,R01MContentHistoryFilter filter,String lang) throws R01DContentModelPersistenceException;
	/** @return las últimas acciones del usuario, de la más reciente a la más antigua */
	public List executeLoadUserLastActions(String userName,int numActions,String lang) throws R01DContentModelPersistenceException;
	/** @return la última acción del usuario en cada uno de los contenidos en que más acciones ha hecho */
	public List executeFrequentlyModifyUserActivity(String userName,int numActions,String lang) throws R01DContentModelPersistenceException;
	/** @return la última acción en cada uno de los contenidos más recientes cuyo histórico empezó el usuario */
	public List executeFrequentlyCreatedUserActivity(String userName,int numActions,String lang) throws R01DContentModelPersistenceException;
}
