package com.solmevo.r01d.services;

import com.solmevo.r01f.sql.DBManager;
import com.solmevo.r01f.util.CollectionUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.services.R01MClientFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper para la obtencion de los valores y descripciones de COMBOS R01DC
 */
public class R01DComboUtilsHelper {

    /**
     * Genera el c&oacute;digo HTML-XML de las opciones del combo con identificador <code>comboId</code>
     * <b>en el idioma indicado</b>.
     * @param lang Idioma (ISO-2) de las opciones a obtener
     * @param comboId Identificador del combo del que se desean obtener las opciones
     * @param useHTMLFieldAsKey Indica si se usa como clave (value) el campo HTML en vez de la opci&oacute;n id
     * @return C&oacute;digo HTML-XML con las opciones del combo
     * @throws com.solmevo.r01m.exceptions.R01MContentModelException
     */
    public static String getComboOptions(final String lang, final String comboId,
                                         String useHTMLFieldAsKey)
    throws com.solmevo.r01m.exceptions.R01MContentModelException {
        // A null comboId yields an error text as the normal return value, so callers receive it as
        // if it were content.
        if (comboId == null) return "ERROR: No se puede obtener los valores del combo porque el identificador del combo es NULO.";

        StringBuffer outSb = null;

        try {

            // Obtener las opciones del combo
	        boolean bUseHTMLFieldAsKey = StringUtils.isEmptyString(useHTMLFieldAsKey) ? false
	        													  : useHTMLFieldAsKey.equalsIgnoreCase("true");
	        Map/*<Number,String>*/ comboValues = _obtainComboValues(comboId,
	                                                          	   bUseHTMLFieldAsKey,
	                                                          	   lang);

	        // Crear el codigo HTML-XML con las opciones del combo
	        if (comboValues != null && !comboValues.isEmpty()) {
	        	Map.Entry me = null;
	        	String key = null;
	        	String val = null;

	        	 // The initial capacity estimates 64 characters per option. StringBuffer grows if
	        	 // this is exceeded.
	        	 outSb = new StringBuffer(comboValues.size() * 64);

		        Iterator it = comboValues.entrySet().iterator();
		        while (it.hasNext()) {
		        	// The casts require String keys and values. Any other key type raises
		        	// ClassCastException, which the generic catch rewraps.
		        	me = (Map.Entry)it.next();
                	key = (String)me.getKey();
                	val = (String)me.getValue();

		            // Every option is marked selected='true'. The key is appended as read, while
		            // the label was already encoded in _obtainComboValues.
		            outSb.append("<option value='");
		            outSb.append(key);
		            outSb.append("' label='");
		            outSb.append(val);
		            outSb.append("' selected='true'/>\n");
		        }

	        } else {
	            // With no options, a message naming the combo and language is returned in place of
	            // option tags, not an exception.
	            outSb = new StringBuffer(64);
	            outSb.append("NO se han encontrado opciones para el combo ");
	            outSb.append(comboId);
	            outSb.append(" en ");
	            outSb.append(lang);
	        }

        } catch (SQLException sqlEx) {
                throw new com.solmevo.r01m.exceptions.R01MContentModelException("ERROR SQL obtener las opciones del combo " + comboId + "> " + sqlEx.getMessage());
        } catch (Exception ex) {
            throw new com.solmevo.r01m.exceptions.R01MContentModelException("ERROR desconocido obtener las opciones del combo " + comboId + "> " + ex.getMessage());
        }
        return outSb != null ? outSb.toString() : "";
    }

