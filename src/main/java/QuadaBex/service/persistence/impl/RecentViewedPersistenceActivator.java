/*
 * Runs at bundle start and stop: start builds one persistence and gives it its data source and
 * session factory before publishing it, and stop withdraws that same registration.
 */
package QuadaBex.service.persistence.impl;

import QuadaBex.service.persistence.RecentViewedPersistence;

import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.util.InfrastructureUtil;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * Starts the module: hands the persistence the portal's DataSource and
 * SessionFactory, and registers it as the OSGi service that RecentViewedUtil
 * tracks.
 */
public class RecentViewedPersistenceActivator implements BundleActivator {

	@Override
	public void start(BundleContext bundleContext) {
		RecentViewedPersistenceImpl recentViewedPersistence =
			new RecentViewedPersistenceImpl();

		recentViewedPersistence.setDataSource(
			InfrastructureUtil.getDataSource());
		recentViewedPersistence.setSessionFactory(
			bundleContext.getService(
				bundleContext.getServiceReference(SessionFactory.class)));

		// Registered last, so the persistence is not visible as a service until both setters have
		// run.
		_serviceRegistration = bundleContext.registerService(
			RecentViewedPersistence.class, recentViewedPersistence, null);
	}

	@Override
	public void stop(BundleContext bundleContext) {
		// Assumes start ran first; otherwise _serviceRegistration is null and this throws
		// NullPointerException.
		_serviceRegistration.unregister();
	}

	private ServiceRegistration<RecentViewedPersistence> _serviceRegistration;

}
