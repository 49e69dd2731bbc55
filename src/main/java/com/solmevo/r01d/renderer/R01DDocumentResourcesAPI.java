package com.solmevo.r01d.renderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import com.solmevo.r01d.exceptions.R01DContentModelException;
import com.solmevo.r01d.objects.R01DComposeResourceResult;
import com.solmevo.r01d.renderer.interfaces.R01DResourcesRendererInterface;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderConfig;
import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderGroup;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPick;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.resources.R01MGallery;
import com.solmevo.r01m.objects.resources.R01MGalleryResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MResourceInterface;
import com.solmevo.r01m.utils.contentmanager.R01MDocumentResourcesUtils;

/**
 * Renderizado en el servidor del HTML de los recursos de un documento. Los recursos se agrupan por contenedor
 * y a cada grupo se le aplican los renderizadores que la tipología configura para el tipo de grupo.
 * Es también el renderizador por defecto: una lista HTML con un elemento por recurso.
 * Propiedades del renderizador: <code>cssClass</code> (clase del div) y <code>headFiles</code>
 * (ficheros .css/.js separados por comas que van en la cabecera de la página).
 */
public class R01DDocumentResourcesAPI implements R01DResourcesRendererInterface {
	private Properties _props = new Properties();

	public R01DDocumentResourcesAPI() {
	}
	public R01DDocumentResourcesAPI(final R01MUserContext userCtx) {
	}

	/**
	 * @param resources recursos del documento (R01MLinkedResource, R01MGalleryResource...)
	 * @param groupType tipo del grupo de renderizadores (linked, gallery, tag...)
	 * @param params datos del renderizado; para las galerías "galleryId" y "galleries" dan el contenedor
	 * @return contenedor -> (id de renderizado -> R01DComposeResourceResult)
	 */
	public Map renderDocumentResourcesAsIS(final String documentOid,final String lang,final R01MContentLocation loc,
										   final R01MContentTypologyInfo typo,final ArrayList resources,
										   final String groupType,final Properties params) throws R01DContentModelException {
		R01MResourcesRenderGroup group;
		try {
			group = R01MDocumentResourcesUtils.getTypologyRenders(typo,groupType);
		} catch (Exception ex) {
			throw new R01DContentModelException("No se pueden cargar los renderizadores '" + groupType + "' del documento " + documentOid,ex);
		}
		// Recursos por contenedor
		String defaultContainer = groupType;
		if (params.get("galleryId") != null && params.get("galleries") instanceof Map) {
			R01MGallery gallery = (R01MGallery)((Map)params.get("galleries")).get(params.get("galleryId"));
			if (gallery != null) defaultContainer = gallery.getContainerId();
		}
		Map byContainer = new HashMap();
		for (Iterator it = resources.iterator(); it.hasNext(); ) {
			Object res = it.next();
			String container = res instanceof R01MLinkedResource ? ((R01MLinkedResource)res).getContainerId() : defaultContainer;
			List list = (List)byContainer.get(container);
			if (list == null) byContainer.put(container,list = new ArrayList());
			list.add(res);
		}
		Map out = new HashMap();
		if (group == null || group.getRenders() == null) return out;
		for (Iterator itC = byContainer.entrySet().iterator(); itC.hasNext(); ) {
			Map.Entry meC = (Map.Entry)itC.next();
			Map renders = new HashMap();
			for (Iterator itR = group.getRenders().values().iterator(); itR.hasNext(); ) {
				R01MResourcesRenderConfig cfg = (R01MResourcesRenderConfig)itR.next();
				try {
					R01DResourcesRendererInterface renderer = (R01DResourcesRendererInterface)ReflectionUtils.getObjectInstance(cfg.getImplClass());
					if (cfg.getProperties() != null) renderer.setProperties(cfg.getProperties());
					renders.put(cfg.getId(),renderer.render(lang,(List)meC.getValue(),params));
				} catch (R01DContentModelException ex) {
					throw ex;
				} catch (Exception ex) {
					throw new R01DContentModelException("Error en el renderizado '" + groupType + "' del documento " + documentOid + ": " + ex.getMessage(),ex);
				}
			}
			out.put(meC.getKey(),renders);
		}
		return out;
	}
	/** @return los enlaces a los ficheros de cabecera (headFiles) de los renderizadores del grupo */
	public String getHeadFilesHtml(final R01MResourcesRenderGroup group) {
		StringBuffer sb = new StringBuffer();
		if (group == null || group.getRenders() == null) return "";
		for (Iterator it = group.getRenders().values().iterator(); it.hasNext(); ) {
			Properties props = ((R01MResourcesRenderConfig)it.next()).getProperties();
			String files = props != null ? props.getProperty("headFiles","") : "";
			String[] file = files.split(",");
			for (int i = 0; i < file.length; i++) {
				String f = file[i].trim();
				if (f.endsWith(".css")) sb.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"").append(f).append("\"/>\n");
				else if (f.endsWith(".js")) sb.append("<script type=\"text/javascript\" src=\"").append(f).append("\"></script>\n");
			}
		}
		return sb.toString();
	}

	public void setProperties(final Properties props) {
		_props = props;
	}
	/** Lista HTML de los recursos; estado 3 si no hay ninguno */
	public R01DComposeResourceResult render(final String lang,final Collection resources,final Properties params) {
		Map results = new HashMap();
		if (resources == null || resources.isEmpty()) return new R01DComposeResourceResult(3,results);
		StringBuffer html = new StringBuffer("<div class=\"").append(_props.getProperty("cssClass","r01Resources")).append("\" lang=\"").append(lang).append("\">\n");
		if (params != null && params.get("titleGroupLabel") != null) html.append("<h3>").append(_escape(params.get("titleGroupLabel"))).append("</h3>\n");
		html.append("<ul>\n");
		for (Iterator it = resources.iterator(); it.hasNext(); ) {
			Object res = it.next();
			html.append("<li>");
			if (res instanceof R01MLinkedResource) {
				R01MLinkedResource lnk = (R01MLinkedResource)res;
				_appendLink(html,lnk.getLinkUrl(),lnk.getLink() != null && lnk.getLink().getFirstLinkItem() != null ? lnk.getLink().getFirstLinkItem().getTitle() : null);
			} else if (res instanceof R01MGalleryResource) {
				_appendLink(html,((R01MGalleryResource)res).getUrl(),((R01MGalleryResource)res).getTitle());
			} else {
				html.append(_escape(res instanceof R01MResourceInterface ? ((R01MResourceInterface)res).getOid()
								  : res instanceof R01MGeoPick ? ((R01MGeoPick)res).getOid() : res));
			}
			html.append("</li>\n");
		}
		html.append("</ul>\n</div>\n");
		results.put("html",html.toString());
		return new R01DComposeResourceResult(1,results);
	}
	/** Enlace a la URL con el título (la URL si no tiene) */
	private static void _appendLink(final StringBuffer html,final String url,final Object title) {
		html.append("<a href=\"").append(_escape(url)).append("\">").append(_escape(title != null ? title : url)).append("</a>");
	}
	private static String _escape(final Object text) {
		return String.valueOf(text).replace("&","&amp;").replace("<","&lt;").replace(">","&gt;").replace("\"","&quot;");
	}
}
