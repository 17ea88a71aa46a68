package QuadaBex.service.persistence;

import QuadaBex.exception.NoSuchRecentViewedException;
import QuadaBex.model.RecentViewed;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osgi.util.tracker.ServiceTracker;

/**
 * The persistence utility for the recent viewed service. This utility wraps <code>RecentViewedPersistenceImpl</code> and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * <p>
 * Caches all the recent vieweds in entity cache with the {@link RecentViewed} primary key. The &QUOT;value.object.column.bad.names&QUOT; property can be used to set the bad column names for this persistence utility.
 * </p>
 *
 * @see RecentViewedPersistence
 * @see RecentViewedPersistenceImpl
 */
@ProviderType
public class RecentViewedUtil {
	/**
	 * Clears the entity cache for all RecentVieweds.
	 *
	 * <p>
	 * The {@link EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
	 * </p>
	 */
	public static void clearCache() {
		// Delegates to the tracked persistence. The class Javadoc says this clears both the entity
		// cache and the finder cache for every RecentViewed, not only one entry.
		getPersistence().clearCache();
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#clearCache(com.liferay.portal.kernel.model.BaseModel)
	 */
	public static void clearCache(RecentViewed recentViewed) {
		// Clears cached state for this one entity only. Other cached entities and finder results
		// are left to the persistence implementation.
		getPersistence().clearCache(recentViewed);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		// The count comes back as a long, unlike countAll and the countBy methods, which return
		// int.
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static List<RecentViewed> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {
		// The dynamic query is passed through unchanged. Its restrictions decide which rows come
		// back.
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<RecentViewed> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {
		// start and end are result-set indexes, not primary keys, with end exclusive. For example,
		// 0 and 20 ask for at most 20 rows.
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
	 */
	public static List<RecentViewed> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<RecentViewed> orderByComparator) {
		// The comparator may be null. It is handed on as given, together with the same index
		// range.
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#update(com.liferay.portal.kernel.model.BaseModel)
	 */
	public static RecentViewed update(RecentViewed recentViewed) {
		// Returns the instance produced by the persistence. Callers should keep working with the
		// returned value.
		return getPersistence().update(recentViewed);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#update(com.liferay.portal.kernel.model.BaseModel, ServiceContext)
	 */
	public static RecentViewed update(RecentViewed recentViewed,
		ServiceContext serviceContext) {
		// Same as the single-argument update, but the service context is also passed to the
		// persistence.
		return getPersistence().update(recentViewed, serviceContext);
	}

	/**
	 * Returns all the recent vieweds where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the matching recent vieweds
	 */
	public static java.util.List<RecentViewed> findByUuid(
		java.lang.String uuid) {
		// Returns every row that matches, with no paging.
		return getPersistence().findByUuid(uuid);
	}

	/**
	 * Returns a range of all the recent vieweds where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link RecentViewedModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of recent vieweds
	 * @param end the upper bound of the range of recent vieweds (not inclusive)
	 * @return the range of matching recent vieweds
	 */
	public static java.util.List<RecentViewed> findByUuid(
		java.lang.String uuid, int start, int end) {
		// The range 0 to 10 returns at most the first 10 matches for this uuid.
		return getPersistence().findByUuid(uuid, start, end);
	}

	/**
	 * Returns an ordered range of all the recent vieweds where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link RecentViewedModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of recent vieweds
	 * @param end the upper bound of the range of recent vieweds (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching recent vieweds
	 */
	public static java.util.List<RecentViewed> findByUuid(
		java.lang.String uuid, int start, int end,
		OrderByComparator<RecentViewed> orderByComparator) {
		// With a null comparator and a paged range, the default order described above applies.
		return getPersistence()
				   .findByUuid(uuid, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the recent vieweds where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link RecentViewedModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of recent vieweds
	 * @param end the upper bound of the range of recent vieweds (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching recent vieweds
	 */
	public static java.util.List<RecentViewed> findByUuid(
		java.lang.String uuid, int start, int end,
		OrderByComparator<RecentViewed> orderByComparator,
		boolean retrieveFromCache) {
		// Passing false for retrieveFromCache asks the persistence not to read the result from the
		// finder cache.
		return getPersistence()
				   .findByUuid(uuid, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first recent viewed in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching recent viewed
	 * @throws NoSuchRecentViewedException if a matching recent viewed could not be found
	 */
	public static RecentViewed findByUuid_First(java.lang.String uuid,
		OrderByComparator<RecentViewed> orderByComparator)
		throws QuadaBex.exception.NoSuchRecentViewedException {
		// Throws NoSuchRecentViewedException when nothing matches. Use fetchByUuid_First to get
		// null instead.
		return getPersistence().findByUuid_First(uuid, orderByComparator);
	}

	/**
	 * Returns the first recent viewed in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching recent viewed, or <code>null</code> if a matching recent viewed could not be found
	 */
	public static RecentViewed fetchByUuid_First(java.lang.String uuid,
		OrderByComparator<RecentViewed> orderByComparator) {
		// Returns null instead of throwing when no row has this uuid.
		return getPersistence().fetchByUuid_First(uuid, orderByComparator);
	}

	/**
	 * Returns the last recent viewed in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching recent viewed
	 * @throws NoSuchRecentViewedException if a matching recent viewed could not be found
	 */
	public static RecentViewed findByUuid_Last(java.lang.String uuid,
		OrderByComparator<RecentViewed> orderByComparator)
		throws QuadaBex.exception.NoSuchRecentViewedException {
		// Which row counts as last depends on the comparator, or on the default order when the
		// comparator is null.
		return getPersistence().findByUuid_Last(uuid, orderByComparator);
	}

	/**
	 * Returns the last recent viewed in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching recent viewed, or <code>null</code> if a matching recent viewed could not be found
	 */
	public static RecentViewed fetchByUuid_Last(java.lang.String uuid,
		OrderByComparator<RecentViewed> orderByComparator) {
		// Returns null instead of throwing when no row has this uuid.
		return getPersistence().fetchByUuid_Last(uuid, orderByComparator);
	}

	/**
	 * Returns the recent vieweds before and after the current recent viewed in the ordered set where uuid = &#63;.
	 *
	 * @param id the primary key of the current recent viewed
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next recent viewed
	 * @throws NoSuchRecentViewedException if a recent viewed with the primary key could not be found
	 */
	public static RecentViewed[] findByUuid_PrevAndNext(long id,
		java.lang.String uuid, OrderByComparator<RecentViewed> orderByComparator)
		throws QuadaBex.exception.NoSuchRecentViewedException {
		// The long is the primary key of the current row, passed through unchanged. The result is
		// the previous, current and next rows, per the Javadoc.
		return getPersistence()
				   .findByUuid_PrevAndNext(id, uuid, orderByComparator);
	}

	/**
	 * Removes all the recent vieweds where uuid = &#63; from the database.
	 *
	 * @param uuid the uuid
	 */
	public static void removeByUuid(java.lang.String uuid) {
		// Removes every row with this uuid, not just the first one.
		getPersistence().removeByUuid(uuid);
	}

	/**
	 * Returns the number of recent vieweds where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the number of matching recent vieweds
	 */
	public static int countByUuid(java.lang.String uuid) {
		// Returns an int count of the rows that match this uuid.
		return getPersistence().countByUuid(uuid);
	}

	/**
	 * Returns all the recent vieweds where field2 = &#63;.
	 *
	 * @param field2 the field2
	 * @return the matching recent vieweds
	 */
	public static java.util.List<RecentViewed> findByField2(boolean field2) {
		// field2 is a boolean, so true and false split all rows into two groups. Unbounded calls
		// can return a large share of the table.
		return getPersistence().findByField2(field2);
	}

	/**
	 * Returns a range of all the recent vieweds where field2 = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link RecentViewedModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param field2 the field2
	 * @param start the lower bound of the range of recent vieweds
	 * @param end the upper bound of the range of recent vieweds (not inclusive)
	 * @return the range of matching recent vieweds
	 */
	public static java.util.List<RecentViewed> findByField2(boolean field2,
		int start, int end) {
		// Indexes count within the rows that match field2, not within the whole table.
		return getPersistence().findByField2(field2, start, end);
	}

	/**
	 * Returns an ordered range of all the recent vieweds where field2 = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link RecentViewedModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param field2 the field2
	 * @param start the lower bound of the range of recent vieweds
	 * @param end the upper bound of the range of recent vieweds (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching recent vieweds
	 */
	public static java.util.List<RecentViewed> findByField2(boolean field2,
		int start, int end, OrderByComparator<RecentViewed> orderByComparator) {
		// With a null comparator and a paged range, the default order applies.
		return getPersistence()
				   .findByField2(field2, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the recent vieweds where field2 = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link RecentViewedModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param field2 the field2
	 * @param start the lower bound of the range of recent vieweds
	 * @param end the upper bound of the range of recent vieweds (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching recent vieweds
	 */
	public static java.util.List<RecentViewed> findByField2(boolean field2,
		int start, int end, OrderByComparator<RecentViewed> orderByComparator,
		boolean retrieveFromCache) {
		// retrieveFromCache only controls whether the finder cache is read. It does not change
		// which rows match.
		return getPersistence()
				   .findByField2(field2, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first recent viewed in the ordered set where field2 = &#63;.
	 *
	 * @param field2 the field2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching recent viewed
	 * @throws NoSuchRecentViewedException if a matching recent viewed could not be found
	 */
	public static RecentViewed findByField2_First(boolean field2,
		OrderByComparator<RecentViewed> orderByComparator)
		throws QuadaBex.exception.NoSuchRecentViewedException {
		// Throws NoSuchRecentViewedException when no row has this field2 value.
		return getPersistence().findByField2_First(field2, orderByComparator);
	}

	/**
	 * Returns the first recent viewed in the ordered set where field2 = &#63;.
	 *
	 * @param field2 the field2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching recent viewed, or <code>null</code> if a matching recent viewed could not be found
	 */
	public static RecentViewed fetchByField2_First(boolean field2,
		OrderByComparator<RecentViewed> orderByComparator) {
		// Returns null instead of throwing when no row matches.
		return getPersistence().fetchByField2_First(field2, orderByComparator);
	}

	/**
	 * Returns the last recent viewed in the ordered set where field2 = &#63;.
	 *
	 * @param field2 the field2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching recent viewed
	 * @throws NoSuchRecentViewedException if a matching recent viewed could not be found
	 */
	public static RecentViewed findByField2_Last(boolean field2,
		OrderByComparator<RecentViewed> orderByComparator)
		throws QuadaBex.exception.NoSuchRecentViewedException {
		// Throws when nothing matches. Use fetchByField2_Last to get null instead.
		return getPersistence().findByField2_Last(field2, orderByComparator);
	}

	/**
	 * Returns the last recent viewed in the ordered set where field2 = &#63;.
	 *
	 * @param field2 the field2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching recent viewed, or <code>null</code> if a matching recent viewed could not be found
	 */
	public static RecentViewed fetchByField2_Last(boolean field2,
		OrderByComparator<RecentViewed> orderByComparator) {
		// Returns null instead of throwing when no row matches.
		return getPersistence().fetchByField2_Last(field2, orderByComparator);
	}

	/**
	 * Returns the recent vieweds before and after the current recent viewed in the ordered set where field2 = &#63;.
	 *
	 * @param id the primary key of the current recent viewed
	 * @param field2 the field2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next recent viewed
	 * @throws NoSuchRecentViewedException if a recent viewed with the primary key could not be found
	 */
	public static RecentViewed[] findByField2_PrevAndNext(long id,
		boolean field2, OrderByComparator<RecentViewed> orderByComparator)
		throws QuadaBex.exception.NoSuchRecentViewedException {
		// Throws when no row has the given primary key, per the Javadoc.
		return getPersistence()
				   .findByField2_PrevAndNext(id, field2, orderByComparator);
	}

	/**
	 * Removes all the recent vieweds where field2 = &#63; from the database.
	 *
	 * @param field2 the field2
	 */
	public static void removeByField2(boolean field2) {
		// Removes every row with this field2 value, which can be about half of the table.
		getPersistence().removeByField2(field2);
	}

	/**
	 * Returns the number of recent vieweds where field2 = &#63;.
	 *
	 * @param field2 the field2
	 * @return the number of matching recent vieweds
	 */
	public static int countByField2(boolean field2) {
		// Returns an int count of the rows that match this field2 value.
		return getPersistence().countByField2(field2);
	}

	/**
	 * Caches the recent viewed in the entity cache if it is enabled.
	 *
	 * @param recentViewed the recent viewed
	 */
	public static void cacheResult(RecentViewed recentViewed) {
		// Only stores the entity in the entity cache, if that cache is enabled. Nothing is written
		// to the database.
		getPersistence().cacheResult(recentViewed);
	}

	/**
	 * Caches the recent vieweds in the entity cache if it is enabled.
	 *
	 * @param recentVieweds the recent vieweds
	 */
	public static void cacheResult(java.util.List<RecentViewed> recentVieweds) {
		// Caches each entity in the list. The database is not touched.
		getPersistence().cacheResult(recentVieweds);
	}

	/**
	 * Creates a new recent viewed with the primary key. Does not add the recent viewed to the database.
	 *
	 * @param id the primary key for the new recent viewed
	 * @return the new recent viewed
	 */
	public static RecentViewed create(long id) {
		// The new entity exists only in memory until it is passed to update.
		return getPersistence().create(id);
	}

	/**
	 * Removes the recent viewed with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param id the primary key of the recent viewed
	 * @return the recent viewed that was removed
	 * @throws NoSuchRecentViewedException if a recent viewed with the primary key could not be found
	 */
	public static RecentViewed remove(long id)
		throws QuadaBex.exception.NoSuchRecentViewedException {
		// Throws NoSuchRecentViewedException when no row has this key, and also notifies model
		// listeners, per the Javadoc.
		return getPersistence().remove(id);
	}

	/**
	 * Passes the entity unchanged to the persistence's updateImpl and returns that result.
	 */
	public static RecentViewed updateImpl(RecentViewed recentViewed) {
		return getPersistence().updateImpl(recentViewed);
	}

	/**
	 * Returns the recent viewed with the primary key or throws a {@link NoSuchRecentViewedException} if it could not be found.
	 *
	 * @param id the primary key of the recent viewed
	 * @return the recent viewed
	 * @throws NoSuchRecentViewedException if a recent viewed with the primary key could not be found
	 */
	public static RecentViewed findByPrimaryKey(long id)
		throws QuadaBex.exception.NoSuchRecentViewedException {
		// Throws NoSuchRecentViewedException for an unknown key. Use fetchByPrimaryKey to get null
		// instead.
		return getPersistence().findByPrimaryKey(id);
	}

	/**
	 * Returns the recent viewed with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param id the primary key of the recent viewed
	 * @return the recent viewed, or <code>null</code> if a recent viewed with the primary key could not be found
	 */
	public static RecentViewed fetchByPrimaryKey(long id) {
		// Returns null instead of throwing for an unknown key.
		return getPersistence().fetchByPrimaryKey(id);
	}

	/**
	 * The keys are Serializable, and the other lookups take a long primary key, so callers pass
	 * boxed Long values. The returned map is keyed by those same values.
	 */
	public static Map<Serializable, RecentViewed> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {
		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	/**
	 * Returns all the recent vieweds.
	 *
	 * @return the recent vieweds
	 */
	public static java.util.List<RecentViewed> findAll() {
		// Returns every row in the table, with no paging.
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the recent vieweds.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link RecentViewedModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of recent vieweds
	 * @param end the upper bound of the range of recent vieweds (not inclusive)
	 * @return the range of recent vieweds
	 */
	public static java.util.List<RecentViewed> findAll(int start, int end) {
		// Passing QueryUtil.ALL_POS for both start and end returns the full result set.
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the recent vieweds.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link RecentViewedModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of recent vieweds
	 * @param end the upper bound of the range of recent vieweds (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of recent vieweds
	 */
	public static java.util.List<RecentViewed> findAll(int start, int end,
		OrderByComparator<RecentViewed> orderByComparator) {
		// A null comparator with no paging means the query has no ORDER BY clause, per the
		// Javadoc.
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the recent vieweds.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link RecentViewedModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of recent vieweds
	 * @param end the upper bound of the range of recent vieweds (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of recent vieweds
	 */
	public static java.util.List<RecentViewed> findAll(int start, int end,
		OrderByComparator<RecentViewed> orderByComparator,
		boolean retrieveFromCache) {
		// Passing false for retrieveFromCache asks the persistence not to read this result from
		// the finder cache.
		return getPersistence()
				   .findAll(start, end, orderByComparator, retrieveFromCache);
	}

	/**
	 * Removes all the recent vieweds from the database.
	 */
	public static void removeAll() {
		// Deletes every row of this entity type.
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of recent vieweds.
	 *
	 * @return the number of recent vieweds
	 */
	public static int countAll() {
		// The count is an int, unlike countWithDynamicQuery, which returns a long.
		return getPersistence().countAll();
	}

	/**
	 * These are the column names set through the value.object.column.bad.names property that the
	 * class Javadoc mentions.
	 */
	public static Set<String> getBadColumnNames() {
		return getPersistence().getBadColumnNames();
	}

	/**
	 * Each call asks the tracker again, so callers pick up the service currently registered
	 * instead of a copy held from an earlier call. Do not store the result for long, because the
	 * service can be unregistered later.
	 */
	public static RecentViewedPersistence getPersistence() {
		// An OSGi ServiceTracker returns null when no matching service is tracked. Every
		// delegating method in this class would then throw a NullPointerException, so these
		// methods only work once a RecentViewedPersistence is registered.
		return _serviceTracker.getService();
	}

	/**
	 * Opened once, when the class loads, and never closed here. Every static method below reaches
	 * the persistence only through this tracker, so the class does not depend on which
	 * implementation is registered.
	 */
	private static ServiceTracker<RecentViewedPersistence, RecentViewedPersistence> _serviceTracker =
		ServiceTrackerFactory.open(RecentViewedPersistence.class);
}
