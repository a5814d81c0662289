// Stands in for webMethods' com.wm.data, which no registry serves.
package com.wm.data;

import java.util.ArrayList;
import java.util.List;

public class IDataFactory
{
	/** a new empty IData, keeping its entries in the order they were put */
	public static IData create()
	{
		final List entries = new ArrayList();
		return new IData()
		{
			public IDataCursor getCursor()
			{
				return new IDataCursor(entries);
			}
		};
	}
}
