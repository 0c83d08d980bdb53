/*
 * Tests Notification.of, which pairs a channel and a type with a payload and stamps a sent time,
 * along with the flags that NotificationType carries. Checks that the payload is kept by reference
 * and serialized under "object". Also checks that a payload whose class is not the type's exact
 * data class raises QException naming the type, even for an anonymous subclass. The last test
 * checks each type's storable flag and data class.
 */
package eac.qloga.bare;

import com.fasterxml.jackson.databind.JsonNode;

import eac.qloga.bare.dto.Id;
import eac.qloga.bare.dto.chat.ChatMessage;
import eac.qloga.bare.exceptions.QException;
import eac.qloga.bare.messages.Notification;
import eac.qloga.bare.messages.NotificationChannel;
import eac.qloga.bare.messages.NotificationType;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

import static eac.qloga.bare.messages.NotificationType.CHAT_MSG_ADDED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NotificationTest {

    @Test
    void ofKeepsChannelTypeTimeAndPayload() {
        // Captured before the call, so the sent stamp can be checked as not earlier; nothing
        // bounds it from above.
        ZonedDateTime before = ZonedDateTime.now();
        ChatMessage message = ChatMessage.builder().id(1L).message("hi").build();
        Notification ntf = Notification.of(NotificationChannel.PERSON, CHAT_MSG_ADDED, message);
        assertEquals(NotificationChannel.PERSON, ntf.getChannel());
        assertEquals(CHAT_MSG_ADDED, ntf.getType());
        // assertSame requires the notification to hold the very instance passed in, not a copy.
        assertSame(message, ntf.getObject());
        assertFalse(ntf.getSent().isBefore(before));

        JsonNode json = JsonWireFormatTest.MAPPER.valueToTree(ntf);
        assertEquals("PERSON", json.get("channel").asText());
        assertEquals("hi", json.at("/object/message").asText());
    }

    @Test
    void payloadOfAnotherClassIsRefused() {
        // FAMILY_UPDATED takes an Id payload, so the string "5" is refused, and the message must
        // name the type for the check on the next line.
        QException wrong = assertThrows(QException.class,
                () -> Notification.of(NotificationChannel.FAMILY, NotificationType.FAMILY_UPDATED, "5"));
        assertTrue(wrong.getMessage().contains("FAMILY_UPDATED"), wrong.getMessage());
        // An anonymous subclass of ChatMessage is still refused for CHAT_MSG_ADDED, so the payload
        // check needs an exact class match, not mere assignability.
        ChatMessage subclass = new ChatMessage() { };
        assertThrows(QException.class, () -> Notification.of(NotificationChannel.PERSON, CHAT_MSG_ADDED, subclass));
        assertEquals(5L, ((Id) Notification.of(NotificationChannel.FAMILY, NotificationType.FAMILY_UPDATED, new Id(5L)).getObject()).getId());
        // USER_EVENT accepts a plain String, and of returns it unchanged as the object.
        assertEquals("x", Notification.of(NotificationChannel.PUBLIC, NotificationType.USER_EVENT, "x").getObject());
    }

    @Test
    void storableFlagsFollowTheirConstructors() {
        assertTrue(NotificationType.FAMILY_UPDATED.isStorable());
        assertTrue(NotificationType.MEDIA_SHARED.isStorable());
        assertFalse(CHAT_MSG_ADDED.isStorable());
        assertFalse(NotificationType.USER_EVENT.isStorable());
        assertEquals(String.class, NotificationType.MEDIA_SHARED.getDataClazz());
    }
}
