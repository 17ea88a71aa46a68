/*
 * Holds one RecentViewed row in three fields and maps between those fields, the database columns
 * and a map keyed by property name. The persistence reads TABLE_COLUMNS_MAP and ORDER_BY_SQL to
 * build its SQL. The attribute map from getModelAttributes and setModelAttributes is the path that
 * clone and toXmlString both use. Equality, ordering and hashing all look only at the primary key
 * field1, so two objects with the same key count as the same row whatever their other values.
 */
package QuadaBex.model.impl;

import QuadaBex.model.RecentViewed;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.model.impl.BaseModelImpl;

import java.io.Serializable;

import java.sql.Types;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base model implementation for the RecentViewed service. It maps the
 * RecentViewed table, whose uuid column is stored as uuid_.
 */
@ProviderType
public class RecentViewedModelImpl extends BaseModelImpl<RecentViewed>
	implements RecentViewed {

	public static final String TABLE_NAME = "RecentViewed";

	/**
	 * Keys are the stored column names, so the uuid property appears as uuid_, and values are
	 * java.sql.Types codes; the persistence returns this map from getTableColumnsMap.
	 */
	public static final Map<String, Integer> TABLE_COLUMNS_MAP =
		new HashMap<String, Integer>();

	static {
		TABLE_COLUMNS_MAP.put("uuid_", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("field1", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("field2", Types.BOOLEAN);
	}

	/**
	 * The persistence uses this order when no comparator is given; it depends on the table alias
	 * recentViewed that the persistence's SELECT statements declare.
	 */
	public static final String ORDER_BY_SQL =
		" ORDER BY recentViewed.field1 ASC";

	@Override
	public long getPrimaryKey() {
		return _field1;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		_field1 = primaryKey;
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _field1;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// The cast accepts only a Long, so an Integer key throws ClassCastException.
		setPrimaryKey((Long)primaryKeyObj);
	}

	@Override
	public String getUuid() {
		return _uuid;
	}

	@Override
	public void setUuid(String uuid) {
		_uuid = uuid;
	}

	@Override
	public boolean getField2() {
		return _field2;
	}

	@Override
	public void setField2(boolean field2) {
		_field2 = field2;
	}

	@Override
	public Class<?> getModelClass() {
		return RecentViewed.class;
	}

	@Override
	public String getModelClassName() {
		return RecentViewed.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// Keys are property names (uuid, not uuid_), and the LinkedHashMap keeps the order uuid,
		// field1, field2, which toXmlString writes out.
		Map<String, Object> attributes = new LinkedHashMap<String, Object>();

		attributes.put("uuid", getUuid());
		attributes.put("field1", getPrimaryKey());
		attributes.put("field2", getField2());

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// A missing or null entry leaves its field unchanged, and each value must have exactly the
		// cast type: an Integer under field1 throws ClassCastException.
		String uuid = (String)attributes.get("uuid");

		if (uuid != null) {
			setUuid(uuid);
		}

		Long field1 = (Long)attributes.get("field1");

		if (field1 != null) {
			setPrimaryKey(field1);
		}

		Boolean field2 = (Boolean)attributes.get("field2");

		if (field2 != null) {
			setField2(field2);
		}
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return true;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return false;
	}

	@Override
	public Object clone() {
		RecentViewedModelImpl recentViewedImpl = new RecentViewedModelImpl();

		// Copies only the three attributes and the new flag, through the attribute map.
		recentViewedImpl.setModelAttributes(getModelAttributes());
		recentViewedImpl.setNew(isNew());

		return recentViewedImpl;
	}

	@Override
	public int compareTo(RecentViewed recentViewed) {
		return Long.compare(getPrimaryKey(), recentViewed.getPrimaryKey());
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RecentViewed)) {
			return false;
		}

		RecentViewed recentViewed = (RecentViewed)obj;

		// Compares keys alone, so a cached object and a freshly loaded copy of the same row are
		// equal even if uuid differs; the persistence's indexOf lookup depends on this.
		return getPrimaryKey() == recentViewed.getPrimaryKey();
	}

	@Override
	public int hashCode() {
		// Truncates the long to int, so keys 1 and 4294967297 share a hash; this stays consistent
		// with equals.
		return (int)getPrimaryKey();
	}

	@Override
	public String toXmlString() {
		StringBuilder sb = new StringBuilder("<model><model-name>");

		sb.append(getModelClassName());
		sb.append("</model-name>");

		for (Map.Entry<String, Object> entry :
				getModelAttributes().entrySet()) {

			sb.append("<column><column-name>");
			sb.append(entry.getKey());
			sb.append("</column-name><column-value><![CDATA[");
			// Values are appended as they are, so a null uuid is written as the text null.
			sb.append(entry.getValue());
			sb.append("]]></column-value></column>");
		}

		sb.append("</model>");

		return sb.toString();
	}

	private boolean _field2;
	private long _field1;
	private String _uuid;

}
