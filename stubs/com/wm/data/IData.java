// Stands in for webMethods' com.wm.data, which no registry serves.
package com.wm.data;

public interface IData
{
	IDataCursor getCursor();
}
