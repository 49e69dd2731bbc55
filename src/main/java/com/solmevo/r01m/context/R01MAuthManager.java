package com.solmevo.r01m.context;

import java.util.ArrayList;
import java.util.List;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * Contextos de usuario y derechos. Los derechos de cada perfil se leen de r01m.properties.xml:
 * <pre>
 * &lt;roleRights&gt;&lt;profile id='editor'&gt;&lt;right&gt;read&lt;/right&gt;&lt;right&gt;write&lt;/right&gt;&lt;/profile&gt;&lt;/roleRights&gt;
 * </pre>
 * No hay servicio de autenticación: el contexto lo crea quien llama.
 */
public class R01MAuthManager {
	private static final String MASTER_SYSTEM_PROFILE = "masterSystem";

	/**
	 * @return contexto del usuario interno del sistema (perfil "masterSystem"); nombre e idioma
	 * 		   en masterSystemUser/name y masterSystemUser/lang
	 */
	public static R01MUserContext createMasterSystemUserContext() throws R01MSecurityException {
		String userName = XMLProperties.get(R01MConstants.API_APPCODE, "masterSystemUser/name", MASTER_SYSTEM_PROFILE);
		if (userName.length() == 0) throw new R01MSecurityException("El usuario del sistema (masterSystemUser/name) está vacío");
		return new R01MUserContext(userName,
								   XMLProperties.get(R01MConstants.API_APPCODE, "masterSystemUser/lang", R01MConstants.DEFAULT_LANG),
								   MASTER_SYSTEM_PROFILE);
	}
	/**
	 * Derechos del perfil del usuario en una ubicación: los de su perfil si el work area de la
	 * ubicación está entre los del usuario (el perfil masterSystem los tiene en todos); si no, ninguno.
	 */
	public static R01MRoleRights getRoleRights(final R01MContentLocation loc, final R01MUserContext userCtx) {
		List rights = new ArrayList();
		String profile = userCtx.getUserProfile();
		if (profile != null && profile.indexOf('\'') < 0
		 && (MASTER_SYSTEM_PROFILE.equals(profile) || userCtx.getUserContentWorkAreas().contains(loc.getWorkAreaOid()))) {
			rights.addAll(XMLProperties.getPropertyList(R01MConstants.API_APPCODE, "roleRights/profile[@id='" + profile + "']/right"));
		}
		return new R01MRoleRights(rights);
	}
}
