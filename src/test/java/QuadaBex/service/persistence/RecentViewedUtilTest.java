/*
 * Exercises RecentViewed persistence end to end through RecentViewedUtil against the stub portal's
 * in-memory database. The portal starts once per class, and setUp empties both the table and the
 * entity cache, so each test starts from nothing whatever the run order. Rows are added with _add,
 * which creates and then updates, so an INSERT runs. Results are checked by _assertRows as ordered
 * field1,uuid,field2 strings.
 */
package QuadaBex.service.persistence;

import QuadaBex.exception.NoSuchRecentViewedException;
import QuadaBex.model.RecentViewed;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.model.BaseModelListener;
import com.liferay.portal.kernel.model.ModelListener;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.LiferayPortal;

public class RecentViewedUtilTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		LiferayPortal.start();
	}

	@Before
	public void setUp() {
		// removeAll reads the table, so clearCache must follow it to drop objects cached without a
		// row, such as the one testCacheResultAndClearCache leaves behind.
		RecentViewedUtil.removeAll();
		RecentViewedUtil.clearCache();
	}

	@Test
	public void testCreateUpdateAndFindByPrimaryKey() throws Exception {
		RecentViewed recentViewed = RecentViewedUtil.create(1);

		Assert.assertTrue(recentViewed.isNew());
		// create neither writes nor caches, so the key is still absent.
		Assert.assertNull(RecentViewedUtil.fetchByPrimaryKey(1));

		recentViewed.setUuid("a");
		recentViewed.setField2(true);

		RecentViewedUtil.update(recentViewed);

		recentViewed.setUuid("b");

		// The model is no longer new, so this issues an UPDATE; clearing the cache then makes
		// findByPrimaryKey read the stored b back from the database.
		RecentViewedUtil.update(recentViewed);
		RecentViewedUtil.clearCache();

		_assertRows(
			Arrays.asList(RecentViewedUtil.findByPrimaryKey(1)), "1,b,true");
	}

	@Test
	public void testUpdateWithServiceContext() throws Exception {
		RecentViewed recentViewed = RecentViewedUtil.create(1);

		recentViewed.setUuid("a");

		RecentViewedUtil.update(recentViewed, new ServiceContext());
		RecentViewedUtil.clearCache();

		// field2 was never set, so it is stored as false.
		_assertRows(RecentViewedUtil.findAll(), "1,a,false");
	}

	@Test
	public void testRemove() throws Exception {
		_add(1, "a", true);
		_add(2, "a", true);

		Assert.assertEquals(1, RecentViewedUtil.remove(1).getPrimaryKey());

		_assertRows(RecentViewedUtil.findAll(), "2,a,true");
	}

	@Test
	public void testMissingKey() {
		Assert.assertNull(RecentViewedUtil.fetchByPrimaryKey(9));

		try {
			RecentViewedUtil.findByPrimaryKey(9);

			Assert.fail();
		}
		catch (NoSuchRecentViewedException nsrve) {
			Assert.assertEquals(
				"No RecentViewed exists with the primary key 9",
				nsrve.getMessage());
		}

		try {
			RecentViewedUtil.remove(9);

			Assert.fail();
		}
		catch (NoSuchRecentViewedException nsrve) {
		}
	}

	@Test
	public void testFetchByPrimaryKeys() {
		_add(1, "a", true);
		_add(2, "b", false);

		Map<Serializable, RecentViewed> recentVieweds =
			RecentViewedUtil.fetchByPrimaryKeys(
				new HashSet<Serializable>(Arrays.<Serializable>asList(2L, 3L)));

		Assert.assertEquals(1, recentVieweds.size());
		Assert.assertEquals("b", recentVieweds.get(2L).getUuid());
	}

	@Test
	public void testFindAllWithRangeAndComparator() {
		_add(1, "c", true);
		_add(2, "a", false);
		_add(3, "b", true);

		// Rows in field1 order are 1, 2, 3; the range skips index 0 and keeps indexes 1 and 2.
		_assertRows(RecentViewedUtil.findAll(1, 3), "2,a,false", "3,b,true");
		// uuid descending gives c, b, a, so the first two rows are keys 1 and 3.
		_assertRows(
			RecentViewedUtil.findAll(0, 2, _orderBy("uuid", false)),
			"1,c,true", "3,b,true");
		// false sorts before true, so key 2 comes first; the false flag changes nothing.
		_assertRows(
			RecentViewedUtil.findAll(
				QueryUtil.ALL_POS, QueryUtil.ALL_POS, _orderBy("field2", true),
				false),
			"2,a,false", "1,c,true", "3,b,true");
	}

	@Test
	public void testCountAllAndRemoveAll() {
		_add(1, "a", true);
		_add(2, "b", false);

		Assert.assertEquals(2, RecentViewedUtil.countAll());

		RecentViewedUtil.removeAll();

		Assert.assertEquals(0, RecentViewedUtil.countAll());
		Assert.assertNull(RecentViewedUtil.fetchByPrimaryKey(1));
	}

	@Test
	public void testUuidFinders() throws Exception {
		_add(1, "a", true);
		_add(2, "b", true);
		_add(3, "a", false);
		_add(4, "a", true);

		_assertRows(
			RecentViewedUtil.findByUuid("a", 1, 3), "3,a,false", "4,a,true");
		Assert.assertEquals(
			4, RecentViewedUtil.findByUuid_First("a", _orderBy("field1", false)).
				getPrimaryKey());
		Assert.assertEquals(
			4, RecentViewedUtil.fetchByUuid_Last("a", null).getPrimaryKey());
		Assert.assertNull(RecentViewedUtil.fetchByUuid_First("z", null));

		try {
			RecentViewedUtil.findByUuid_Last("z", null);

			Assert.fail();
		}
		catch (NoSuchRecentViewedException nsrve) {
			Assert.assertEquals(
				"No RecentViewed exists with the key {uuid=z}",
				nsrve.getMessage());
		}

		_assertRows(
			Arrays.asList(RecentViewedUtil.findByUuid_PrevAndNext(3, "a", null)),
			"1,a,true", "3,a,false", "4,a,true");

		// Descending order is 4, 3, 1, so key 4 has no previous row and 3 is next.
		RecentViewed[] recentVieweds = RecentViewedUtil.findByUuid_PrevAndNext(
			4, "a", _orderBy("field1", false));

		Assert.assertNull(recentVieweds[0]);
		Assert.assertEquals(3, recentVieweds[2].getPrimaryKey());

		Assert.assertEquals(3, RecentViewedUtil.countByUuid("a"));

		RecentViewedUtil.removeByUuid("a");

		_assertRows(RecentViewedUtil.findAll(), "2,b,true");
	}

	@Test
	public void testField2Finders() throws Exception {
		_add(1, "a", true);
		_add(2, "b", false);
		_add(3, "c", true);

		_assertRows(
			RecentViewedUtil.findByField2(true), "1,a,true", "3,c,true");
		Assert.assertEquals(
			3, RecentViewedUtil.findByField2_Last(true, null).getPrimaryKey());
		Assert.assertEquals(
			3,
			RecentViewedUtil.fetchByField2_First(
				true, _orderBy("uuid", false)).getPrimaryKey());
		Assert.assertNull(
			RecentViewedUtil.findByField2_PrevAndNext(1, true, null)[0]);
		Assert.assertEquals(1, RecentViewedUtil.countByField2(false));

		try {
			// Key 9 has no row, so findByPrimaryKey throws before the finder runs.
			RecentViewedUtil.findByField2_PrevAndNext(9, true, null);

			Assert.fail();
		}
		catch (NoSuchRecentViewedException nsrve) {
		}

		RecentViewedUtil.removeByField2(true);

		_assertRows(RecentViewedUtil.findAll(), "2,b,false");
		Assert.assertNull(RecentViewedUtil.fetchByField2_Last(true, null));
	}

	@Test
	public void testCacheResultAndClearCache() {
		RecentViewed recentViewed = RecentViewedUtil.create(1);

		RecentViewedUtil.cacheResult(Arrays.asList(recentViewed));

		// The cache returns the very object given, while countAll reads the table, which is still
		// empty.
		Assert.assertSame(recentViewed, RecentViewedUtil.fetchByPrimaryKey(1));
		Assert.assertEquals(0, RecentViewedUtil.countAll());

		RecentViewedUtil.clearCache(recentViewed);

		Assert.assertNull(RecentViewedUtil.fetchByPrimaryKey(1));
	}

	@Test
	public void testGetBadColumnNames() {
		Assert.assertEquals(
			new HashSet<String>(Arrays.asList("uuid")),
			RecentViewedUtil.getBadColumnNames());
	}

	@Test
	public void testDynamicQueries() {
		_add(1, "c", true);
		_add(2, "a", false);
		_add(3, "b", true);
		_add(4, "a", true);

		_assertRows(
			RecentViewedUtil.findWithDynamicQuery(_field2DynamicQuery()),
			"1,c,true", "3,b,true", "4,a,true");
		// The true rows sorted by uuid are a (4), b (3), c (1); range 1 to 3 keeps positions 1 and
		// 2, giving keys 3 and 1.
		_assertRows(
			RecentViewedUtil.findWithDynamicQuery(
				_field2DynamicQuery(), 1, 3, _orderBy("uuid", true)),
			"3,b,true", "1,c,true");
		Assert.assertEquals(
			3, RecentViewedUtil.countWithDynamicQuery(_field2DynamicQuery()));
	}

	@Test
	public void testModelListener() throws Exception {
		final List<String> events = new ArrayList<String>();

		ModelListener<RecentViewed> modelListener =
			new BaseModelListener<RecentViewed>() {

				@Override
				public void onAfterCreate(RecentViewed recentViewed) {
					events.add("create " + recentViewed.getPrimaryKey());
				}

				@Override
				public void onAfterRemove(RecentViewed recentViewed) {
					events.add("remove " + recentViewed.getPrimaryKey());
				}

			};

		RecentViewedPersistence recentViewedPersistence =
			RecentViewedUtil.getPersistence();

		recentViewedPersistence.registerListener(modelListener);

		try {
			_add(1, "a", true);

			RecentViewedUtil.remove(1);
		}
		finally {
			// The persistence is shared for the whole JVM, so the listener is removed even on
			// failure to keep it out of later tests.
			recentViewedPersistence.unregisterListener(modelListener);
		}

		// The expected events show that updating a new model fires onAfterCreate and remove fires
		// onAfterRemove.
		Assert.assertEquals(Arrays.asList("create 1", "remove 1"), events);
	}

	private static RecentViewed _add(long field1, String uuid, boolean field2) {
		RecentViewed recentViewed = RecentViewedUtil.create(field1);

		recentViewed.setUuid(uuid);
		recentViewed.setField2(field2);

		return RecentViewedUtil.update(recentViewed);
	}

	private static void _assertRows(
		List<RecentViewed> recentVieweds, String... rows) {

		List<String> actualRows = new ArrayList<String>();

		for (RecentViewed recentViewed : recentVieweds) {
			// A row with key 1, uuid a and field2 true becomes 1,a,true.
			actualRows.add(
				recentViewed.getPrimaryKey() + "," + recentViewed.getUuid() +
					"," + recentViewed.getField2());
		}

		Assert.assertEquals(Arrays.asList(rows), actualRows);
	}

	private static DynamicQuery _field2DynamicQuery() {
		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(
			RecentViewed.class);

		return dynamicQuery.add(RestrictionsFactoryUtil.eq("field2", true));
	}

	/**
	 * The persistence builds its ORDER BY from getOrderByFields and isAscending; compare reads the
	 * same property from the attribute map. A field name not in that map gives null there, and
	 * compare then throws NullPointerException.
	 */
	private static OrderByComparator<RecentViewed> _orderBy(
		final String field, final boolean ascending) {

		return new OrderByComparator<RecentViewed>() {

			@Override
			@SuppressWarnings("unchecked")
			public int compare(RecentViewed recentViewed1, RecentViewed recentViewed2) {
				Comparable<Object> value = (Comparable<Object>)
					recentViewed1.getModelAttributes().get(field);

				int result = value.compareTo(
					recentViewed2.getModelAttributes().get(field));

				// Booleans compare false before true, so ascending field2 puts false rows first.
				return ascending ? result : -result;
			}

			@Override
			public String[] getOrderByFields() {
				return new String[] {field};
			}

			@Override
			public boolean isAscending() {
				return ascending;
			}

		};
	}

}