    /**
     * Genera el c&oacute;digo HTML-XML de las opciones del combo con identificador <code>comboId</code>
     * <b>en el idioma indicado</b>.
     * @param lang Idioma (ISO-2) de las opciones a obtener
     * @param comboId Identificador del combo del que se desean obtener las opciones
     * @param useHTMLFieldAsKey Indica si se usa como clave (value) el campo HTML en vez de la opci&oacute;n id
     * @param orderCriterium Numero que indica el criterio de ordenacion de las opciones
     * @return C&oacute;digo HTML-XML con las opciones del combo
     * @throws com.solmevo.r01m.exceptions.R01MContentModelException
     */
    public static String getComboOptions(final String lang, final String comboId,
                                         String useHTMLFieldAsKey,
                                         String orderCriterium)
    throws com.solmevo.r01m.exceptions.R01MContentModelException {
        // A null comboId returns an error text rather than throwing, the same as in the other
        // overload.
        if (comboId == null) return "ERROR: No se puede obtener los valores del combo porque el identificador es NULO.";

        StringBuffer outSb = null;

        try {

            // Obtener las opciones del combo
            boolean bUseHTMLFieldAsKey = StringUtils.isEmptyString(useHTMLFieldAsKey) ? false
                                                                                      : useHTMLFieldAsKey.equalsIgnoreCase("true");
            int[] lstOrderCriterium = new int[1];
            if(bUseHTMLFieldAsKey){
            	// Criterion "1" is rewritten to "3" only when the HTML column is the key. Every
            	// other value is passed on unchanged.
            	if( "1".equals(orderCriterium) ) orderCriterium = "3";
            }
            // A null or non-numeric criterion makes parseInt throw NumberFormatException. The
            // generic catch below rethrows it as R01MContentModelException with the "ERROR
            // desconocido" message.
            lstOrderCriterium[0]=Integer.parseInt(orderCriterium);
            Map/*<Number,String>*/ comboValues = _obtainComboValues(comboId,
            bUseHTMLFieldAsKey,
            lang,
            lstOrderCriterium);

            // Crear el codigo HTML-XML con las opciones del combo
            if (comboValues != null && !comboValues.isEmpty()) {
                Map.Entry me = null;
                String key = null;
                String val = null;

                outSb = new StringBuffer(comboValues.size() * 64);

                Iterator it = comboValues.entrySet().iterator();
                while (it.hasNext()) {
                    me = (Map.Entry)it.next();
                    key = (String)me.getKey();
                    val = (String)me.getValue();

                    outSb.append("<option value='");
                    outSb.append(key);
                    outSb.append("' label='");
                    outSb.append(val);
                    outSb.append("' selected='true'/>\n");
                }

            } else {
                outSb = new StringBuffer(64);
                outSb.append("NO se han encontrado opciones para el combo ");
                outSb.append(comboId);
                outSb.append(" en ");
                outSb.append(lang);
            }

        } catch (SQLException sqlEx) {
                throw new com.solmevo.r01m.exceptions.R01MContentModelException("ERROR SQL obtener las opciones del combo " + comboId + "> " + sqlEx.getMessage());
        } catch (Exception ex) {
            throw new com.solmevo.r01m.exceptions.R01MContentModelException("ERROR desconocido obtener las opciones del combo " + comboId + "> " + ex.getMessage());
        }
        return outSb != null ? outSb.toString() : "";
    }

    public static Map getComboOptionsMap(String lang, String comboId,
            String useHTMLFieldAsKey)
    throws com.solmevo.r01m.exceptions.R01MContentModelException {

        Map/*<Number,String>*/ comboValues = new HashMap();

        try {

            // Obtener las opciones del combo
            boolean bUseHTMLFieldAsKey = StringUtils.isEmptyString(useHTMLFieldAsKey) ? false
                                                                                      : useHTMLFieldAsKey.equalsIgnoreCase("true");
            // This replaces the initial HashMap, so the caller can receive null when the query
            // returns no list.
            comboValues = _obtainComboValues(comboId,
                                             bUseHTMLFieldAsKey,
                                             lang);

        } catch (SQLException sqlEx) {
            throw new com.solmevo.r01m.exceptions.R01MContentModelException("ERROR SQL obtener las opciones del combo " + comboId + "> " + sqlEx.getMessage());
        } catch (Exception ex) {
            throw new com.solmevo.r01m.exceptions.R01MContentModelException("ERROR desconocido obtener las opciones del combo " + comboId + "> " + ex.getMessage());
        }
        return comboValues;
    }

