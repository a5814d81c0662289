/*
 * Lets JXPath create missing path steps inside IData documents by putting a new empty IData under
 * the step's name in the parent.
 */
package com.wm.ps.jxpath;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataFactory;
import com.wm.data.IDataUtil;

import org.apache.commons.jxpath.AbstractFactory;
import org.apache.commons.jxpath.JXPathContext;
import org.apache.commons.jxpath.Pointer;

public class IDataJXPathFactory extends AbstractFactory
{
	public boolean createObject(JXPathContext context, Pointer pointer, Object parent, String name, int index)
	{
		// Non-IData parents are refused, and the index argument is ignored.
		if (!(parent instanceof IData)) return false;
		IDataCursor c = ((IData)parent).getCursor();
		IDataUtil.put(c, name, IDataFactory.create());
		c.destroy();
		return true;
	}
}
