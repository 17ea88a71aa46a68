/*
 * Thrown by the persistence when no RecentViewed row matches a primary key or a finder value.
 */
package QuadaBex.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

@ProviderType
public class NoSuchRecentViewedException extends NoSuchModelException {

	public NoSuchRecentViewedException(String msg) {
		super(msg);
	}

}