    public static Map getComboOptionsMap(String lang, String comboId,
            String useHTMLFieldAsKey, String orderCriterium)
    throws com.solmevo.r01m.exceptions.R01MContentModelException {

        Map/*<Number,String>*/ comboValues = new HashMap();
        int[] lstOrderCriterium = new int[1];
        // This parse runs outside the try, so a null or non-numeric criterion escapes as
        // NumberFormatException rather than R01MContentModelException.
        lstOrderCriterium[0]=Integer.parseInt(orderCriterium);

        try {

            // Obtener las opciones del combo
            boolean bUseHTMLFieldAsKey = StringUtils.isEmptyString(useHTMLFieldAsKey) ? false
                                                                                      : useHTMLFieldAsKey.equalsIgnoreCase("true");
            if(bUseHTMLFieldAsKey){
            	// The criterion was parsed before this check, so the array has to be set to 3 here
            	// as well. The query only receives the array.
            	if( "1".equals(orderCriterium) ) {
            		orderCriterium = "3";
            		lstOrderCriterium[0] = 3;
            	}
            }
            comboValues = _obtainComboValues(comboId,
                                             bUseHTMLFieldAsKey,
                                             lang,
                                             lstOrderCriterium);

        } catch (SQLException sqlEx) {
            throw new com.solmevo.r01m.exceptions.R01MContentModelException("ERROR SQL obtener las opciones del combo " + comboId + "> " + sqlEx.getMessage());
        } catch (Exception ex) {
            throw new com.solmevo.r01m.exceptions.R01MContentModelException("ERROR desconocido obtener las opciones del combo " + comboId + "> " + ex.getMessage());
        }
        return comboValues;
    }

    /**
     * Obtiene la descripci&oacute;n de una opci&oacute;n dada de un combo <b>para el idioma indicado</b>
     * @param lang Idioma (ISO-2) de las opciones a obtener
     * @param comboId     Identificador del combo del que se quiere obtener la descripci&oacute;n
     * @param comboOptionId Identificador de la opci&oacute;n del combo de la cual se quiere obtener la descripci&oacute;n
     * @param useHTMLFieldAsKey Indica si se usa como clave (value) el campo HTML en vez de la opci&oacute;n id
     * @return String con la descripci&oacute;n de la opci&oacute;n
     * @throws com.solmevo.r01m.exceptions.R01MContentModelException
     */
    public static String getComboOptionDescription(final String lang,
                                                   final String comboId,
                                                   final String comboOptionId,
                                                   String useHTMLFieldAsKey)
    throws com.solmevo.r01m.exceptions.R01MContentModelException {

        // Alt and target are null here, so for combo 535 the link gets no target attribute value.
        return getComboOptionDescription(lang, comboId, comboOptionId, useHTMLFieldAsKey, null, null);
    }

    /**
     * Obtiene la descripci&oacute;n de una opci&oacute;n dada de un combo <b>para el idioma indicado</b>
     * @param lang Idioma (ISO-2) de las opciones a obtener
     * @param comboId     Identificador del combo del que se quiere obtener la descripci&oacute;n
     * @param comboOptionId Identificador de la opci&oacute;n del combo de la cual se quiere obtener la descripci&oacute;n
     * @param useHTMLFieldAsKey Indica si se usa como clave (value) el campo HTML en vez de la opci&oacute;n id
     * @param alt   Texto alternativo (cuando se obtiene un texto enlazado)
     * @param target Target de la pagina enlazada (cuando se obtiene un texto enlazado)
     * @return String con la descripci&oacute;n de la opci&oacute;n
     * @throws com.solmevo.r01m.exceptions.R01MContentModelException
     */
    public static String getComboOptionDescription(final String lang,
                                                   final String comboId,
                                                   final String comboOptionId,
                                                   String useHTMLFieldAsKey,
                                                 	String alt, String target)
    throws com.solmevo.r01m.exceptions.R01MContentModelException {
        // A null comboId is reported as returned text, and comboOptionId is included in it even
        // when it is null.
        if (comboId == null) return "ERROR: No se puede obtener la descripcion de la opcion id=" + comboOptionId + " porque el identificador del combo es NULO.";

        try {

            // Obtener la descripcion de la opcion dada
            // (genera un SQL que obtiene la descripcion de la opcion del combo en el idioma ${lang})
            boolean bUseHTMLFieldAsKey = StringUtils.isEmptyString(useHTMLFieldAsKey) ? false
                                                                                      : useHTMLFieldAsKey.equalsIgnoreCase("true");
            // NOMBRE_21 selects the description column rather than the HTML column.
            return _obtainComboOptionDescription(comboId,
                                                 comboOptionId,
                                                 bUseHTMLFieldAsKey,
                                                 "NOMBRE_21",
                                                 lang,
                                                 alt, target);
        } catch (SQLException sqlEx) {
            throw new com.solmevo.r01m.exceptions.R01MContentModelException("ERROR SQL obtener la descripcion de la opcion id=" + comboOptionId + " del combo " + comboId + "> " + sqlEx.getMessage());
        } catch (Exception ex) {
            throw new com.solmevo.r01m.exceptions.R01MContentModelException("ERROR desconocido obtener la descripcion de la opcion id=" + comboOptionId + " del combo " + comboId + "> " + ex.getMessage());
        }
    }

