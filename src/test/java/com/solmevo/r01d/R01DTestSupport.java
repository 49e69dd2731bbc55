package com.solmevo.r01d;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;

import jakarta.jms.Connection;
import jakarta.jms.MapMessage;
import jakarta.jms.MessageConsumer;
import jakarta.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;


import com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLLocal;
import com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLLocalHome;
import com.solmevo.r01d.ejb.services.content.R01DContentServicesSLLocal;
import com.solmevo.r01d.ejb.services.content.R01DContentServicesSLLocalHome;
import com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLLocal;
import com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherServicesSLLocalHome;
import com.solmevo.r01d.ejb.services.data.R01DDataServicesSLLocal;
import com.solmevo.r01d.ejb.services.data.R01DDataServicesSLLocalHome;
import com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLLocal;
import com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLLocalHome;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.utils.R01MPathHelpper;
import com.solmevo.r01m.utils.R01MUtils;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;

/**
 * Shared test fixtures: the beans as the program reaches them (JNDI local homes of the container stand-in), the
 * master-system user context and new contents in the location and typology that the shipped configuration defines
 * (server r01server, repository r01repo, area r01area, work area r01wa; typology r01cluster/r01family/r01type).
 * The data folder (H2 database and file store) is target/r01data-test (surefire sets r01.data.dir).
 */
public final class R01DTestSupport {
	public static final R01MContentLocation LOC = new R01MContentLocation("r01server", "r01repo", "r01area", "r01wa");
	public static final R01MContentLocation LOC2 = new R01MContentLocation("r01server", "r01repo", "r01area", "r01wa2");
	public static final R01MContentTypologyInfo TYPO = new R01MContentTypologyInfo("r01cluster", "r01family", "r01type");

	private R01DTestSupport() {}

	private static Object home(final String jndiName) throws Exception {
		return new InitialContext().lookup(jndiName);
	}
	public static R01DContentServicesSLLocal content() throws Exception {
		return ((R01DContentServicesSLLocalHome)home(R01DContentServicesSLLocalHome.JNDI_NAME)).create();
	}
	public static R01DContentAdminServicesSLLocal admin() throws Exception {
		return ((R01DContentAdminServicesSLLocalHome)home(R01DContentAdminServicesSLLocalHome.JNDI_NAME)).create();
	}
	public static R01DDataServicesSLLocal data() throws Exception {
		return ((R01DDataServicesSLLocalHome)home(R01DDataServicesSLLocalHome.JNDI_NAME)).create();
	}
	public static R01DRawDataServicesSLLocal rawData() throws Exception {
		return ((R01DRawDataServicesSLLocalHome)home(R01DRawDataServicesSLLocalHome.JNDI_NAME)).create();
	}
	public static R01DContentPublisherServicesSLLocal contentPublisher() throws Exception {
		return ((R01DContentPublisherServicesSLLocalHome)home(R01DContentPublisherServicesSLLocalHome.JNDI_NAME)).create();
	}
	public static R01MUserContext ctx() throws Exception {
		return R01MAuthManager.createMasterSystemUserContext();
	}
	public static String newOid() throws Exception {
		return R01MUtils.generateNewOid("r01d");
	}
	/** A new (unsaved) content with one Spanish document holding one data file of template r01template. */
	public static R01MContent newContent(final String name) throws Exception {
		R01MContent c = new R01MContent();
		c.setOid(newOid());
		c.setName(name);
		c.setInternalName(name);
		c.setTypo(new R01MContentTypologyInfo(TYPO.getClusterOid(), TYPO.getFamilyOid(), TYPO.getTypeOid()));
		c.setStoreLocation(new R01MContentLocation(LOC.getServerOid(), LOC.getDataRepositoryOid(), LOC.getAreaOid(), LOC.getWorkAreaOid()));
		c.addDocument(newDocument("es", name + "doc"));
		return c;
	}
	public static R01MDocument newDocument(final String lang, final String internalName) throws Exception {
		R01MDocument d = new R01MDocument();
		d.setOid(newOid());
		d.setName(internalName);
		d.setInternalName(internalName);
		d.setLanguage(lang);
		R01MDataFile df = new R01MDataFile();
		df.setOid(newOid());
		df.setName(internalName + "df");
		df.setInternalName(internalName + "df");
		df.setTemplateOid("r01template");
		d.addDataFile(df);
		return d;
	}
	/** Saves a new content through the content bean and loads it back, as a client does. */
	public static R01MContent savedContent(final String name) throws Exception {
		R01MContent c = newContent(name + System.nanoTime());
		content().doSaveContent(ctx(), c);
		return content().doLoadContent(ctx(), c.getOid());
	}
	/** As savedContent, its document's data file being the initial page (a document without one can't be published). */
	public static R01MContent publishableContent(final String name) throws Exception {
		R01MContent c = newContent(name + System.nanoTime());
		firstDataFile(firstDocument(c)).setInitialPage(1);
		content().doSaveContent(ctx(), c);
		return content().doLoadContent(ctx(), c.getOid());
	}
	/** The content's folder in the file store of its work area. */
	public static java.io.File contentFolder(final R01MContent c) {
		return new java.io.File(R01MPathHelpper.getLocationPath(c.getStoreLocation())
								+ R01MPathHelpper.getContentWorkAreaRelativePath(c.getTypo(), c.getStoreLocation(), c.getOid(), c.getInternalName(), c.getName()));
	}
	public static R01MDocument firstDocument(final R01MContent c) {
		return (R01MDocument)c.getDocuments().values().iterator().next();
	}
	public static R01MDataFile firstDataFile(final R01MDocument d) {
		return (R01MDataFile)d.getDataFiles().values().iterator().next();
	}
	/** Takes, as the queue's consumer would, the messages waiting in the queue (each as its name-value map); the broker must be up. */
	public static List<Map<String, Object>> takeMessages(final String queue) throws Exception {
		List<Map<String, Object>> out = new ArrayList<>();
		Connection conn = new ActiveMQConnectionFactory(R01MJMSUtils.BROKER_URL).createConnection();
		try {
			conn.start();
			Session session = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(session.createQueue(queue));
			for (MapMessage msg; (msg = (MapMessage)consumer.receive(500)) != null; ) {
				Map<String, Object> m = new HashMap<>();
				for (Enumeration<?> names = msg.getMapNames(); names.hasMoreElements(); ) {
					String name = (String)names.nextElement();
					m.put(name, msg.getObject(name));
				}
				out.add(m);
			}
		} finally {
			conn.close();
		}
		return out;
	}
}
