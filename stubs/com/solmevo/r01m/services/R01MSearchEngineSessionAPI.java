// Stand-in for the search engine's query side, an outside program: it answers a search from the index kept
// by the indexer stand-in (R01PSearchEngineIndexerAPI), with one result per indexed document in the search
// language whose content is of one of the query's families and types, whose metadata meet every condition and
// at least one of the OR conditions, and which, if the query names publication repositories, is published in
// one of them.
package com.solmevo.r01m.services;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.solmevo.r01f.util.DateUtils;
import com.solmevo.r01m.exceptions.R01MSearchPerformerException;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableDocument;
import com.solmevo.r01m.objects.searchengine.query.R01MQueryObject;
import com.solmevo.r01m.objects.searchengine.results.R01MSearchResultItem;
import com.solmevo.r01m.objects.searchengine.session.R01MSearchSession;
import com.solmevo.r01m.utils.searchengine.R01MSearchEngineConstants;
import com.solmevo.r01p.services.R01PSearchEngineIndexerAPI;

/**
 * Sesiones de búsqueda. Operaciones de las condiciones: EQ, LT, LTE, GT, GTE; con una N al final (GTEN...) la
 * condición también se cumple si el documento no tiene el metadato. Los valores se comparan como fechas (en el
 * formato del idioma de la búsqueda, que es el de los documentos que se miran), si no como números y si no como
 * texto.
 */
public class R01MSearchEngineSessionAPI {
	public R01MSearchSession createSession(final String lang,final R01MQueryObject query) throws R01MSearchPerformerException {
		List items = new ArrayList();
		try {
			for (Iterator itC = R01PSearchEngineIndexerAPI.indexedContents().iterator(); itC.hasNext(); ) {
				R01MIndexableContent idxCont = (R01MIndexableContent)itC.next();
				if (!_in(query.getContentFamilies(),idxCont.getTypo().getFamilyOid())
				 || !_in(query.getContentTypes(),idxCont.getTypo().getTypeOid())) continue;
				for (Iterator itD = idxCont.getDocuments().entrySet().iterator(); itD.hasNext(); ) {
					Map.Entry me = (Map.Entry)itD.next();
					R01MIndexableDocument idxDoc = (R01MIndexableDocument)me.getValue();
					if (lang != null && !lang.equals(idxDoc.getLanguage())) continue;
					if (!query.getPublishRepositories().isEmpty()
					 && (idxDoc.getPublishedRepositories() == null || Collections.disjoint(query.getPublishRepositories(),idxDoc.getPublishedRepositories()))) continue;
					if (!_matches(lang,query.getMetaData(),idxDoc.getMetaData(),true)
					 || !_matches(lang,query.getORMetaData(),idxDoc.getMetaData(),false)) continue;
					items.add(new R01MSearchResultItem(idxCont.getOid(),idxCont.getName(),idxCont.getTypo(),
													   (String)me.getKey(),idxDoc.getWorkAreaRelativePath(),
													   idxDoc.getMainDataFileDefaultGeneratedFileDocumentRelativePath(),idxDoc.getMetaData()));
				}
			}
		} catch (Exception ex) {
			throw new R01MSearchPerformerException("Error al buscar " + query.composeDebugInfo() + ": " + ex.getMessage(),ex);
		}
		return new R01MSearchSession(items);
	}

	private static boolean _in(final List values,final String value) {
		return values == null || values.isEmpty() || values.contains(value);
	}
	/** @param all true: se han de cumplir todas las condiciones; false: alguna (o no hay condiciones) */
	private static boolean _matches(final String lang,final List conditions,final Map metaData,final boolean all) {
		if (conditions == null || conditions.isEmpty()) return true;
		for (Iterator it = conditions.iterator(); it.hasNext(); ) {
			if (_matches(lang,(String[])it.next(),metaData) != all) return !all;
		}
		return all;
	}
	/** @param cond {metadato, operación, valor} */
	private static boolean _matches(final String lang,final String[] cond,final Map metaData) {
		String value = (String)metaData.get(cond[0]);
		String op = cond[1];
		boolean orMissing = op.endsWith("N");
		if (orMissing) op = op.substring(0,op.length() - 1);
		if (value == null || value.length() == 0) return orMissing;
		int c = _compare(lang,value,cond[2]);
		return op.equals("EQ") ? c == 0 : op.equals("LT") ? c < 0 : op.equals("LTE") ? c <= 0
			 : op.equals("GT") ? c > 0 : op.equals("GTE") && c >= 0;
	}
	private static int _compare(final String lang,final String a,final String b) {
		Date da = _date(lang,a), db = _date(lang,b);
		if (da != null && db != null) return da.compareTo(db);
		try {
			return Double.compare(Double.parseDouble(a),Double.parseDouble(b));
		} catch (NumberFormatException nfEx) {
			return a.compareTo(b);
		}
	}
	private static Date _date(final String lang,final String value) {
		SimpleDateFormat fmt = new SimpleDateFormat(DateUtils.getLanguageDateFormat(lang,R01MSearchEngineConstants.PRESENTATION_DATE_FORMATS));
		fmt.setLenient(false);
		try {
			return fmt.parse(value.trim());
		} catch (java.text.ParseException pEx) {
			return null;
		}
	}
}
