/**
 * Stands in for Liferay Portal 7.0, the host that loads this module: it starts
 * an OSGi framework (Apache Felix), Liferay's service registry and an HSQLDB
 * database, then starts the module as the portal would. It is not the portal.
 */

package stubs;

import QuadaBex.model.RecentViewed;

import QuadaBex.service.persistence.RecentViewedUtil;
import QuadaBex.service.persistence.impl.RecentViewedPersistenceActivator;

import com.liferay.portal.kernel.dao.db.DBManager;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactory;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactory;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactory;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.util.InfrastructureUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.registry.BasicRegistryImpl;
import com.liferay.registry.RegistryUtil;

import java.io.InputStream;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.sql.Connection;
import java.sql.Statement;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Scanner;
import java.util.ServiceLoader;
import java.util.Set;

import org.hsqldb.jdbc.JDBCDataSource;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.connect.FrameworkUtilHelper;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

public class LiferayPortal implements FrameworkUtilHelper {

	/**
	 * Starts the portal and the module, adds a RecentViewed through
	 * RecentViewedUtil for each argument "field1,uuid,field2", prints what the
	 * finders and counts give, and stops.
	 */
	public static void main(String[] args) throws Exception {
		start();

		Set<String> uuids = new LinkedHashSet<String>();

		for (String arg : args) {
			String[] values = arg.split(",");

			RecentViewed recentViewed = RecentViewedUtil.create(
				Long.parseLong(values[0]));

			recentViewed.setUuid(values[1]);
			recentViewed.setField2(Boolean.parseBoolean(values[2]));

			RecentViewedUtil.update(recentViewed);

			uuids.add(values[1]);
		}

		_print("findAll()", RecentViewedUtil.findAll());

		for (String uuid : uuids) {
			_print(
				"findByUuid(" + uuid + ")", RecentViewedUtil.findByUuid(uuid));

			System.out.println(
				"countByUuid(" + uuid + "): " +
					RecentViewedUtil.countByUuid(uuid));
		}

		System.out.println(
			"countByField2(true): " + RecentViewedUtil.countByField2(true));
		System.out.println(
			"countByField2(false): " + RecentViewedUtil.countByField2(false));

		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(
			RecentViewed.class);

		dynamicQuery.add(RestrictionsFactoryUtil.eq("field2", true));

		System.out.println(
			"countWithDynamicQuery(field2 = true): " +
				RecentViewedUtil.countWithDynamicQuery(dynamicQuery));

		stop();
	}

	/**
	 * Starts the portal and the module, once in a JVM: RecentViewedUtil's
	 * static service tracker keeps the first framework.
	 */
	public static synchronized void start() throws Exception {
		if (_framework != null) {
			return;
		}

		Map<String, String> configuration = new HashMap<String, String>();

		configuration.put(
			Constants.FRAMEWORK_STORAGE,
			Files.createTempDirectory("felix").toString());
		configuration.put(
			Constants.FRAMEWORK_STORAGE_CLEAN,
			Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);

		FrameworkFactory frameworkFactory = ServiceLoader.load(
			FrameworkFactory.class).iterator().next();

		Framework framework = frameworkFactory.newFramework(configuration);

		framework.start();

		RegistryUtil.setRegistry(new BasicRegistryImpl());

		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setUrl("jdbc:hsqldb:mem:lportal");
		dataSource.setUser("SA");

		try (InputStream inputStream =
				LiferayPortal.class.getResourceAsStream(
					"/META-INF/sql/tables.sql");
			Connection connection = dataSource.getConnection();
			Statement statement = connection.createStatement()) {

			Scanner scanner = new Scanner(
				inputStream, StandardCharsets.UTF_8.name());

			scanner.useDelimiter(";");

			while (scanner.hasNext()) {
				String sql = scanner.next().trim();

				if (!sql.isEmpty()) {
					statement.execute(sql);
				}
			}
		}

		new InfrastructureUtil().setDataSource(dataSource);

		DBManagerUtil.setDBManager(PortalORM.newProxy(DBManager.class));
		PropsUtil.setProps(PortalORM.newProxy(Props.class));

		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			PortalORM.newProxy(DynamicQueryFactory.class));
		new OrderFactoryUtil().setOrderFactory(
			PortalORM.newProxy(OrderFactory.class));
		new ProjectionFactoryUtil().setProjectionFactory(
			PortalORM.newProxy(ProjectionFactory.class));
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			PortalORM.newProxy(RestrictionsFactory.class));

		BundleContext bundleContext = framework.getBundleContext();

		bundleContext.registerService(
			SessionFactory.class,
			PortalORM.newProxy(SessionFactory.class, dataSource), null);

		_framework = framework;

		_activator.start(bundleContext);
	}

	public static synchronized void stop() throws Exception {
		_activator.stop(_framework.getBundleContext());

		_framework.stop();
		_framework.waitForStop(0);
	}

	/**
	 * The module's classes sit on the class path, not in a bundle: every
	 * class belongs to the framework's system bundle here.
	 */
	@Override
	public Optional<Bundle> getBundle(Class<?> clazz) {
		// Before start has set _framework this gives an empty Optional for every class.
		return Optional.ofNullable(_framework);
	}

	private static void _print(String label, List<RecentViewed> recentVieweds) {
		System.out.println(label + ":");

		for (RecentViewed recentViewed : recentVieweds) {
			System.out.println("\t" + recentViewed.getModelAttributes());
		}
	}

	private static final BundleActivator _activator =
		new RecentViewedPersistenceActivator();

	private static Framework _framework;

}
