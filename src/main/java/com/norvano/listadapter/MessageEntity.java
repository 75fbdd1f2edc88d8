/*
 * Value record for one message, with int flags for new and visiting messages.
 */
package com.norvano.listadapter;

public class MessageEntity {

	public String id;

	public String name;

	public int type;

	public String value;
	
	public String path;

	public String time;

	public int isNew;// 是否有新消息
	
	public int isCome;// 是否为来访消息
	

	/**
	 * Strings become empty and numbers zero, except id, which stays null.
	 */
	public MessageEntity(){
		name = "";
		type = 0;
		value = "";
		path = "";
		time = "";
		isNew = 0;
		isCome = 0;
	}
	public MessageEntity(String _id,String _name, int _type, String _value,
			String _path, String _time, int _isNew,int _isCome) {
		id = _id;
		name = _name;
		type = _type;
		value = _value;
		path = _path;
		time = _time;
		isNew = _isNew;
		isCome = _isCome;
	}
}
