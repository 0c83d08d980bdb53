/*
 * Checks equality, hash codes and natural order across the model. Org, Person, IdNameAvatar and
 * Relative compare by id, and Org and Person even match each other. Lookups such as Country and
 * Lang use their own keys, and objects without an id equal only themselves. The helpers sorted and
 * ids sort a stream by natural order, and ids then keeps each CachedDTO id so results compare as
 * plain lists.
 */
package eac.qloga.bare;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.dto.IdNameAvatar;
import eac.qloga.bare.dto.Org;
import eac.qloga.bare.dto.lookups.ClearanceType;
import eac.qloga.bare.dto.lookups.Country;
import eac.qloga.bare.dto.lookups.CountryDefaultWorkHours;
import eac.qloga.bare.dto.lookups.CountryHoliday;
import eac.qloga.bare.dto.lookups.IdType;
import eac.qloga.bare.dto.lookups.Lang;
import eac.qloga.bare.dto.lookups.Product;
import eac.qloga.bare.dto.lookups.ProductType;
import eac.qloga.bare.dto.person.Person;
import eac.qloga.bare.dto.person.Relative;
import eac.qloga.bare.enums.FamilyRole;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IdentityAndOrderTest {

    @Test
    void equalityByIdAndSortOrders() {
        assertEquals(new Org(3L), Person.builder().id(3L).build());
        assertEquals(new Org(3L).hashCode(), Person.builder().id(3L).build().hashCode());
        // Only the id counts: the name and the third argument differ, but the objects are equal.
        assertEquals(new IdNameAvatar(4L, "a"), new IdNameAvatar(4L, "b", 9L));
        // When both sides have iso2, iso3 is ignored.
        assertEquals(Country.builder().iso2("gb").iso3("gbr").build(), Country.builder().iso2("gb").build());
        // Lang works the other way round: code decides and id is ignored.
        assertEquals(Lang.builder().id(1L).code("en").build(), Lang.builder().id(2L).code("en").build());
        // A Relative equals the Person it wraps when their ids match.
        assertTrue(new Relative(Person.builder().id(5L).build(), FamilyRole.son).equals(Person.builder().id(5L).build()));
        // An Org's offTime and settings start as empty collections, not null.
        assertEquals(List.of(), new Org(3L).getOffTime());
        assertEquals(Map.of(), new Org(3L).getSettings());

        assertEquals(List.of("de", "fr", "gb"), sorted(Stream.of("gb", "de", "fr").<Country>map(c -> Country.builder().iso2(c).build()))
                .stream().map(Country::getIso2).collect(Collectors.toList()));
        assertEquals(List.of(1L, 2L, 3L), ids(Stream.of(3L, 1L, 2L).map(i -> Lang.builder().id(i).build())));
        assertEquals(List.of(1L, 2L, 3L), ids(Stream.of(2L, 3L, 1L).map(i -> IdType.builder().id(i).build())));
        assertEquals(List.of(1L, 2L, 3L), ids(Stream.of(3L, 2L, 1L).map(i -> ClearanceType.builder().id(i).build())));
        assertEquals(List.of(1L, 2L, 3L), ids(Stream.of(2L, 1L, 3L).map(i -> Product.builder().id(i).build())));
        assertEquals(List.of(1L, 2L, 3L), ids(Stream.of(1L, 3L, 2L).map(i -> ProductType.builder().id(i).build())));

        // Work hours sort by weekday, then by start: Monday 08:00 (id 3), Monday 14:00 (id 2),
        // then Wednesday 09:00 (id 1).
        List<CountryDefaultWorkHours> hours = sorted(Stream.of(
                hours(1L, DayOfWeek.WEDNESDAY, 9), hours(2L, DayOfWeek.MONDAY, 14), hours(3L, DayOfWeek.MONDAY, 8)));
        assertEquals(List.of(3L, 2L, 1L), ids(hours.stream()));

        // Holidays sort newest start first and, on equal starts, later end first. Holidays 2 and 3
        // start together but 3 ends a day later, and 1 starts earliest, which gives 3, 2, 1.
        List<CountryHoliday> holidays = sorted(Stream.of(
                holiday(1L, "2026-01-01", "2026-01-01"), holiday(2L, "2026-12-25", "2026-12-25"), holiday(3L, "2026-12-25", "2026-12-26")));
        assertEquals(List.of(3L, 2L, 1L), ids(holidays.stream()));
    }

    @Test
    void objectsWithoutIdEqualOnlyThemselves() {
        Org blank = new Org();
        assertEquals(blank, blank);
        assertNotEquals(blank, new Org());
        // An Org with no id hashes to 0, yet it equals only itself.
        assertEquals(0, blank.hashCode());
        assertNotEquals(new Org(1L), null);
        assertNotEquals(new IdNameAvatar(), new IdNameAvatar());
        // Equal ids are not enough across these two types.
        assertNotEquals(new IdNameAvatar(1L), new Org(1L));
    }

    @Test
    void countryFallsBackToIso3() {
        Country withIso2 = Country.builder().iso2("gb").iso3("gbr").build();
        Country onlyIso3 = Country.builder().iso3("gbr").build();
        assertEquals(withIso2, onlyIso3);
        assertEquals(onlyIso3, withIso2);
        assertNotEquals(withIso2, Country.builder().iso3("fra").build());
        // When both sides have iso2 and the values differ, a matching iso3 does not make them
        // equal.
        assertNotEquals(withIso2, Country.builder().iso2("fr").iso3("gbr").build());
        // With no iso2, the hash comes from iso3.
        assertEquals("gbr".hashCode(), onlyIso3.hashCode());
        assertEquals(0, new Country().hashCode());
        assertEquals(2, new TreeSet<>(Set.of(withIso2, Country.builder().iso2("fr").build())).size());
    }

    @Test
    void relativeMatchesAPersonOrRelativeWithItsId() {
        Relative relative = new Relative(Person.builder().id(5L).build(), FamilyRole.son);
        assertFalse(relative.equals(Person.builder().id(6L).build()));
        assertEquals(1, new HashSet<>(List.of(relative, new Relative(Person.builder().id(5L).build(), FamilyRole.son))).size());
        Relative unsaved = new Relative(new Person(), FamilyRole.son);
        assertFalse(unsaved.equals(new Person()));
        // An unsaved Relative matches nothing but itself, so list removal still finds it by
        // identity.
        assertTrue(new ArrayList<>(List.of(unsaved)).remove(unsaved));
    }

    static <T extends Comparable<T>> List<T> sorted(Stream<T> items) {
        return items.sorted().collect(Collectors.toList());
    }

    /**
     * Sorts before mapping, so the order checked is the element type's compareTo, not the order of
     * the ids.
     */
    static List<Long> ids(Stream<? extends CachedDTO> items) {
        return items.sorted().map(CachedDTO::getId).collect(Collectors.toList());
    }

    static CountryDefaultWorkHours hours(long id, DayOfWeek day, int startHour) {
        return CountryDefaultWorkHours.builder().id(id).weekDay(day).from(LocalTime.of(startHour, 0)).build();
    }

    static CountryHoliday holiday(long id, String from, String to) {
        return CountryHoliday.builder().id(id).from(LocalDate.parse(from)).to(LocalDate.parse(to)).build();
    }
}
