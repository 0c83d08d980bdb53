/*
 * Checks the static lookup data kept on enums: EventType entries, the display text and org/person
 * split of VerificationType, default values of public-profile keys, one reminder length, the
 * PayTxnFields exclusion set and FamilyRole's role sets. MAPPER comes from JsonWireFormatTest, so
 * JSON output is checked with the same settings.
 */
package eac.qloga.bare;

import eac.qloga.bare.dto.selectors.PayTxnFields;
import eac.qloga.bare.enums.FamilyRole;
import eac.qloga.bare.enums.OrgAdminPublicProfileKey;
import eac.qloga.bare.enums.PublicProfileKey;
import eac.qloga.bare.enums.VerificationType;
import eac.qloga.bare.enums.events.EventNotificationType;
import eac.qloga.bare.enums.events.EventTimeline;
import eac.qloga.bare.enums.events.EventType;
import eac.qloga.bare.enums.events.EventType.EventTypeLookup;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LookupsTest {

    @Test
    void lookupsGiveTheirEntries() {
        Map<EventType, EventTypeLookup> types = EventType.getAll();
        // getAll has exactly one entry per EventType value.
        assertEquals(EventType.values().length, types.size());
        EventTypeLookup request = types.get(EventType.P4P_REQUEST);
        assertEquals("Requested date/time", request.getDisplay());
        assertEquals(EventTimeline.SERVICES, request.getTimeline());
        assertEquals("EventDataRq", request.getModel());
        assertNull(types.get(EventType.BIRTHDAY).getModel());
        // A type without a model leaves it null, and that null is left out of the entry's JSON.
        assertFalse(JsonWireFormatTest.MAPPER.valueToTree(types.get(EventType.BIRTHDAY)).has("model"));

        assertEquals("Identity document", VerificationType.getAll().get(VerificationType.ID));
        Set<VerificationType> both = new HashSet<>(VerificationType.org);
        both.addAll(VerificationType.person);
        assertEquals(EnumSet.allOf(VerificationType.class), both);
        // Because the union covers every value and the sizes sum to the value count, no type sits
        // in both sets. With n values, any overlap would push the sum of the sizes past n.
        assertEquals(VerificationType.values().length, VerificationType.org.size() + VerificationType.person.size());

        assertEquals("full", PublicProfileKey.getDefault(PublicProfileKey.PPROFILE_FNAME));
        assertEquals("initial", PublicProfileKey.getDefault(PublicProfileKey.PPROFILE_SNAME));
        // By default fname shows in full and sname as an initial, and every key has an entry.
        assertEquals(EnumSet.allOf(PublicProfileKey.class), PublicProfileKey.defaults.keySet());
        assertEquals("true", OrgAdminPublicProfileKey.getDefault(OrgAdminPublicProfileKey.ORG_ADMIN_PPROFILE_AVATAR));
        assertEquals(EnumSet.allOf(OrgAdminPublicProfileKey.class), OrgAdminPublicProfileKey.defaults.keySet());
        // Of the admin keys, only the avatar and phone are editable.
        assertEquals(Set.of(OrgAdminPublicProfileKey.ORG_ADMIN_PPROFILE_AVATAR, OrgAdminPublicProfileKey.ORG_ADMIN_PPROFILE_PHONE),
                OrgAdminPublicProfileKey.editable);

        assertEquals(1440, EventNotificationType.WEEKS.getReminderMins());
        assertEquals(Set.of(PayTxnFields.CARD, PayTxnFields.EPDQ_ID, PayTxnFields.ERROR), PayTxnFields.nonCustomerExcludes);
    }

    @Test
    void familyRolesSplitIntoDirectAndGenderSets() {
        assertTrue(FamilyRole.allowed2set.containsAll(Set.of(FamilyRole.mother, FamilyRole.husband, FamilyRole.friend)));
        // In-law and extended roles such as cousin are outside allowed2set.
        assertFalse(FamilyRole.allowed2set.contains(FamilyRole.mother_in_law));
        assertFalse(FamilyRole.allowed2set.contains(FamilyRole.cousin));
        assertTrue(FamilyRole.females.containsAll(Set.of(FamilyRole.mother, FamilyRole.wife, FamilyRole.aunt)));
        assertTrue(FamilyRole.males.containsAll(Set.of(FamilyRole.father, FamilyRole.husband, FamilyRole.uncle)));
        // Roles without a fixed gender appear in neither set.
        for (FamilyRole neither : new FamilyRole[] {FamilyRole.partner, FamilyRole.cousin, FamilyRole.friend}) {
            assertFalse(FamilyRole.females.contains(neither), neither.name());
            assertFalse(FamilyRole.males.contains(neither), neither.name());
        }
        Set<FamilyRole> shared = new HashSet<>(FamilyRole.females);
        shared.retainAll(FamilyRole.males);
        // No role is both female and male.
        assertTrue(shared.isEmpty());
    }
}
