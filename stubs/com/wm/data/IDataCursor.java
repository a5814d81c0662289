// Stands in for webMethods' com.wm.data, which no registry serves.
package com.wm.data;

import java.util.List;

public class IDataCursor
{
	/** key and value pairs, as Object[2] */
	private List entries;
	private int index = -1;

	IDataCursor(List entries)
	{
		this.entries = entries;
	}

	public boolean first()
	{
		index = 0;
		return index < entries.size();
	}

	public boolean next()
	{
		return ++index < entries.size();
	}

	public boolean last()
	{
		index = entries.size() - 1;
		return index >= 0;
	}

	public String getKey()
	{
		return (String)((Object[])entries.get(index))[0];
	}

	public Object getValue()
	{
		return ((Object[])entries.get(index))[1];
	}

	public void setValue(Object value)
	{
		((Object[])entries.get(index))[1] = value;
	}

	public void insertAfter(String key, Object value)
	{
		entries.add(++index, new Object[] {key, value});
	}

	/**
	 * This body is empty in the stub, whereas in webMethods destroy releases the cursor.
	 */
	public void destroy()
	{}
}
