/**
 * Stands in for the Hibernate-backed ORM of Liferay Portal 7.0, which is not
 * here. Each instance backs one proxy of a kernel interface: the session
 * factory, a session over a JDBC connection, a dialect, the DB manager and its
 * DB, the portal properties (none are set), the dynamic query, restrictions,
 * projection and order factories, a dynamic query, or one of its criteria,
 * orders and projections. Only the members that are called here do work; the
 * rest throw UnsupportedOperationException.
 */

package stubs;

import QuadaBex.model.RecentViewed;
import QuadaBex.model.impl.RecentViewedModelImpl;

import com.liferay.portal.kernel.dao.db.DB;
import com.liferay.portal.kernel.dao.db.DBType;
import com.liferay.portal.kernel.dao.orm.Criterion;
import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.Order;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import javax.sql.DataSource;

public class PortalORM implements InvocationHandler {

	public static <T> T newProxy(Class<T> clazz, Object... values) {
		return clazz.cast(
			Proxy.newProxyInstance(
				PortalORM.class.getClassLoader(), new Class<?>[] {clazz},
				new PortalORM(values)));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
		throws Throwable {

		if (method.getDeclaringClass() == Object.class) {
			return method.invoke(this, args);
		}

		String name = method.getName();

		switch (method.getDeclaringClass().getSimpleName() + "." + name) {
			case "SessionFactory.openSession":
				return newProxy(
					Session.class, ((DataSource)_values[0]).getConnection());
			case "SessionFactory.closeSession":
				((Session)args[0]).close();

				return null;
			case "SessionFactory.getDialect":
				return newProxy(Dialect.class);
			case "Session.getWrappedSession":
				return _values[0];
			case "Session.close":
				Connection connection = (Connection)_values[0];

				connection.close();

				return connection;
			case "DBManager.getDBType":
			case "DB.getDBType":
				// The database type is always HYPERSONIC here, whatever the data source really is,
				// where Liferay reports the configured database.
				return DBType.HYPERSONIC;
			case "DBManager.getDB":
				return newProxy(DB.class);
			case "Props.get":
				return null;
			case "DynamicQueryFactory.forClass":
				// Only RecentViewed gets a query here; any other class falls through to
				// UnsupportedOperationException, unlike Liferay, which builds a query for any
				// entity class.
				if (args[0] == RecentViewed.class) {
					return newProxy(DynamicQuery.class);
				}

				break;
			case "RestrictionsFactory.eq":
				return newProxy(Criterion.class, args);
			case "OrderFactory.asc":
			case "OrderFactory.desc":
				return newProxy(Order.class, args[0], name);
			case "ProjectionFactory.rowCount":
				return newProxy(Projection.class);
			case "DynamicQuery.add":
				_criteria.add(_getValues(args[0]));

				return proxy;
			case "DynamicQuery.addOrder":
				_addOrder(_getValues(args[0]));

				return proxy;
			case "DynamicQuery.setLimit":
				_start = (Integer)args[0];
				_end = (Integer)args[1];

				return null;
			case "DynamicQuery.setProjection":
				// Any non-null projection is taken as a row count, so a projection the library
				// would apply still gives one Long count here.
				_rowCount = args[0] != null;

				return proxy;
			case "DynamicQuery.compile":
				_connection = (Connection)((Session)args[0]).getWrappedSession();

				return null;
			case "DynamicQuery.list":
				return _list();
		}

		throw new UnsupportedOperationException(method.toString());
	}

	private static Object[] _getValues(Object proxy) {
		PortalORM portalORM = (PortalORM)Proxy.getInvocationHandler(proxy);

		return portalORM._values;
	}

	private PortalORM(Object[] values) {
		_values = values;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void _addOrder(final Object[] values) {
		Comparator<RecentViewed> comparator = Comparator.comparing(
			recentViewed ->
				(Comparable)recentViewed.getModelAttributes().get(values[0]));

		if (values[1].equals("desc")) {
			comparator = comparator.reversed();
		}

		_comparator = _comparator.thenComparing(comparator);
	}

	/**
	 * Reads the RecentViewed table, the one entity here, and keeps the rows
	 * that meet every criterion, in the orders given and then by primary key.
	 */
	private List<Object> _list() throws SQLException {
		List<RecentViewed> recentVieweds = new ArrayList<RecentViewed>();

		// This stub selects the whole table and then filters, sorts and pages the rows in memory,
		// where the library puts the criteria, orders and limits into the SQL it sends.
		try (Statement statement = _connection.createStatement();
			ResultSet resultSet = statement.executeQuery(
				"SELECT * FROM " + RecentViewedModelImpl.TABLE_NAME)) {

			ResultSetMetaData resultSetMetaData = resultSet.getMetaData();

			while (resultSet.next()) {
				Map<String, Object> attributes = new TreeMap<String, Object>(
					String.CASE_INSENSITIVE_ORDER);

				for (int i = 1; i <= resultSetMetaData.getColumnCount(); i++) {
					String columnName = resultSetMetaData.getColumnLabel(i);

					attributes.put(
						columnName.replaceFirst("_$", ""),
						resultSet.getObject(i));
				}

				RecentViewed recentViewed = new RecentViewedModelImpl();

				recentViewed.setModelAttributes(attributes);

				if (_matches(recentViewed.getModelAttributes())) {
					recentVieweds.add(recentViewed);
				}
			}
		}

		if (_rowCount) {
			return Collections.<Object>singletonList(
				(long)recentVieweds.size());
		}

		Collections.sort(recentVieweds);
		Collections.sort(recentVieweds, _comparator);

		List<Object> results = new ArrayList<Object>();

		for (int i = 0;
			 (i < recentVieweds.size()) &&
			 ((_start == QueryUtil.ALL_POS) || (i < _end));
			 i++) {

			if (i >= _start) {
				results.add(recentVieweds.get(i));
			}
		}

		return results;
	}

	private boolean _matches(Map<String, Object> attributes) {
		for (Object[] criterion : _criteria) {
			if (!Objects.equals(attributes.get(criterion[0]), criterion[1])) {
				return false;
			}
		}

		return true;
	}

	private Comparator<RecentViewed> _comparator =
		(recentViewed1, recentViewed2) -> 0;
	private Connection _connection;
	private final List<Object[]> _criteria = new ArrayList<Object[]>();
	private int _end = QueryUtil.ALL_POS;
	private boolean _rowCount;
	private int _start = QueryUtil.ALL_POS;
	private final Object[] _values;

}
