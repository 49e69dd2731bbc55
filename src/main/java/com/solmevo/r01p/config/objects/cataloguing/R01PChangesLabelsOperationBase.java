package com.solmevo.r01p.config.objects.cataloguing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelOperation;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsOperationImpl;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsOperationsGroup;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsOperationsList;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * Base de las implementaciones de los cambios de etiquetas de un subsistema: reparte las operaciones de
 * un paquete por objeto (doReorganizedAdmOperations de la implementación) y las agrupa.
 */
public abstract class R01PChangesLabelsOperationBase
		   implements R01MChangesLabelsOperationImpl {
	/**
	 * @param packet paquete de cambios de etiquetas
	 * @param groupingType 2: un grupo por objeto; otro valor: un grupo por operación y objeto
	 * @return clave del grupo (oid del objeto, o "objeto/operación") -> R01MChangesLabelsOperationsGroup
	 */
	public Map doCreateOperationsGroups(final R01MChangesLabelsPacket packet,final int groupingType) throws R01MCatalogException {
		List operations = packet.getOperations() != null ? doReorganizedAdmOperations(packet.getOperations()) : new ArrayList();
		Map operationsByKey = new LinkedHashMap();
		for (Iterator it = operations.iterator(); it.hasNext(); ) {
			R01MChangesLabelOperation op = (R01MChangesLabelOperation)it.next();
			String key = groupingType == 2 ? op.getObjectOid() : op.getObjectOid() + "/" + op.getOperationOid();
			List ops = (List)operationsByKey.get(key);
			if (ops == null) operationsByKey.put(key,ops = new ArrayList());
			ops.add(op);
		}
		Map groups = new HashMap();
		for (Iterator it = operationsByKey.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry me = (Map.Entry)it.next();
			List ops = (List)me.getValue();
			try {
				groups.put(me.getKey(),new R01MChangesLabelsOperationsGroup(((R01MChangesLabelOperation)ops.get(0)).getObjectOid(),
																		   XOManager.getXML(R01MConstants.STRUCTURESMODEL_MAPFILE,
																						    new R01MChangesLabelsOperationsList(ops))));
			} catch (XOMarshallerException xoEx) {
				throw new R01MCatalogException("Error al pasar a XML las operaciones del objeto " + me.getKey(),xoEx);
			}
		}
		return groups;
	}
}
