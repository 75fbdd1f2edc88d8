/*
 * Value record for one history entry, filled once by its only constructor with a user id, name,
 * date, content, icon and layout id.
 */
package com.norvano.listadapter;

public class MessageHistoryEntity {

	public String name;

	public String date;

	public String content;

	public String icon;
	
	public String userId;
	
	public int layoutID;

	public MessageHistoryEntity(String _userId, String _name, String _date,
			String _content, String _icon, int _layoutID) {
		userId = _userId;
		name = _name;
		date = _date;
		content = _content;
		icon = _icon;
		layoutID = _layoutID;
	}
}
