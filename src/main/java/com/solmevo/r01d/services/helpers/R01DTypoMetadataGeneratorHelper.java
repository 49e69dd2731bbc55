package com.solmevo.r01d.services.helpers;

import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.config.objects.typology.R01MContentType;
import com.solmevo.r01m.config.objects.typology.R01MMetadataGenerator;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.services.R01MClientFactory;

/**
 * Esta clase carga al uso las clases de generación de los metadatos de la tipología
 */
public class R01DTypoMetadataGeneratorHelper {
	/** Usuario de Sesión */
	private R01MUserContext _userCtx;

	
	/**
	 * Constructor
	 */
	public R01DTypoMetadataGeneratorHelper(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}


	

	/**
	 * <p>Obtiene el valor de un metadato a partir de la configuración de la tipología</p>
	 * 
	 * <p>La clase de generación de los metadatos será creada
	 * mediante <i>reflection</i> llamando al método indicado en la configuración</p>
	 * <p>El objeto y el método de generación son especificados en la configuración
	 * de la tipología por lo que <b>se tiene que tener disponible la clase en el classpath
	 * de la aplicación</b>
	 * </p>
	 * 
	 * @param typologyOid El oid de la tipología cuya configuración muestra qué clase usar para generar 
	 * 				  el metadato 
	 * @param metadataOid El oid de la definición del metadato a generar
	 * @return el valor generado o una cadena vacía si no hay generador configurado
	 * @throws R01MContentModelException
	 */
	public String obtainComposeMetadataValue(final String typologyOid, 
							 			 	 final String metadataOid) throws R01MContentModelException {

		R01MContentType typeConfig = null;
		String metadataName = "";
		try {
			typeConfig = R01MClientFactory.getTypologyConfigAPI().getTypeConfig(typologyOid);
		} catch(R01MConfigLoadException ex) {
			throw new R01MContentModelException("Error en la carga de configuraciones. " + ex.getMessage());
		}
		
		String[] configValues = _obtainComposeMetadataClass(typeConfig, metadataOid);
		String className = configValues[0];
		String methodName = configValues[1];
		
		// When no generator is configured for this metadata, the result is an empty string, not an
		// error.
		if (StringUtils.isEmptyString(className) || StringUtils.isEmptyString(methodName)) 	return metadataName;
		
		try{

			// A new generator instance is created on every call, so no instance state carries over
			// between calls.
			final Object objDef = ReflectionUtils.getObjectInstance(className);

			// The configured method must accept a single String. It receives the typology oid, not
			// the metadata oid, and its result is cast to String.
			metadataName = (String)ReflectionUtils.invokeMethod(objDef, methodName, 
					 								 new Class[] { String.class },
					 								 new Object[] { typologyOid });
			return metadataName;
		} catch(ReflectionException refEx) {
			throw new R01MContentModelException("Error al obtener el metadato generado. " + refEx.getMessage());			
		} catch(ClassNotFoundException cnfEx) {
			throw new R01MContentModelException("Error al obtener el metadato generado: NO se encuentra la clase de generacion de metadatos " + className + " de la tipología " + typologyOid);				
		} catch(Throwable thEx) {
			throw new R01MContentModelException("Error al obtener el metadato generado. " + thEx.getMessage());			
		}
	}
	
	/**
	 * Devuelve en la primera posición la clase y en la segunda posición el método
	 * @param typeConfig configuración de la tipología
	 * @param metadataOID oid del metadato a obtener
	 * @return clase y método de generación, vacíos si no están configurados
	 */
	private String[] _obtainComposeMetadataClass(final R01MContentType typeConfig,
							  final String metadataOID) {
		// Always two elements, class then method. Both stay empty when any step below finds
		// nothing.
		String[] result = new String[] { "", "" };
								
		if (typeConfig == null) return result;

		if (typeConfig.getMetadataGeneratorClass() == null) return result;

		R01MMetadataGenerator generator = null;
		// Generators are looked up by metadata oid. An oid without an entry leaves the result
		// empty.
		if (typeConfig.getMetadataGeneratorClass().containsKey(metadataOID))
			generator = (R01MMetadataGenerator)typeConfig.getMetadataGeneratorClass().get(metadataOID);
		
		if (generator != null) {
			result[0] = generator.getGeneratorClass();
			result[1] = generator.getMethod();
		}
		return result;
	}

	
}
