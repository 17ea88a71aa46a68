package QuadaBex.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.model.BaseModel;

/**
 * The model interface for the RecentViewed service. Its primary key is the
 * field1 column.
 *
 * @see QuadaBex.model.impl.RecentViewedModelImpl
 */
@ProviderType
public interface RecentViewed extends BaseModel<RecentViewed> {

	/**
	 * The primary key is the field1 column; these two methods read and write it.
	 */
	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public String getUuid();

	public void setUuid(String uuid);

	public boolean getField2();

	public void setField2(boolean field2);

}
