/*
 * Tests IDataJXPathContext and IDataJXPathPropertyHandler on IData trees built by doc: reading by
 * path, predicate and sum, writing existing and new keys, building missing levels, listing keys,
 * inheriting parent variables and refusing a non-IData bean.
 */
package com.wm.ps.jxpath;

import static org.junit.Assert.*;

import com.wm.data.IData;
import com.wm.data.IDataFactory;
import com.wm.data.IDataUtil;

import java.util.HashMap;

import org.apache.commons.jxpath.JXPathContext;
import org.apache.commons.jxpath.JXPathAbstractFactoryException;
import org.apache.commons.jxpath.JXPathException;
import org.junit.Test;

public class IDataJXPathContextTest
{
	/** an IData of the given key and value pairs */
	static IData doc(Object... pairs)
	{
		IData doc = IDataFactory.create();
		for (int i = 0; i < pairs.length; i += 2)
		{
			// Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException,
			// and a repeated key replaces the earlier value because put overwrites the first
			// match.
			IDataUtil.put(doc.getCursor(), (String)pairs[i], pairs[i + 1]);
		}
		return doc;
	}

	@Test
	public void readsByXPath()
	{
		JXPathContext context = IDataJXPathContext.newContext(doc("customer", doc("name", "Ann"),
			"orders", new IData[] {doc("id", "a", "qty", 2), doc("id", "b", "qty", 3)}));
		assertEquals("Ann", context.getValue("customer/name"));
		// XPath positions start at 1, so [2] selects the second order, whose id is b.
		assertEquals("b", context.getValue("orders[2]/id"));
		assertEquals("a", context.getValue("orders[qty = 2]/id"));
		// sum gives a Double: 2 + 3 yields 5.0.
		assertEquals(5.0, context.getValue("sum(orders/qty)"));
		// A key that is absent reads as null instead of throwing.
		assertNull(context.getValue("customer/age"));
	}

	@Test
	public void writesByXPath()
	{
		IData doc = doc("name", "Ann");
		JXPathContext context = IDataJXPathContext.newContext(doc);
		context.setValue("name", "Bob");
		context.setValue("city", "Oslo");
		// Writes land in the wrapped IData itself, so the original document shows both the
		// replaced and the added key.
		assertEquals("Bob", IDataUtil.get(doc.getCursor(), "name"));
		assertEquals("Oslo", IDataUtil.get(doc.getCursor(), "city"));
	}

	@Test
	public void buildsMissingLevelsAsIData()
	{
		JXPathContext context = IDataJXPathContext.newContext();
		context.createPathAndSetValue("a/b/c", "v");
		assertTrue(context.getValue("a") instanceof IData);
		assertTrue(context.getValue("a/b") instanceof IData);
		assertEquals("v", context.getValue("a/b/c"));
		// the factory declines a parent that is not an IData
		assertTrue(assertThrows(JXPathException.class, () -> IDataJXPathContext.newContext(new HashMap()).createPath("x/y"))
			.getCause() instanceof JXPathAbstractFactoryException);
	}

	@Test
	public void listsKeys()
	{
		JXPathContext context = IDataJXPathContext.newContext(doc("a", "1", "b", "2"));
		assertEquals(2.0, context.getValue("count(*)"));
		// name() gives the key of the second child, which is b because entries keep insertion
		// order.
		assertEquals("b", context.getValue("name(*[2])"));
	}

	@Test
	public void childSeesParentVariables()
	{
		JXPathContext parent = IDataJXPathContext.newContext();
		parent.getVariables().declareVariable("limit", "5");
		// $limit is not declared on the child, so the lookup falls through to the parent's
		// variables.
		assertEquals("5", IDataJXPathContext.newContext(parent, doc()).getValue("$limit"));
	}

	@Test
	public void refusesBeanThatIsNotIData()
	{
		IDataJXPathPropertyHandler handler = new IDataJXPathPropertyHandler();
		// The message names the bean's class, or the word null when the bean is null.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> handler.getProperty("text", "x"))
			.getMessage().contains("class java.lang.String "));
		assertTrue(assertThrows(IllegalArgumentException.class, () -> handler.getProperty(null, "x"))
			.getMessage().contains("class null "));
	}
}
