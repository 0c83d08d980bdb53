package eac.qloga.bare.messages;

import eac.qloga.bare.dto.Id;
import eac.qloga.bare.dto.chat.ChatGroup;
import eac.qloga.bare.dto.chat.ChatMessage;
import eac.qloga.bare.dto.chat.Chatter;
import eac.qloga.bare.dto.person.Invite;

public enum NotificationType
{

	// family notifications - authorisation changes, ALS setups, too

	FAMILY_UPDATED           (true, Id.class),

	/**
	 * Not storable, unlike the chat group and chatter changes below.
	 */
	CHAT_MSG_ADDED           (ChatMessage.class),
	CHAT_MSG_DELETED         (Id.class),
	CHAT_MSG_UPDATED         (ChatMessage.class),

	CHAT_GROUP_ADDED         (true, ChatGroup.class),
	CHAT_GROUP_DELETED       (true, Id.class),
	CHAT_GROUP_UPDATED       (true, ChatGroup.class),

	CHATTER_ADDED            (true, Chatter.class),
	CHATTER_DELETED          (true, Id.class),
	CHATTER_UPDATED          (true, Chatter.class),


	RELATIVE_ADDED           (true, Id.class),
	RELATIVE_INVITED         (true, Invite.class),

	// person relatives and other to player relationships changes
	USER_CONNECTED           (Id.class),
	USER_DISCONNECTED        (Id.class),
	USER_OKTA_STATUS_UPDATED (OktaLifecycleChange.class),

	// notifications for media/album shares i.e. video, photo share albums between users
	MEDIA_SHARED (true),
	ALBUM_SHARED (true),

	// when public info (title/loc/logo/message) changed; designed primarily for organisations
	// which do not have any relatives (so public) but it can work for family too
	PUBLIC_SETTINGS_UPDATED(String.class),


	// org orders queue
	P4P_ORDER_ACTION (true),
	P4P_REQUEST_ACTION (true),

	// send holidays calendar to user
	COUNTRY_HOLIDAY (Id.class),


	// nonPersistent messages for the push queue listeners
	P4P_ORDER_DELIVERY_4CST( ),
	P4P_ORDER_DELIVERY_4PRV( ),
	// ticks and other kinds of events
	USER_EVENT, EVENTS_PACK,


	RELATIVE_MARRIAGE	(Id.class),
	RELATIVE_DOB		(Id.class),

	;


	// data carried by notification, i.e. to grab from db, c/p to payload json etc
	private Class dataClazz = String.class; private boolean storable = false;

	/** use for non-storable notifications carrying a payload of the given class */
	NotificationType(Class clazz) {
		dataClazz = clazz; }

	/** use for storable notifications to avoid doubling up enum var names */
	NotificationType(boolean storable) {
		this.storable = storable; }

	/** use for storable notifications if e.g. database performing lookup for payload is required */
	NotificationType(boolean storable, Class clazz) {
		this.storable = storable; dataClazz = clazz; }

	/** use for non-storable notifications with a String payload */
	NotificationType() { }

	/**
	 * Notification.of compares this with the payload's exact runtime class.
	 */
	public Class getDataClazz() { return dataClazz; }

	public boolean isStorable() { return storable; }
}
