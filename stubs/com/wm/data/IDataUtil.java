// Stands in for webMethods' com.wm.data, which no registry serves.
package com.wm.data;

public class IDataUtil
{
	/** the value of the first entry with that key, or null */
	public static Object get(IDataCursor c, String key)
	{
		return find(c, key) ? c.getValue() : null;
	}

	/** replaces the value of the first entry with that key, or appends a new entry */
	public static void put(IDataCursor c, String key, Object value)
	{
		if (find(c, key))
		{
			c.setValue(value);
		}
		else
		{
			c.last();
			c.insertAfter(key, value);
		}
	}

	private static boolean find(IDataCursor c, String key)
	{
		for (boolean more = c.first(); more; more = c.next())
		{
			if (key.equals(c.getKey())) return true;
		}
		return false;
	}
}
