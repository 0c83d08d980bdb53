/*
 * Checks that Org, Person and both public-profile types expose contact setters that create their
 * Contacts object when it is missing and write straight into it, so callers never build Contacts
 * themselves.
 */
package eac.qloga.bare;

import eac.qloga.bare.dto.Contacts;
import eac.qloga.bare.dto.Org;
import eac.qloga.bare.dto.OrgAdminPublicProfile;
import eac.qloga.bare.dto.person.Address;
import eac.qloga.bare.dto.person.Person;
import eac.qloga.bare.dto.person.PersonPublicProfile;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class ContactsTest {

    @Test
    void passThroughSettersCreateAndFillContacts() {
        Address address = new Address(1L);

        Org org = new Org(1L);
        org.setEmail("org@example.com");
        org.setPhoneCountry("GB");
        org.setPhoneNumber(7700900123L);
        org.setAddress(address);
        org.setPhoneVerified(true);
        // Each of the five setters above lands in the same Contacts instance returned here.
        Contacts contacts = org.getContacts();
        assertEquals("org@example.com", contacts.getEmail());
        assertEquals("GB", contacts.getPhoneCountry());
        assertEquals(7700900123L, contacts.getPhoneNumber());
        // The address is stored by reference, not copied.
        assertSame(address, contacts.getAddress());
        assertEquals(true, contacts.getPhoneVerified());

        Person person = new Person();
        person.setPhoneNumber(1L);
        assertEquals(1L, person.getContacts().getPhoneNumber());
        // Setting only a phone number leaves phoneVerified false rather than null.
        assertEquals(false, person.getContacts().getPhoneVerified());

        PersonPublicProfile profile = new PersonPublicProfile();
        profile.setAddress(address);
        assertSame(address, profile.getContacts().getAddress());

        OrgAdminPublicProfile admin = OrgAdminPublicProfile.builder().build();
        // Even contacts cleared to null is rebuilt by the next setter.
        admin.setContacts(null);
        admin.setPhoneCountry("FR");
        assertEquals("FR", admin.getContacts().getPhoneCountry());
    }
}
