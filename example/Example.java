/*
 * Builds a person with its builder, fills in email and address through the person's own setters,
 * and prints the person, its full name and its short address. It then wraps a chat message as a
 * person-channel notification and prints that notification's channel and type.
 */
import eac.qloga.bare.dto.chat.ChatMessage;
import eac.qloga.bare.dto.person.Address;
import eac.qloga.bare.dto.person.Person;
import eac.qloga.bare.messages.Notification;
import eac.qloga.bare.messages.NotificationChannel;
import eac.qloga.bare.messages.NotificationType;

/**
 * Plays a calling service: builds a person, fills its contacts, prints it and sends a chat
 * notification.
 */
public class Example {
    public static void main(String[] args) {
        Person person = Person.builder().id(1L).fname("Ann").mname("Marie").sname("Lee").build();
        person.setEmail("ann@example.com");
        Address address = new Address();
        address.setLine1("1 High St");
        address.setTown("Leeds");
        address.setPostcode("LS1 1AA");
        address.setCountry("GB");
        person.setAddress(address);

        System.out.println(person);
        System.out.println("Name: " + person.getFullName());
        // getContacts is filled by the setEmail and setAddress calls above, and getShortAddress
        // joins only the address parts that are set, so unset parts leave no empty separators.
        System.out.println("Address: " + person.getContacts().getAddress().getShortAddress());

        ChatMessage message = ChatMessage.builder().id(10L).groupId(3L).senderId(1L).message("Hello").build();
        Notification ntf = Notification.of(NotificationChannel.PERSON, NotificationType.CHAT_MSG_ADDED, message);
        System.out.println("Notification: " + ntf.getChannel() + " " + ntf.getType());
    }
}
