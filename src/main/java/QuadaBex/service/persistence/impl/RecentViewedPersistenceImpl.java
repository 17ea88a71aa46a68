/*
 * Implements RecentViewed persistence over plain JDBC: each query or write takes its own
 * connection from getDataSource and closes it before returning. The uuid, field2 and unfiltered
 * finders all go through _find, _count or _fetchFirstOrLast, which build a SELECT with at most one
 * equality condition plus an ORDER BY in _prepare. Lookups by primary key check _entityCache first
 * and cache what they load; updateImpl caches after each write and removeImpl evicts. Ranges and
 * comparators are applied by reading rows in order and skipping, and every retrieveFromCache
 * argument goes unused.
 */
package QuadaBex.service.persistence.impl;

import QuadaBex.exception.NoSuchRecentViewedException;

import QuadaBex.model.RecentViewed;
import QuadaBex.model.impl.RecentViewedModelImpl;

import QuadaBex.service.persistence.RecentViewedPersistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.SetUtil;
import com.liferay.portal.kernel.util.StringBundler;

import java.io.Serializable;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The persistence implementation for the recent viewed service. It reads and
 * writes the RecentViewed table through JDBC on the data source it is handed,
 * and keeps an entity cache keyed by primary key. There is no finder cache.
 *
 * @see RecentViewedPersistence
 * @see QuadaBex.service.persistence.RecentViewedUtil
 */
