/*
 * Creates customer/name and customer/city in a new empty context, replaces the name, then prints
 * both values and the key count.
 */
package com.wm.ps.jxpath;

import org.apache.commons.jxpath.JXPathContext;

public class Example
{
	public static void main(String[] args)
	{
		JXPathContext context = IDataJXPathContext.newContext();
		context.createPathAndSetValue("customer/name", "Ann");
		context.createPathAndSetValue("customer/city", "Oslo");
		context.setValue("customer/name", "Bob");
		System.out.println("name: " + context.getValue("customer/name"));
		System.out.println("city: " + context.getValue("customer/city"));
		// count() gives a Double, so this prints 2.0.
		System.out.println("keys: " + context.getValue("count(customer/*)"));
	}
}
