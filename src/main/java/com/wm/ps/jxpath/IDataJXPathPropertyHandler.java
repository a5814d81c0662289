/*
 * Exposes an IData document's keys as JXPath properties. Each method opens a cursor, reads or
 * writes through it, and then destroys it. A bean that is not IData gets an
 * IllegalArgumentException whose message names the bean's class, or null.
 */
package com.wm.ps.jxpath;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.jxpath.DynamicPropertyHandler;

public class IDataJXPathPropertyHandler implements DynamicPropertyHandler
{
	public String[] getPropertyNames(Object bean)
	{
		IDataCursor c = getIData(bean).getCursor();
		List propertyList = new ArrayList();
		// first() is false on an empty IData, so the result is an empty array.
		if (c.first())
		{
			do
			{
				propertyList.add(c.getKey());
			}
			while (c.next());
		}
		c.destroy();
		return (String[])propertyList.toArray(new String[propertyList.size()]);
	}

	public Object getProperty(Object bean, String name)
	{
		IDataCursor c = getIData(bean).getCursor();
		Object obj = IDataUtil.get(c, name);
		c.destroy();
		return obj;
	}

	public void setProperty(Object bean, String name, Object value)
	{
		IDataCursor c = getIData(bean).getCursor();
		IDataUtil.put(c, name, value);
		c.destroy();
	}

	protected IData getIData(Object bean)
	{
		if (bean instanceof IData)
		{
			return (IData)bean;
		}
		else
		{
			throw new IllegalArgumentException(
				MessageFormat.format(JXPathMessages.objectNotInstanceOfIData,
				new String[] {
					(bean == null ? null : bean.getClass().getName())
				}));
		}
	}
}