@ProviderType
public class RecentViewedPersistenceImpl
	extends BasePersistenceImpl<RecentViewed>
	implements RecentViewedPersistence {

	public RecentViewedPersistenceImpl() {
		setModelClass(RecentViewed.class);
	}

	@Override
	public void cacheResult(RecentViewed recentViewed) {
		// Stores the caller's object itself under the boxed Long key without touching the
		// database, so later changes to that object show through fetchByPrimaryKey; lookups must
		// pass a Long, because Integer 1 does not equal Long 1.
		_entityCache.put(recentViewed.getPrimaryKey(), recentViewed);
	}

	@Override
	public void cacheResult(List<RecentViewed> recentVieweds) {
		for (RecentViewed recentViewed : recentVieweds) {
			cacheResult(recentViewed);
		}
	}

	@Override
	public void clearCache() {
		_entityCache.clear();
	}

	@Override
	public void clearCache(RecentViewed recentViewed) {
		_entityCache.remove(recentViewed.getPrimaryKey());
	}

	@Override
	public void clearCache(List<RecentViewed> recentVieweds) {
		for (RecentViewed recentViewed : recentVieweds) {
			clearCache(recentViewed);
		}
	}

	@Override
	public RecentViewed create(long field1) {
		// Builds the model in memory only: nothing is cached or written until update, and the new
		// flag set here makes updateImpl choose INSERT.
		RecentViewed recentViewed = new RecentViewedModelImpl();

		recentViewed.setNew(true);
		recentViewed.setPrimaryKey(field1);

		return recentViewed;
	}

	@Override
	public RecentViewed remove(long field1)
		throws NoSuchRecentViewedException {

		// The cast boxes the key to Long, the type cacheResult stores, so the cache lookup can
		// hit.
		return remove((Serializable)field1);
	}

	@Override
	public RecentViewed remove(Serializable primaryKey)
		throws NoSuchRecentViewedException {

		// Looks the row up first, so a missing key throws NoSuchRecentViewedException before any
		// delete; the base class's remove(model) then reaches removeImpl.
		return remove(findByPrimaryKey(primaryKey));
	}

	@Override
	public RecentViewed updateImpl(RecentViewed recentViewed) {
		// Both statements take uuid_, field2 and field1 in that order, so one _execute call serves
		// either. An UPDATE for a key with no row changes nothing and raises no error, because the
		// update count is not read.
		String sql = "UPDATE RecentViewed SET uuid_ = ?, field2 = ? WHERE " +
			"field1 = ?";

		if (recentViewed.isNew()) {
			sql = "INSERT INTO RecentViewed (uuid_, field2, field1) VALUES " +
				"(?, ?, ?)";
		}

		_execute(
			sql, recentViewed.getUuid(), recentViewed.getField2(),
			recentViewed.getPrimaryKey());

		// Reached only if the statement succeeded: a failed INSERT, such as one with a duplicate
		// key, leaves the model new and uncached, so a later update tries INSERT again.
		recentViewed.setNew(false);

		cacheResult(recentViewed);

		return recentViewed;
	}

	@Override
	public RecentViewed findByPrimaryKey(long field1)
		throws NoSuchRecentViewedException {

		return findByPrimaryKey((Serializable)field1);
	}

	@Override
	public RecentViewed findByPrimaryKey(Serializable primaryKey)
		throws NoSuchRecentViewedException {

		RecentViewed recentViewed = fetchByPrimaryKey(primaryKey);

		if (recentViewed == null) {
			throw new NoSuchRecentViewedException(
				_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
		}

		return recentViewed;
	}

	@Override
	public RecentViewed fetchByPrimaryKey(long field1) {
		return fetchByPrimaryKey((Serializable)field1);
	}

	@Override
	public RecentViewed fetchByPrimaryKey(Serializable primaryKey) {
		// A cache hit returns the cached instance itself, and a miss queries WHERE field1 = ? and
		// caches the first row found. Absent keys are never cached, so each fetch of one goes to
		// the database again. A null key throws NullPointerException, because ConcurrentHashMap
		// rejects null lookups.
		RecentViewed recentViewed = _entityCache.get(primaryKey);

		if (recentViewed == null) {
			List<RecentViewed> recentVieweds = _find(
				"field1", primaryKey, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
				null);

			if (!recentVieweds.isEmpty()) {
				recentViewed = recentVieweds.get(0);

				cacheResult(recentViewed);
			}
		}

		return recentViewed;
	}

	@Override
	public Map<Serializable, RecentViewed> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {

		Map<Serializable, RecentViewed> map =
			new HashMap<Serializable, RecentViewed>();

		// One fetch per key, each a query when the cache misses; keys without a row are left out,
		// so asking for 2L and 3L when only row 2 exists gives one entry.
		for (Serializable primaryKey : primaryKeys) {
			RecentViewed recentViewed = fetchByPrimaryKey(primaryKey);

			if (recentViewed != null) {
				map.put(primaryKey, recentViewed);
			}
		}

		return map;
	}

	@Override
	public List<RecentViewed> findAll() {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<RecentViewed> findAll(int start, int end) {
		return findAll(start, end, null);
	}

	@Override
	public List<RecentViewed> findAll(
		int start, int end, OrderByComparator<RecentViewed> orderByComparator) {

		return findAll(start, end, orderByComparator, true);
	}

	@Override
	public List<RecentViewed> findAll(
		int start, int end, OrderByComparator<RecentViewed> orderByComparator,
		boolean retrieveFromCache) {

		// Rows always come from the database as new objects and are not added to the entity cache,
		// as in every finder that goes through _find.
		return _find(null, null, start, end, orderByComparator);
	}

	@Override
	public void removeAll() {
		// Deletes row by row through remove(model), with one DELETE and one cache eviction each.
		for (RecentViewed recentViewed : findAll()) {
			remove(recentViewed);
		}
	}

	@Override
	public int countAll() {
		return _count(null, null);
	}

	@Override
	public List<RecentViewed> findByUuid(String uuid) {
		return findByUuid(uuid, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<RecentViewed> findByUuid(String uuid, int start, int end) {
		return findByUuid(uuid, start, end, null);
	}

	@Override
	public List<RecentViewed> findByUuid(
		String uuid, int start, int end,
		OrderByComparator<RecentViewed> orderByComparator) {

		return findByUuid(uuid, start, end, orderByComparator, true);
	}

	@Override
	public List<RecentViewed> findByUuid(
		String uuid, int start, int end,
		OrderByComparator<RecentViewed> orderByComparator,
		boolean retrieveFromCache) {

		// uuid is the property name; _badColumnNames lists it, so getColumnName in _prepare turns
		// it into the stored column uuid_.
		return _find("uuid", uuid, start, end, orderByComparator);
	}

	@Override
	public RecentViewed findByUuid_First(
			String uuid, OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException {

		return _findFirstOrLast("uuid", uuid, orderByComparator, false);
	}

	@Override
	public RecentViewed fetchByUuid_First(
		String uuid, OrderByComparator<RecentViewed> orderByComparator) {

		return _fetchFirstOrLast("uuid", uuid, orderByComparator, false);
	}

	@Override
	public RecentViewed findByUuid_Last(
			String uuid, OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException {

		return _findFirstOrLast("uuid", uuid, orderByComparator, true);
	}

	@Override
	public RecentViewed fetchByUuid_Last(
		String uuid, OrderByComparator<RecentViewed> orderByComparator) {

		return _fetchFirstOrLast("uuid", uuid, orderByComparator, true);
	}

	@Override
	public RecentViewed[] findByUuid_PrevAndNext(
			long field1, String uuid,
			OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException {

		return _findPrevAndNext(field1, "uuid", uuid, orderByComparator);
	}

	@Override
	public void removeByUuid(String uuid) {
		for (RecentViewed recentViewed : findByUuid(uuid)) {
			remove(recentViewed);
		}
	}

	@Override
	public int countByUuid(String uuid) {
		return _count("uuid", uuid);
	}

	@Override
	public List<RecentViewed> findByField2(boolean field2) {
		return findByField2(field2, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<RecentViewed> findByField2(boolean field2, int start, int end) {
		return findByField2(field2, start, end, null);
	}

	@Override
	public List<RecentViewed> findByField2(
		boolean field2, int start, int end,
		OrderByComparator<RecentViewed> orderByComparator) {

		return findByField2(field2, start, end, orderByComparator, true);
	}

	@Override
	public List<RecentViewed> findByField2(
		boolean field2, int start, int end,
		OrderByComparator<RecentViewed> orderByComparator,
		boolean retrieveFromCache) {

		return _find("field2", field2, start, end, orderByComparator);
	}

	@Override
	public RecentViewed findByField2_First(
			boolean field2, OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException {

		return _findFirstOrLast("field2", field2, orderByComparator, false);
	}

	@Override
	public RecentViewed fetchByField2_First(
		boolean field2, OrderByComparator<RecentViewed> orderByComparator) {

		return _fetchFirstOrLast("field2", field2, orderByComparator, false);
	}

	@Override
	public RecentViewed findByField2_Last(
			boolean field2, OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException {

		return _findFirstOrLast("field2", field2, orderByComparator, true);
	}

	@Override
	public RecentViewed fetchByField2_Last(
		boolean field2, OrderByComparator<RecentViewed> orderByComparator) {

		return _fetchFirstOrLast("field2", field2, orderByComparator, true);
	}

	@Override
	public RecentViewed[] findByField2_PrevAndNext(
			long field1, boolean field2,
			OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException {

		return _findPrevAndNext(field1, "field2", field2, orderByComparator);
	}

	@Override
	public void removeByField2(boolean field2) {
		for (RecentViewed recentViewed : findByField2(field2)) {
			remove(recentViewed);
		}
	}

	@Override
	public int countByField2(boolean field2) {
		return _count("field2", field2);
	}

	@Override
	public Set<String> getBadColumnNames() {
		return _badColumnNames;
	}

	@Override
	protected Map<String, Integer> getTableColumnsMap() {
		return RecentViewedModelImpl.TABLE_COLUMNS_MAP;
	}

	@Override
	protected RecentViewed removeImpl(RecentViewed recentViewed) {
		// Deletes by primary key and then evicts the cache entry; a key with no row deletes
		// nothing and still returns the model.
		_execute(
			"DELETE FROM RecentViewed WHERE field1 = ?",
			recentViewed.getPrimaryKey());

		clearCache(recentViewed);

		return recentViewed;
	}

	private int _count(String fieldName, Object value) {
		// Reuses _prepare with an empty ORDER BY; COUNT(*) always yields exactly one row, so
		// next() is called once without a check.
		try (Connection connection = getDataSource().getConnection();
			PreparedStatement preparedStatement = _prepare(
				connection, _SQL_COUNT_RECENTVIEWED, fieldName, value,
				"");
			ResultSet resultSet = preparedStatement.executeQuery()) {

			resultSet.next();

			return resultSet.getInt(1);
		}
		catch (SQLException sqle) {
			throw processException(sqle);
		}
	}

	/**
	 * Binds the values to placeholders 1 to n in argument order through setObject, so the caller
	 * must pass exactly as many values as the SQL has question marks.
	 */
	private void _execute(String sql, Object... values) {
		try (Connection connection = getDataSource().getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				sql)) {

			for (int i = 0; i < values.length; i++) {
				preparedStatement.setObject(i + 1, values[i]);
			}

			preparedStatement.executeUpdate();
		}
		catch (SQLException sqle) {
			throw processException(sqle);
		}
	}

	private RecentViewed _fetchFirstOrLast(
		String fieldName, Object value,
		OrderByComparator<RecentViewed> orderByComparator, boolean last) {

		// Reads every matching row and then picks index 0, or size minus 1 when last is set: three
		// matches with last give index 2. With a null comparator the order is field1 ascending, so
		// first means the smallest key.
		List<RecentViewed> recentVieweds = _find(
			fieldName, value, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
			orderByComparator);

		if (recentVieweds.isEmpty()) {
			return null;
		}

		return recentVieweds.get(last ? recentVieweds.size() - 1 : 0);
	}

	private List<RecentViewed> _find(
		String fieldName, Object value, int start, int end,
		OrderByComparator<RecentViewed> orderByComparator) {

		String orderBy = RecentViewedModelImpl.ORDER_BY_SQL;

		// A comparator replaces the default order entirely; appendOrderByComparator writes its
		// fields and direction, prefixed with the alias.
		if (orderByComparator != null) {
			StringBundler query = new StringBundler();

			appendOrderByComparator(
				query, _ENTITY_ALIAS, orderByComparator, true);

			orderBy = query.toString();
		}

		List<RecentViewed> recentVieweds = new ArrayList<RecentViewed>();

		try (Connection connection = getDataSource().getConnection();
			PreparedStatement preparedStatement = _prepare(
				connection, _SQL_SELECT_RECENTVIEWED, fieldName, value,
				orderBy);
			ResultSet resultSet = preparedStatement.executeQuery()) {

			// Ranges are applied while reading, not in SQL. With start ALL_POS every row is read
			// and end is ignored; otherwise reading stops once i reaches end, and rows with i
			// below start are skipped. For start 1 and end 3 over three rows, i 0 is skipped, i 1
			// and 2 are kept, and the loop ends at 3.
			for (int i = 0;
				 ((start == QueryUtil.ALL_POS) || (i < end)) && resultSet.next();
				 i++) {

				if (i < start) {
					continue;
				}

				RecentViewed recentViewed = new RecentViewedModelImpl();

				// Reads the stored column uuid_, not the property name uuid.
				recentViewed.setUuid(resultSet.getString("uuid_"));
				recentViewed.setPrimaryKey(resultSet.getLong("field1"));
				recentViewed.setField2(resultSet.getBoolean("field2"));

				recentVieweds.add(recentViewed);
			}
		}
		catch (SQLException sqle) {
			throw processException(sqle);
		}

		return recentVieweds;
	}

	private RecentViewed _findFirstOrLast(
			String fieldName, Object value,
			OrderByComparator<RecentViewed> orderByComparator, boolean last)
		throws NoSuchRecentViewedException {

		RecentViewed recentViewed = _fetchFirstOrLast(
			fieldName, value, orderByComparator, last);

		if (recentViewed == null) {
			throw new NoSuchRecentViewedException(
				_NO_SUCH_ENTITY_WITH_KEY + "{" + fieldName + "=" + value +
					"}");
		}

		return recentViewed;
	}

	private RecentViewed[] _findPrevAndNext(
			long field1, String fieldName, Object value,
			OrderByComparator<RecentViewed> orderByComparator)
		throws NoSuchRecentViewedException {

		// Throws NoSuchRecentViewedException for a missing key before the finder query runs.
		RecentViewed recentViewed = findByPrimaryKey(field1);

		List<RecentViewed> recentVieweds = _find(
			fieldName, value, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
			orderByComparator);

		// indexOf finds the row because equals compares only primary keys. If the row does not
		// match the finder value, index is -1 and only the middle slot is filled.
		int index = recentVieweds.indexOf(recentViewed);

		RecentViewed[] array = new RecentViewedModelImpl[3];

		// Example: finder rows with keys 1, 3 and 4 and key 3 give index 1, so the array holds 1,
		// 3, 4; for key 4 the last slot stays null.
		if (index > 0) {
			array[0] = recentVieweds.get(index - 1);
		}

		array[1] = recentViewed;

		if ((index >= 0) && (index < (recentVieweds.size() - 1))) {
			array[2] = recentVieweds.get(index + 1);
		}

		return array;
	}

	private PreparedStatement _prepare(
			Connection connection, String select, String fieldName,
			Object value, String orderBy)
		throws SQLException {

		// Sized for the at most five pieces appended below.
		StringBundler sql = new StringBundler(5);

		sql.append(select);

		if (fieldName != null) {
			sql.append(" WHERE ");
			sql.append(getColumnName(_ENTITY_ALIAS, fieldName, true));
			sql.append(" = ?");
		}

		sql.append(orderBy);

		PreparedStatement preparedStatement = connection.prepareStatement(
			sql.toString());

		if (fieldName != null) {
			// The finder value is the statement's only parameter, bound as a String or Boolean
			// through setObject.
			preparedStatement.setObject(1, value);
		}

		return preparedStatement;
	}

	/**
	 * Must match the recentViewed alias in the SELECT constants and in ORDER_BY_SQL, because WHERE
	 * and ORDER BY columns are prefixed with it.
	 */
	private static final String _ENTITY_ALIAS = "recentViewed.";

	private static final String _NO_SUCH_ENTITY_WITH_KEY =
		"No RecentViewed exists with the key ";

	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No RecentViewed exists with the primary key ";

	private static final String _SQL_COUNT_RECENTVIEWED =
		"SELECT COUNT(*) FROM RecentViewed recentViewed";

	private static final String _SQL_SELECT_RECENTVIEWED =
		"SELECT recentViewed.* FROM RecentViewed recentViewed";

	private static final Set<String> _badColumnNames = SetUtil.fromArray(
		new String[] {"uuid"});

	/**
	 * One map per persistence instance, shared by every thread using it. It holds the model
	 * objects themselves, and entries leave only through the clearCache methods, which removeImpl
	 * also calls.
	 */
	private final Map<Serializable, RecentViewed> _entityCache =
		new ConcurrentHashMap<Serializable, RecentViewed>();

}
