/*
 * Saves and deletes open-data package records through the local home of a CMP entity bean, keyed
 * by the package oid. doSavePackage looks the oid up. A FinderException sends the package to
 * _registerNewPackage, which creates a new entity. A successful lookup sends it to _updatePackage,
 * which overwrites the found entity. Both paths marshal the whole package to XML with XOManager,
 * using the content-model map file, and store that XML with the name, state and content oid.
 * Lookup, marshalling and persistence failures are logged and rethrown as
 * R01MContentModelException.
 */
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage.R01DOpendataPackageCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage.R01DOpendataPackageCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage.R01DOpendataPackageCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage.R01DOpendataPackageCMPValue;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.opendata.R01MOpendataPackage;
import com.solmevo.r01m.utils.R01MConstants;

import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class R01DPackageHelper {

	
	//Constantes de log
	private static final String LOG_TYPE_ID = "r01d.manager";
	/**
	 * Computed once when the class is initialised, so a later change to the r01d.manager log level
	 * does not switch the debug logging on or off. Any level other than OFF counts as debug.
	 */
	private static final boolean DEBUG = (R01FLog.getLogLevel( LOG_TYPE_ID ).intValue() !=Level.OFF.intValue());
	
	
	/**
	 * Being transient, this field is left out of Java serialization of the helper.
	 */
	private transient R01MUserContext _userCtx;
	
	public R01DPackageHelper(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}
	

	
	/**
	 * Works as insert-or-update: the outcome of the primary-key lookup alone decides whether the
	 * package is created or overwritten.
	 */
	public void doSavePackage(final R01MOpendataPackage opendataPackage) throws R01MContentModelException {
	    
	    R01DOpendataPackageCMPLocal packageCMPUtil= null;
	    
	    try {
		      // Any FinderException is caught, not only the not-found case, and each one is
		      // handled as a package that has not been registered yet.
		      packageCMPUtil= R01DOpendataPackageCMPUtil.getLocalHome().findByPrimaryKey(new R01DOpendataPackageCMPPK(opendataPackage.getOid())); 
		    } catch (final FinderException fndExc) {
		    	//Aun no esta registrado
		    	_registerNewPackage(opendataPackage);
		    	// The return is required because packageCMPUtil is still null here; falling
		    	// through would pass null to _updatePackage.
		    	return;
		    } catch (final NamingException namExc) {
		      R01FLog.to(LOG_TYPE_ID).severe("PACKAGE MANAGER.doSavePackage > Error al encontrar el CMP de empaquetado:"+namExc.getMessage());
		      throw new R01MContentModelException("No se encuentra el CMP de empaquetado.",namExc);	      
		    }
	    // Reached only when findByPrimaryKey returned an entity, so packageCMP is non-null inside
	    // _updatePackage.
	    _updatePackage(opendataPackage, packageCMPUtil);
	}
	
	/**
	 * Fails with R01MContentModelException when no package has the given oid, so a caller cannot
	 * treat a missing package as deleted.
	 */
	public void doDeletePackage(final String packageOid) throws R01MContentModelException {
			
		if( DEBUG ) R01FLog.to( LOG_TYPE_ID ).finest( "\tejbRemove()..." );
		
		if( DEBUG ) R01FLog.to( LOG_TYPE_ID ).info("PACKAGE MANAGER"+packageOid+") > DELETE > Borrando el empaquetado.");
		
		try {
			R01DOpendataPackageCMPLocal packageCMPUtil = R01DOpendataPackageCMPUtil.getLocalHome().findByPrimaryKey(new R01DOpendataPackageCMPPK(packageOid));
			// Removing the local entity object deletes its persistent record; a container failure
			// surfaces as the unchecked EJBException caught below.
			packageCMPUtil.remove();
		} catch (final EJBException ejbEx) {
			R01FLog.to( "r01g.categoryManager" ).severe( "PACKAGE MANAGER (" + packageOid + ") > DELETE > Error en CMP del empaquetado.");
			throw new R01MContentModelException( "Error al borrar el empaquetado " + packageOid + ": " + ejbEx.getMessage() );
		} catch (final RemoveException remEx) {			
			R01FLog.to( "r01g.categoryManager" ).severe( "PACKAGE MANAGER (" + packageOid + ") > DELETE > No se puede borrar el empaquetado.");
			throw new R01MContentModelException( "No se puede borrar el empaquetado " + packageOid + ": " + remEx.getMessage() );
		} catch (final FinderException findEx) {
			R01FLog.to( "r01g.categoryManager" ).severe( "PACKAGE MANAGER (" + packageOid + ")> DELETE > No existe la categoría." );
			throw new R01MContentModelException( "No existe el empaquetado " + packageOid + ": " + findEx.getMessage() );
		} catch (final NamingException namEx) {
			R01FLog.to( "r01g.categoryManager" ).severe( "PACKAGE MANAGER (" + packageOid + ")> DELETE > Error al localizar el home del CMP del empaquetado.");
			throw new R01MContentModelException( "Error al localizar el home del CMP de empaquetado: " + namEx.getMessage() );
		}
		// Reached only when both the lookup and the removal succeeded, since every catch above
		// rethrows.
		if ( DEBUG ){
			R01FLog.to( "r01g.categoryManager" ).info("PACKAGE MANAGER (" + packageOid + ")> DELETE > empaquetado Borrado!");
		}
	}
	
	/**
	 * Builds a fresh value object from the package and asks the home to create the entity. The
	 * package's own oid becomes the primary key.
	 */
	private void _registerNewPackage(final R01MOpendataPackage opendataPackage) throws R01MContentModelException {
	    R01DOpendataPackageCMPValue packageVO = new R01DOpendataPackageCMPValue();
	    
	    if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("PACKAGE MANAGER ("+opendataPackage.getOid()+") >> Mapeo del paquete");
	    // Establecer atributos simples
	    packageVO.setName(opendataPackage.getNamePackage());
	    packageVO.setOid(opendataPackage.getOid());
	    // Turns the package state into the primitive int the value object takes. If
	    // getStatePackage returns a String, a non-numeric value throws NumberFormatException,
	    // which is not caught here.
	    int state= new Integer(opendataPackage.getStatePackage()).intValue();
	    packageVO.setState(state);
	    packageVO.setContentOid(opendataPackage.getContentOidPackage());
	    StringBuffer dataXML = new StringBuffer();

	    // Mapeo a XML
	    try {
	      dataXML.append(XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE, opendataPackage));
	    } catch (XOMarshallerException xoExc) {
	      R01FLog.to(LOG_TYPE_ID).severe("PACKAGE MANAGER("+opendataPackage.getOid()+") > Error al mapear el objeto empaquetado a XML. Error:"+xoExc.getMessage());
	      throw new R01MContentModelException("Error al mapear el objeto opendatapaquete a XML: "+xoExc.getMessage(), xoExc);
	    }
	    packageVO.setXML(dataXML.toString());
	    
	    // Crear CMP del empaquetado
	    try {
	      // A DuplicateKeyException, for example an oid already stored by another caller, is a
	      // CreateException and is handled by the next catch.
	      R01DOpendataPackageCMPUtil.getLocalHome().create(packageVO);
	    } catch (CreateException crtExc) {
	      R01FLog.to(LOG_TYPE_ID).severe("PACKAGE MANAGER > Error al crear el empaquetado ("+opendataPackage.getOid()+"). Error:"+crtExc.getMessage());
	      throw new R01MContentModelException(crtExc);
	    } catch (NamingException namEx){
	    	R01FLog.to(LOG_TYPE_ID).severe("Error al encontrar el CMP de empaquetado. Error:"+namEx.getMessage());
	    	throw new R01MContentModelException("No se encuentra el CMP de empaquetado.",namEx);
	    }
	    
	    if( DEBUG ) R01FLog.to( LOG_TYPE_ID ).finest("PACKAGE MANAGER > Registrando el empaquetado (" + opendataPackage.getOid() + ").");
	}
	
	
	/**
	 * Replaces all stored fields of the existing entity in a single setter call, so values the
	 * package no longer carries are overwritten rather than merged.
	 */
	private void _updatePackage(final R01MOpendataPackage opendataPackage,final R01DOpendataPackageCMPLocal packageCMP) throws R01MContentModelException {
	    // Mapeo a XML		
	    StringBuffer dataXML = new StringBuffer();
	    try {
	      dataXML.append(XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE, opendataPackage));
	    } catch (XOMarshallerException xoExc) {
	      R01FLog.to(LOG_TYPE_ID).severe("PACKAGE MANAGER("+opendataPackage.getOid()+") > Error al mapear el objeto empaquetado a XML. Error:"+xoExc.getMessage());
	      throw new R01MContentModelException("Error al mapear el objeto opendatapaquete a XML: "+xoExc.getMessage(), xoExc);
	    }
	    int state= new Integer(opendataPackage.getStatePackage()).intValue();
	    R01DOpendataPackageCMPValue packageVO = new R01DOpendataPackageCMPValue();
	    packageVO.setName(opendataPackage.getNamePackage());
	    packageVO.setState(state);
	    packageVO.setXML(dataXML.toString());
	    // The oid is copied from the found entity rather than from the package, so the value
	    // object keeps the entity's existing primary key.
	    packageVO.setOid(packageCMP.getOid());
	    packageVO.setContentOid(opendataPackage.getContentOidPackage());	    	
	    packageCMP.setR01DOpendataPackageCMPValue(packageVO);
	}
}
