package com.wm.ps.jxpath;

import java.util.ResourceBundle;

/**
 * A missing bundle or key fails when this class is first initialized.
 */
public class JXPathMessages
{
	/** resource bundle name */
	private static final String bundleName = "com.wm.ps.jxpath.jxpathMessages";
	/** resource bundle */
	private static final ResourceBundle resourceBundle = ResourceBundle.getBundle(bundleName);
	/** message for an object that is not an IData */
	public static String objectNotInstanceOfIData = resourceBundle.getString("com.wm.ps.jxpath.objectNotInstanceOfIData");

	private JXPathMessages()
	{}
}
