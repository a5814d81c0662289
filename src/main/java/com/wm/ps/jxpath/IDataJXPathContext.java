/*
 * Builds JXPath contexts over IData documents. The static block registers IData with the JXPath
 * introspector once, when the class is first used, so any IData node is read and written through
 * the property handler. Each context made by newContext gets a factory that adds missing IData
 * nodes when a path is created. Overloads without a bean start from a new empty IData, and
 * overloads without a parent pass null.
 */
package com.wm.ps.jxpath;

import com.wm.data.IData;
import com.wm.data.IDataFactory;

import org.apache.commons.jxpath.JXPathContext;
import org.apache.commons.jxpath.JXPathIntrospector;
import org.apache.commons.jxpath.Pointer;
import org.apache.commons.jxpath.ri.JXPathContextReferenceImpl;

public class IDataJXPathContext extends JXPathContextReferenceImpl
{
	static
	{
		// let JXPath resolve IData properties through the IData property handler
		JXPathIntrospector.registerDynamicClass(IData.class, IDataJXPathPropertyHandler.class);
	}

	public static JXPathContext newContext(JXPathContext parentContext, Object contextBean)
	{
		IDataJXPathContext context = new IDataJXPathContext(parentContext, contextBean);
		context.setFactory(new IDataJXPathFactory());
		return context;
	}

	public static JXPathContext newContext(JXPathContext parentContext)
	{
		return newContext(parentContext, IDataFactory.create());
	}

	public static JXPathContext newContext()
	{
		return newContext((JXPathContext)null);
	}

	public static JXPathContext newContext(Object contextBean)
	{
		return newContext((JXPathContext)null, contextBean);
	}

	/**
	 * Unlike newContext, the constructors install no factory.
	 */
	public IDataJXPathContext(JXPathContext parentContext, Object contextBean)
	{
		super(parentContext, contextBean);
	}

	public IDataJXPathContext(JXPathContext parentContext, Object contextBean, Pointer contextPointer)
	{
		super(parentContext, contextBean, contextPointer);
	}
}
