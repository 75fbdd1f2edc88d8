/*
 * Holds one chat message in eleven public fields, all filled by a single constructor; several are
 * int codes whose values are not defined here.
 */
package com.norvano.chat;

/**
 * 聊天消息
 */
public class MessageChatEntity {

	public String agentId;
	public String userId;
	public String nickname;
	public int type;
	public int userType;
	public String msg;
	public String time;
	public int sex;
	public int isNew;
	public int iscome;
	public String hash;

	/**
	 * Arguments follow field order; type, userType, sex, isNew and iscome are adjacent ints, so a
	 * swap still compiles.
	 */
	public MessageChatEntity(String agentId, String userId, String nickname, int type, int userType, String msg,
			String time, int sex, int isNew, int iscome, String hash) {
		this.agentId = agentId;
		this.userId = userId;
		this.nickname = nickname;
		this.type = type;
		this.userType = userType;
		this.msg = msg;
		this.time = time;
		this.sex = sex;
		this.isNew = isNew;
		this.iscome = iscome;
		this.hash = hash;
	}
}
