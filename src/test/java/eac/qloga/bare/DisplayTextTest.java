/*
 * Checks the display strings the model derives: full names, country ccTLDs, colour wrapping and
 * the fixed texts of error and warning codes, including how empty or null parts are skipped.
 */
package eac.qloga.bare;

import eac.qloga.bare.dto.lookups.Country;
import eac.qloga.bare.dto.person.Address;
import eac.qloga.bare.dto.person.Person;
import eac.qloga.bare.enums.Colour;
import eac.qloga.bare.enums.ErrorCode;
import eac.qloga.bare.enums.WarningCode;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DisplayTextTest {

    @Test
    void displayTextOfModelAndCodes() {
        // Full name joins first, middle and surname with single spaces; madenname is not part of
        // it.
        assertEquals("Ann Marie Lee", Person.builder().fname("Ann").mname("Marie").madenname("Old").sname("Lee").build().getFullName());
        // iso2 gb gives uk, while fr passes through unchanged.
        assertEquals("uk", Country.builder().iso2("gb").build().getCcTLD());
        assertEquals("fr", Country.builder().iso2("fr").build().getCcTLD());
        assertEquals("\u001b[31mstop\u001b[0m", Colour.to(Colour.RED, "stop"));
        assertEquals("Visit number is wrong", ErrorCode.ORDER_WRONG_VISIT_NUMBER.getText());
        assertEquals("Provided GPS coordinates are too far from the addrress", WarningCode.COORDS_FAR_FROM_ADDR_POSTCODE.getText());
    }

    @Test
    void fullNameSkipsEmptyParts() {
        // An empty middle name adds no extra space, and a person with no name parts gives an empty
        // string, not null.
        assertEquals("Ann Lee", Person.builder().fname("Ann").mname("").sname("Lee").build().getFullName());
        assertEquals("", new Person().getFullName());
    }

    @Test
    void shortAddressJoinsNonEmptyPartsOnce() {
        Address address = Address.builder().line1("1 High St").line4("Flat 2").town("Leeds").postcode("LS1").country("GB").build();
        // Set parts are joined with a comma and a space; null or empty parts are skipped, so
        // separators never double.
        assertEquals("1 High St, Flat 2, Leeds, LS1, GB", address.getShortAddress());
        address.setLine2("");
        address.setLine4(null);
        address.setTown(null);
        assertEquals("1 High St, LS1, GB", address.getShortAddress());
        assertEquals("", new Address().getShortAddress());
    }
}
