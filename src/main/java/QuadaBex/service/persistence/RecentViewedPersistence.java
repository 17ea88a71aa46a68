package QuadaBex.service.persistence;

import QuadaBex.exception.NoSuchRecentViewedException;
import QuadaBex.model.RecentViewed;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The persistence interface for the recent viewed service.
 *
 * <p>
 * Caches all the recent vieweds in entity cache with the {@link RecentViewed} primary key. The &QUOT;value.object.column.bad.names&QUOT; property can be used to set the bad column names for this persistence interface.
 * </p>
 *
 * @see RecentViewedPersistenceImpl
 * @see RecentViewedUtil
 */
@ProviderType
public interface RecentViewedPersistence extends BasePersistence<RecentViewed> {
	/**
	 * Caches the recent viewed in the entity cache if it is enabled.
	 *
	 * @param recentViewed the recent viewed
	 */
	public void cacheResult(RecentViewed recentViewed);

	/**
	 * Caches the recent vieweds in the entity cache if it is enabled.
	 *
	 * @param recentVieweds the recent vieweds
	 */
	public void cacheResult(List<RecentViewed> recentVieweds);

	/**
	 * Creates a new recent viewed with the primary key. Does not add the recent viewed to the database.
	 *
	 * @param field1 the primary key for the new recent viewed
	 * @return the new recent viewed
	 */
	public RecentViewed create(long field1);

	/**
	 * Removes the recent viewed with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param field1 the primary key of the recent viewed
	 * @return the recent viewed that was removed
	 * @throws NoSuchRecentViewedException if a recent viewed with the primary key could not be found
	 */
	public RecentViewed remove(long field1)
		throws NoSuchRecentViewedException;

	/**
	 * RecentViewedUtil.updateImpl delegates here with the entity unchanged.
	 */
	public RecentViewed updateImpl(RecentViewed recentViewed);

	/**
	 * Returns the recent viewed with the primary key or throws a {@link NoSuchRecentViewedException} if it could not be found.
	 *
	 * @param field1 the primary key of the recent viewed
	 * @return the recent viewed
	 * @throws NoSuchRecentViewedException if a recent viewed with the primary key could not be found
	 */
	public RecentViewed findByPrimaryKey(long field1)
		throws NoSuchRecentViewedException;

	/**
	 * Returns the recent viewed with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param field1 the primary key of the recent viewed
	 * @return the recent viewed, or <code>null</code> if a recent viewed with the primary key could not be found
	 */
	public RecentViewed fetchByPrimaryKey(long field1);

