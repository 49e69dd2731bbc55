package com.solmevo.r01m.utils.contentmanager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.Map;

import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.jvt.JVTComparatorException;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * Compara dos versiones de un contenido (o de un documento) y devuelve la tabla de plan con las
 * operaciones que llevan de la inicial a la final:
 * <ul>
 * 	<li>1 crear contenido <code>[contenido]</code>, 2 borrar contenido <code>[contenido]</code>, 0 modificar <code>[contenido]</code></li>
 * 	<li>5 añadir hijo <code>[padre, hijo]</code>, 6 quitar hijo <code>[padre, hijo]</code>, 0 modificar hijo <code>[padre, hijo]</code>,
 * 		siendo el padre de un documento su contenido y el de un archivo de datos su documento</li>
 * </ul>
 * Al comparar documentos sueltos el padre de las operaciones del documento es null.
 * Un objeto se considera modificado si cambia alguno de sus campos (sin contar sus hijos).
 */
public class R01MContentObjectsComparator {

	/**
	 * @param initial contenido inicial (null: el contenido es nuevo)
	 * @param updated contenido final (null: el contenido se borra)
	 */
	public static JVTComparator compare(final R01MContent initial,final R01MContent updated) throws JVTComparatorException {
		JVTComparator plan = new JVTComparator();
		if (updated == null) {
			plan.addOperation(2,new Object[] {initial});
		} else if (initial == null) {
			plan.addOperation(1,new Object[] {updated});
			_addChildren(plan,updated,updated.getDocuments());
		} else {
			if (!_sameFields(initial,updated,initial.getDocuments(),updated.getDocuments())) plan.addOperation(0,new Object[] {updated});
			_compareChildren(plan,updated,initial.getDocuments(),updated.getDocuments());
		}
		return plan;
	}
	/**
	 * @param initial documento inicial (null: el documento es nuevo)
	 * @param updated documento final (null: el documento se quita)
	 */
	public static JVTComparator compare(final R01MDocument initial,final R01MDocument updated) throws JVTComparatorException {
		JVTComparator plan = new JVTComparator();
		_compareChild(plan,null,initial,updated);
		return plan;
	}

	/* Compara los hijos (documentos o archivos de datos) de dos versiones de un padre */
	private static void _compareChildren(final JVTComparator plan,final Object parent,
										 final Map initialChildren,final Map updatedChildren) throws JVTComparatorException {
		if (initialChildren != null) {
			for (Iterator it = initialChildren.entrySet().iterator(); it.hasNext(); ) {
				Map.Entry me = (Map.Entry)it.next();
				if (updatedChildren == null || !updatedChildren.containsKey(me.getKey())) _compareChild(plan,parent,me.getValue(),null);
			}
		}
		if (updatedChildren != null) {
			for (Iterator it = updatedChildren.entrySet().iterator(); it.hasNext(); ) {
				Map.Entry me = (Map.Entry)it.next();
				_compareChild(plan,parent,initialChildren != null ? initialChildren.get(me.getKey()) : null,me.getValue());
			}
		}
	}
	/* Compara dos versiones de un documento o de un archivo de datos (los resúmenes se dan por no modificados) */
	private static void _compareChild(final JVTComparator plan,final Object parent,
									  final Object initial,final Object updated) throws JVTComparatorException {
		if (updated == null) {
			if (initial instanceof R01MDocument || initial instanceof R01MDataFile) plan.addOperation(6,new Object[] {parent,initial});
		} else if (initial == null) {
			if (updated instanceof R01MDocument || updated instanceof R01MDataFile) {
				plan.addOperation(5,new Object[] {parent,updated});
				if (updated instanceof R01MDocument) _addChildren(plan,updated,((R01MDocument)updated).getDataFiles());
			}
		} else if (initial instanceof R01MDocument && updated instanceof R01MDocument) {
			Map initialDfs = ((R01MDocument)initial).getDataFiles();
			Map updatedDfs = ((R01MDocument)updated).getDataFiles();
			if (!_sameFields(initial,updated,initialDfs,updatedDfs)) plan.addOperation(0,new Object[] {parent,updated});
			_compareChildren(plan,updated,initialDfs,updatedDfs);
		} else if (initial instanceof R01MDataFile && updated instanceof R01MDataFile) {
			if (!_sameFields(initial,updated,null,null)) plan.addOperation(0,new Object[] {parent,updated});
		}
	}
	/* Añade la creación de todos los hijos (y de los hijos de éstos) */
	private static void _addChildren(final JVTComparator plan,final Object parent,final Map children) throws JVTComparatorException {
		if (children == null) return;
		for (Iterator it = children.values().iterator(); it.hasNext(); ) {
			_compareChild(plan,parent,null,it.next());
		}
	}
	/*
	 * true si los dos objetos tienen los mismos valores en todos sus campos salvo el que guarda sus hijos
	 * (el campo cuyo valor es el mapa de hijos que se pasa)
	 */
	private static boolean _sameFields(final Object initial,final Object updated,
									   final Map initialChildren,final Map updatedChildren) throws JVTComparatorException {
		if (initial.getClass() != updated.getClass()) return false;
		try {
			for (Class c = initial.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
				Field[] fields = c.getDeclaredFields();
				for (int i = 0; i < fields.length; i++) {
					if (Modifier.isStatic(fields[i].getModifiers()) || Modifier.isTransient(fields[i].getModifiers())) continue;
					fields[i].setAccessible(true);
					Object v1 = fields[i].get(initial);
					Object v2 = fields[i].get(updated);
					if (v1 == initialChildren && v2 == updatedChildren) continue;
					if (v1 == v2 || (v1 != null && v1.equals(v2))) continue;
					if (v1 == null || v2 == null
					 || !XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,v1).equals(XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,v2))) return false;
				}
			}
		} catch (IllegalAccessException iaEx) {
			throw new JVTComparatorException("No se pueden comparar los objetos de tipo " + initial.getClass().getName(),iaEx);
		} catch (XOMarshallerException xoEx) {
			throw new JVTComparatorException("No se pueden comparar los objetos de tipo " + initial.getClass().getName(),xoEx);
		}
		return true;
	}
}