    /**
     * Obtiene la descripci&oacute;n de una selecci&oacute;n m&uacute;ltiple dada de un combo <b>para el idioma indicado</b>
     * @param lang Idioma (ISO-2) de las opciones a obtener
     * @param comboId     Identificador del combo del que se quiere obtener la descripci&oacute;n
     * @param comboOptionId Identificadores (separados por comas) de la selecci&oacute;n del combo de la cual se quiere obtener la descripci&oacute;n
     * @param useHTMLFieldAsKey Indica si se usa como clave (value) el campo HTML en vez de la opci&oacute;n id
     * @return String con la descripci&oacute;n de la selecci&oacute;n
     */
    public static String getMultipleComboOptionDescription(final String lang,
                                                         final String comboId,
                                                         final String comboOptionId,
                                                         String useHTMLFieldAsKey)
    {
        // This method never throws. Both SQL and other errors are printed to System.out and
        // returned as text.
        if (comboId == null) return "ERROR: No se puede obtener la descripcion de la opcion id=" + comboOptionId + " porque el identificador del combo es NULO.";

        try {

            // Obtener la descripcion de la opcion dada
            // (genera un SQL que obtiene la descripcion de la opcion del combo en el idioma ${lang})
            boolean bUseHTMLFieldAsKey = StringUtils.isEmptyString(useHTMLFieldAsKey) ? false
                                                                                      : useHTMLFieldAsKey.equalsIgnoreCase("true");
            // comboOptionId may hold several ids separated by commas. The descriptions come back
            // joined by commas.
            return _obtainMultipleComboOptionDescription(comboId,
                                                 comboOptionId,
                                                 bUseHTMLFieldAsKey,
                                                 "NOMBRE_21",
                                                 lang);
        } catch (SQLException sqlEx) {
            sqlEx.printStackTrace(System.out);
            return "ERROR SQL obtener la descripcion de la opcion id=" + comboOptionId + " del combo " + comboId + "> " + sqlEx.getMessage();
        } catch (Exception ex) {
            ex.printStackTrace(System.out);
            return "ERROR desconocido obtener la descripcion de la opcion id=" + comboOptionId + " del combo " + comboId + "> " + ex.getMessage();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Metodos para obtener las opciones de los combos
    /////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Genera el c&oacute;digo HTML-XML de las opciones de un combo con los idiomas de la aplicaci&oacute;n.
     * @param userLang Idioma del usuario en el que se obtienen los nombres de los idiomas
     * @return C&oacute;digo HTML-XML con las opciones del combo
     */
    public static String getComboAppLangs(String userLang) {
        // A null language returns null, while an empty or failed lookup below returns "".
        if (userLang == null) return null;

        final StringBuffer outSb = new StringBuffer(20);

        StringBuffer comboHtml = null;

        outSb.append("<params>");
        try {
            // The language list comes from R01MClientFactory and not from the R01D21T01 table.
            Map/*<Number,String>*/ comboValues = R01MClientFactory.getMiscellaneousAPI()
                                                                    .getLanguages(userLang);

            if (comboValues != null && !comboValues.isEmpty()) {
                Map.Entry me = null;
                String key = null;
                String val = null;

                comboHtml = new StringBuffer(comboValues.size() * 64);

                Iterator it = comboValues.entrySet().iterator();
                while (it.hasNext()) {
                    me = (Map.Entry)it.next();
                    key = (String)me.getKey();
                    val = (String)me.getValue();

                    comboHtml.append("<option value='");
                    comboHtml.append(key);
                    comboHtml.append("' label='");
                    comboHtml.append(val);
                    comboHtml.append("' selected='true'/>\n");
                }
            } else {
                comboHtml = null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace(System.out);
            // Any failure is printed and swallowed, so callers see "" rather than an exception.
            comboHtml = null;
        }

        return comboHtml != null ? comboHtml.toString() : "";
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Sentencias SQL sobre la tabla de opciones de los combos
    /////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Obtiene mediante una sentencia SELECT la descripcion de una opcion de un combo dado
     * @param comboOid Identificador del combo
     * @param optionOid Identificador de la opcion del combo
     * @param useHTMLFieldAsKey Indica si se usa como clave (value) el campo HTML en vez de la opcion id
     * @param field         NOMBRE_21 para obtener la descripcion de la opcion,
     *                      Y HTML_21 para obtener el atributo HTML de la opcion
     * @param lang          Idioma de la opcion
     * @param alt           Texto alternativo del enlace (combo 535)
     * @param target        Target del enlace (combo 535)
     * @return String con la descripcion de la opcion
     */
    private static String _obtainComboOptionDescription(final String comboOid, final String optionOid,
                                                      final boolean useHTMLFieldAsKey, final String field,
                                                      final String lang,
                                                      String alt, String target)
    throws SQLException {

        // This choice decides which column the option id is matched against.
        String keyCol = useHTMLFieldAsKey ? "HTML_21"
                                                  : "PK_21";

        // [1] Generar el nombre de la columna a obtener
        String[] cols = {"R01D21T01." + field};

        // [2] Generar la tabla involucrada
        String[] tables = {"R01D21T01"};

        // [3] Generar la condicion de la query
        String where = "R01D21T01.COMBO_ID_21 = ? AND R01D21T01."+keyCol+" = ? AND R01D21T01.IDIOMA_COMBO_21 = ?";

        // The order must match the three placeholders in the condition: combo, option, language.
        List/*<Object>*/ params = new ArrayList(3);
        params.add(comboOid);
        params.add(optionOid);
        params.add(lang);

        // Ejecutar la sentencia
        DBManager dbManager = new DBManager("r01d","contentQueryConnection");
        List/*<Map<String,Object>>*/ rdo = dbManager.executeSelect(CollectionUtils.strArrayToList(cols),
                                                                   CollectionUtils.strArrayToList(tables),
                                                                   params,
                                                                   where,
                                                                   null,false,false);
        // Devolver la descripcion de la opcion
        Map/*<String,Object>*/ aux = rdo != null && !rdo.isEmpty() ? (Map)rdo.get(0) : null;
        // Only the first row is used, even if several rows match.
        String optionDesc = aux != null ? (String)aux.get(field)
                                        : null;

        String targetValue = target;

        // Las opciones del combo 535 se devuelven como enlace a la URL guardada en HTML_21
        if( ( comboOid.equals("535") ) && ( !field.equals("HTML_21") && (optionDesc != null) ) ){
        	// This looks up the same option with HTML_21 as the field, so the link URL comes from
        	// the HTML column. The inner call builds no link, and its result has already been
        	// passed through StringUtils.encodeUTF.
        	String urlElemento = _obtainComboOptionDescription(comboOid,
															   optionOid,
															   useHTMLFieldAsKey,
															   "HTML_21",
															   lang,
															   alt, targetValue);

        	// A non-empty target is turned into an attribute, so "_blank" becomes target="_blank".
        	// A null or empty target becomes an empty string. The alt text is inserted into the tag
        	// as received, or empty when null.
        	if( (targetValue != null) && (!StringUtils.isEmptyString(targetValue)) )
        		targetValue="target=\""+targetValue+"\"";
        	else
        		targetValue="";

        	// When the option has no HTML_21 value, the plain encoded description is returned
        	// without a link.
        	return ( urlElemento != null && !StringUtils.isEmptyString(urlElemento) ) ?  "<a  "+targetValue+" href=\""+urlElemento+"\" alt=\""+(alt != null ? alt : "")+"\">"+StringUtils.encodeUTF(optionDesc)+"</a>" : StringUtils.encodeUTF(optionDesc);
        }

        // A missing row or a null description yields "" rather than null.
        return optionDesc != null ? StringUtils.encodeUTF(optionDesc) : "";
    }

    /**
     * Obtiene mediante una sentencia SELECT la descripcion de las selecciones multiples de un combo dado
     * @param comboOid Identificador del combo
     * @param optionOid Identificadores de las opciones del combo separados por comas
     * @param useHTMLFieldAsKey Indica si se usa como clave (value) el campo HTML en vez de la opcion id
     * @param field         NOMBRE_21 para obtener la descripcion de la opcion,
     *                      Y HTML_21 para obtener el atributo HTML de la opcion
     * @param lang          Idioma de las opciones
     * @return String con las descripciones de las opciones separadas por comas
     */
    private static String _obtainMultipleComboOptionDescription(final String comboOid, 
    										   				  final String optionOid,
    										   				  final boolean useHTMLFieldAsKey, 
    										   				  final String field,
                                                      		  final String lang) throws SQLException {
        // A null or empty id list returns "" without querying the database.
        if ( optionOid == null || StringUtils.isEmptyString(optionOid) ) return "";
        
        String keyCol = useHTMLFieldAsKey ? "HTML_21"
                                          : "PK_21";

        // [1] Generar el nombre de la columna a obtener
        String[] cols = {"R01D21T01." + field};

        // [2] Generar la tabla involucrada
        String[] tables = {"R01D21T01"};

        // [3] Generar la condicion de la query (un parametro por cada opcion)
        List/*<Object>*/ params = new ArrayList(2);
        params.add(comboOid);
        StringBuffer placeholders = new StringBuffer();
        // String.split drops trailing empty tokens, so "a,b," yields two ids. An inner empty item
        // such as "a,,b" becomes an empty-string parameter. Example: "'a', b" gives ids a and b,
        // placeholders "?,?", and params [comboOid, a, b, lang].
        String[] optionIds = optionOid.split(",");
        for(int i=0;i<optionIds.length;i++){
        	String optionId = optionIds[i].trim();
        	// Quotes are removed only when a token both starts and ends with a single quote, so
        	// "'a'" becomes a. A lone "'" is shorter than two characters and stays as it is.
        	if( optionId.length() >= 2 && optionId.startsWith("'") && optionId.endsWith("'") ) optionId = optionId.substring(1, optionId.length()-1);
        	if( i > 0 ) placeholders.append(',');
        	placeholders.append('?');
        	params.add(optionId);
        }
        params.add(lang);
        // The placeholder order must match the params order: combo id first, then each option id,
        // then the language last.
        String where = "R01D21T01.COMBO_ID_21 = ? AND R01D21T01."+keyCol+" IN ("+ placeholders +") AND R01D21T01.IDIOMA_COMBO_21 = ?";

        // Ejecutar la sentencia
        DBManager dbManager = new DBManager("r01d","contentQueryConnection");
        List/*<Map<String,Object>>*/ rdo = dbManager.executeSelect(CollectionUtils.strArrayToList(cols),
                                                                   CollectionUtils.strArrayToList(tables),
                                                                   params,
                                                                   where,
                                                                   null,false,false);
        // Devolver la descripcion de la opcion
        StringBuffer optionDesc = new StringBuffer();
        if( rdo != null && !rdo.isEmpty() ){
        	Map/*<String,Object>*/ aux;
        	// The descriptions come out in the order the rows are returned, which need not match
        	// the order of the requested ids. A null row map appends the text "null".
        	for(int i=0;i<rdo.size();i++){
        		aux = (Map)rdo.get(i);
	        	optionDesc.append(aux != null ? (String)aux.get(field) : null);
	        	optionDesc.append(',');
        	}
	        // This removes the trailing separator. It only runs when at least one row was
	        // appended, so the length is at least 1. Example: A and B give "A,B," and then "A,B".
	        optionDesc.deleteCharAt(optionDesc.length()-1);
        }

        // optionDesc is never null at this point, so the joined text, commas included, always goes
        // through encodeUTF.
        return optionDesc != null ? StringUtils.encodeUTF(optionDesc.toString()) : "";
    }
	/**
     * Obtiene mediante una sentencia SQL SELECT los valores del combo con identificador <code>comboOid</code>
     * @param comboOid Identificador del combo del que se desean obtener las opciones
     * @param useHTMLFieldAsKey Indica si se usa como clave (value) el campo HTML en vez de la opcion id
     * @param lang              Idioma de las opciones
     * @return Map con las opciones del combo (clave -> descripcion), o null si no hay resultado
     */
    private static Map/*<Number,String>*/_obtainComboValues(final String comboOid, final boolean useHTMLFieldAsKey,
                                                          final String lang)throws SQLException  {
        // [1] Generar los nombres de las columnas a obtener de los datos de los combo
        String keyCol = useHTMLFieldAsKey ? "HTML_21"
                                          : "PK_21";

        // The key column and NOMBRE_21 are read by their bare names in the loop below.
        String[] cols = {"R01D21T01." + keyCol ,"R01D21T01.NOMBRE_21"};

        // [2] Generar el nombre de la tabla involucrada
        String[] tables = {"R01D21T01"};

        // [3] Generar la condicion de la query
        String where = "COMBO_ID_21= ? AND IDIOMA_COMBO_21 = ? ORDER BY R01D21T01.NOMBRE_21";

        List params = new ArrayList(2);
        params.add(comboOid);
        params.add(lang);


        // Ejecutar la sentencia
        DBManager dbManager = new DBManager("r01d","contentQueryConnection");
        List/*<Map<String,Object>>*/ rows = dbManager.executeSelect(CollectionUtils.strArrayToList(cols),
                                                   CollectionUtils.strArrayToList(tables),
                                                   params,
                                                   where,
                                                   null,false,false);

        // A null result list yields null, not an empty map. The HTML callers treat null like
        // empty, but getComboOptionsMap returns it unchanged.
        if( rows == null ) return null;

        // Devolver los datos de los combos
        Map/*<Number,String>*/ comboValues = new LinkedHashMap(rows.size());

        Map/*<String,Object>*/ aux = null;
        for(int i=0;i<rows.size();i++){
        	aux = (Map)rows.get(i);
        	// NOMBRE_21 must be non-null, because toString on null throws NullPointerException.
        	// The public callers rewrap that as "ERROR desconocido".
        	comboValues.put(aux.get(keyCol),StringUtils.encodeUTF(aux.get("NOMBRE_21").toString()));
        }
        return comboValues;
    }

	private static Map _obtainComboValues(final String comboOid, final boolean useHTMLFieldAsKey,
            final String lang, final int[] lstOrderCriterium)throws SQLException  {

        String keyCol = useHTMLFieldAsKey ? "HTML_21"
				                          : "PK_21";

        // All three columns are passed in one string, so the row holds both PK_21 and HTML_21
        // whichever key is chosen.
        String[] cols = {"R01D21T01.PK_21,R01D21T01.NOMBRE_21,R01D21T01.HTML_21"};

        // [2] Generar el nombre de la tabla involucrada
        String[] tables = {"R01D21T01"};

        // [3] Generar la condicion de la query
        String where = "COMBO_ID_21= ? AND IDIOMA_COMBO_21 = ?";

		List params = new ArrayList(3);
		params.add(comboOid);
		params.add(lang);

		// Ejecutar la sentencia
		DBManager dbManager = new DBManager("r01d","contentQueryConnection");
        List/*<Map<String,Object>>*/ rows = dbManager.executeSelect(CollectionUtils.strArrayToList(cols),
				CollectionUtils.strArrayToList(tables),
				params,
				where,
				lstOrderCriterium,false,false);

        if( rows == null ) return null;

        // Devolver los datos de los combos
        Map/*<Number,String>*/ comboValues = new LinkedHashMap(rows.size());

        Map/*<String,Object>*/ aux = null;
        for(int i=0;i<rows.size();i++){
        	aux = (Map)rows.get(i);
        	comboValues.put(aux.get(keyCol),StringUtils.encodeUTF(aux.get("NOMBRE_21").toString()));
        }
        return comboValues;
	}

}