	/**
	 * The keys are Serializable, while the single-key lookups take a long. Callers supply boxed
	 * Long keys, and the returned map is keyed by them.
	 */
	public Map<Serializable, RecentViewed> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys);

	/**
	 * Returns all the recent vieweds.
	 *
	 * @return the recent vieweds
	 */
	public List<RecentViewed> findAll();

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
	public List<RecentViewed> findAll(int start, int end);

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
	public List<RecentViewed> findAll(int start, int end,
		OrderByComparator<RecentViewed> orderByComparator);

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
	public List<RecentViewed> findAll(int start, int end,
		OrderByComparator<RecentViewed> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Removes all the recent vieweds from the database.
	 */
	public void removeAll();

	/**
	 * Returns the number of recent vieweds.
	 *
	 * @return the number of recent vieweds
	 */
	public int countAll();

	/**
	 * Returns all the recent vieweds where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the matching recent vieweds
	 */
	public List<RecentViewed> findByUuid(String uuid);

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
	public List<RecentViewed> findByUuid(String uuid, int start,
		int end);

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
	public List<RecentViewed> findByUuid(String uuid, int start,
		int end, OrderByComparator<RecentViewed> orderByComparator);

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
	public List<RecentViewed> findByUuid(String uuid, int start,
		int end, OrderByComparator<RecentViewed> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first recent viewed in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching recent viewed
	 * @throws NoSuchRecentViewedException if a matching recent viewed could not be found
	 */
	public RecentViewed findByUuid_First(String uuid,
		OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException;

	/**
	 * Returns the first recent viewed in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching recent viewed, or <code>null</code> if a matching recent viewed could not be found
	 */
	public RecentViewed fetchByUuid_First(String uuid,
		OrderByComparator<RecentViewed> orderByComparator);

	/**
	 * Returns the last recent viewed in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching recent viewed
	 * @throws NoSuchRecentViewedException if a matching recent viewed could not be found
	 */
	public RecentViewed findByUuid_Last(String uuid,
		OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException;

	/**
	 * Returns the last recent viewed in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching recent viewed, or <code>null</code> if a matching recent viewed could not be found
	 */
	public RecentViewed fetchByUuid_Last(String uuid,
		OrderByComparator<RecentViewed> orderByComparator);

	/**
	 * Returns the recent vieweds before and after the current recent viewed in the ordered set where uuid = &#63;.
	 *
	 * @param field1 the primary key of the current recent viewed
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next recent viewed
	 * @throws NoSuchRecentViewedException if a recent viewed with the primary key could not be found
	 */
	public RecentViewed[] findByUuid_PrevAndNext(long field1,
		String uuid, OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException;

	/**
	 * Removes all the recent vieweds where uuid = &#63; from the database.
	 *
	 * @param uuid the uuid
	 */
	public void removeByUuid(String uuid);

	/**
	 * Returns the number of recent vieweds where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the number of matching recent vieweds
	 */
	public int countByUuid(String uuid);

	/**
	 * Returns all the recent vieweds where field2 = &#63;.
	 *
	 * @param field2 the field2
	 * @return the matching recent vieweds
	 */
	public List<RecentViewed> findByField2(boolean field2);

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
	public List<RecentViewed> findByField2(boolean field2, int start,
		int end);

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
	public List<RecentViewed> findByField2(boolean field2, int start,
		int end, OrderByComparator<RecentViewed> orderByComparator);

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
	public List<RecentViewed> findByField2(boolean field2, int start,
		int end, OrderByComparator<RecentViewed> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first recent viewed in the ordered set where field2 = &#63;.
	 *
	 * @param field2 the field2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching recent viewed
	 * @throws NoSuchRecentViewedException if a matching recent viewed could not be found
	 */
	public RecentViewed findByField2_First(boolean field2,
		OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException;

	/**
	 * Returns the first recent viewed in the ordered set where field2 = &#63;.
	 *
	 * @param field2 the field2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching recent viewed, or <code>null</code> if a matching recent viewed could not be found
	 */
	public RecentViewed fetchByField2_First(boolean field2,
		OrderByComparator<RecentViewed> orderByComparator);

	/**
	 * Returns the last recent viewed in the ordered set where field2 = &#63;.
	 *
	 * @param field2 the field2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching recent viewed
	 * @throws NoSuchRecentViewedException if a matching recent viewed could not be found
	 */
	public RecentViewed findByField2_Last(boolean field2,
		OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException;

	/**
	 * Returns the last recent viewed in the ordered set where field2 = &#63;.
	 *
	 * @param field2 the field2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching recent viewed, or <code>null</code> if a matching recent viewed could not be found
	 */
	public RecentViewed fetchByField2_Last(boolean field2,
		OrderByComparator<RecentViewed> orderByComparator);

	/**
	 * Returns the recent vieweds before and after the current recent viewed in the ordered set where field2 = &#63;.
	 *
	 * @param field1 the primary key of the current recent viewed
	 * @param field2 the field2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next recent viewed
	 * @throws NoSuchRecentViewedException if a recent viewed with the primary key could not be found
	 */
	public RecentViewed[] findByField2_PrevAndNext(long field1,
		boolean field2, OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException;

	/**
	 * Removes all the recent vieweds where field2 = &#63; from the database.
	 *
	 * @param field2 the field2
	 */
	public void removeByField2(boolean field2);

	/**
	 * Returns the number of recent vieweds where field2 = &#63;.
	 *
	 * @param field2 the field2
	 * @return the number of matching recent vieweds
	 */
	public int countByField2(boolean field2);

	/**
	 * Overrides the BasePersistence declaration. The class Javadoc ties these names to the
	 * value.object.column.bad.names property.
	 */
	@Override
	public java.util.Set<java.lang.String> getBadColumnNames();
}
