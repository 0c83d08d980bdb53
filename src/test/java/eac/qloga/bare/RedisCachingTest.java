/*
 * Tests how DTOs map onto Redis hash data through Spring Data's MappingRedisConverter, with no
 * Redis server involved. write turns one object into RedisData, which holds the keyspace, id, time
 * to live, a flat bucket of field bytes and the secondary index entries. indexes reduces those
 * entries to a map from index name to value. The tests check keyspaces, ids, TTLs, which fields
 * get indexes and how nested objects and back-references are flattened into bucket keys.
 */
package eac.qloga.bare;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.dto.EmailAttachMeta;
import eac.qloga.bare.dto.EmailMeta;
import eac.qloga.bare.dto.Org;
import eac.qloga.bare.dto.Subscription;
import eac.qloga.bare.dto.Verification;
import eac.qloga.bare.dto.chat.ChatMessage;
import eac.qloga.bare.dto.lookups.Country;
import eac.qloga.bare.dto.media.BinaryImage;
import eac.qloga.bare.dto.person.Address;
import eac.qloga.bare.enums.VerificationHolderType;
import eac.qloga.bare.enums.VerificationType;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.data.redis.core.convert.IndexedData;
import org.springframework.data.redis.core.convert.MappingRedisConverter;
import org.springframework.data.redis.core.convert.RedisData;
import org.springframework.data.redis.core.convert.SimpleIndexedPropertyValue;
import org.springframework.data.redis.core.mapping.RedisMappingContext;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RedisCachingTest {

    static RedisData write(Object dto) {
        // A fresh converter and mapping context per call keeps mapping state from carrying between
        // tests; afterPropertiesSet completes the converter's setup and must run before write.
        MappingRedisConverter converter = new MappingRedisConverter(new RedisMappingContext());
        converter.afterPropertiesSet();
        RedisData data = new RedisData();
        converter.write(dto, data);
        return data;
    }

    static Map<String, Object> indexes(RedisData data) {
        // Only simple index values are kept and other IndexedData kinds are dropped; toMap would
        // throw IllegalStateException if two entries shared an index name.
        return data.getIndexedData().stream().filter(SimpleIndexedPropertyValue.class::isInstance)
                .map(SimpleIndexedPropertyValue.class::cast)
                .collect(Collectors.toMap(IndexedData::getIndexName, SimpleIndexedPropertyValue::getValue));
    }

    @Test
    void orgMapsToItsKeyspaceIdDefaultTtlAndAdminIndex() {
        RedisData data = write(Org.builder().id(3L).name("Cleaners").adminId(8L).build());
        assertEquals("Org", data.getKeyspace());
        assertEquals("3", data.getId());
        // Org declares no TTL of its own, so it falls back to CachedDTO.defaultTTL, which the next
        // line pins at 10800 seconds, three hours.
        assertEquals(CachedDTO.defaultTTL, data.getTimeToLive());
        assertEquals(10800L, data.getTimeToLive());
        assertEquals(Map.of("id", 3L, "adminId", 8L), indexes(data));
        // Bucket values are stored as byte arrays, so they are decoded back to a String to
        // compare.
        assertEquals("Cleaners", new String(data.getBucket().get("name")));
    }

    @Test
    void classesWithTheirOwnTtlKeepIt() {
        RedisData message = write(ChatMessage.builder().id(5L).message("hi").build());
        assertEquals("ChatMessage:5", message.getKeyspace() + ":" + message.getId());
        // ChatMessage keeps its own 300-second TTL instead of the default.
        assertEquals(300L, message.getTimeToLive());

        RedisData image = write(BinaryImage.builder().id("abc").base64("AA==").build());
        // The keyspace need not be the class name: BinaryImage is stored under "Image" with a
        // string id.
        assertEquals("Image:abc", image.getKeyspace() + ":" + image.getId());
        assertEquals(1800L, image.getTimeToLive());
    }

    @Test
    void subscriptionIsStoredUnderItsOwnId() {
        RedisData data = write(Subscription.builder().id(5L).familyId(2L).build());
        assertEquals("Subscription:5", data.getKeyspace() + ":" + data.getId());
        assertEquals(Map.of("id", 5L, "familyId", 2L), indexes(data));
    }

    @Test
    void indexedFieldsGetSecondaryIndexes() {
        assertEquals(Map.of("id", 1L, "familyId", 7L), indexes(write(Address.builder().id(1L).familyId(7L).build())));
        assertEquals(Map.of("iso2", "gb", "iso3", "gbr"), indexes(write(Country.builder().iso2("gb").iso3("gbr").build())));
        assertEquals(Map.of("type", VerificationType.PHONE, "holderType", VerificationHolderType.PERSON),
                indexes(write(Verification.builder().type(VerificationType.PHONE)
                        .holderType(VerificationHolderType.PERSON).build())));
    }

    @Test
    void attachmentKeepsItsEmailAsAKey() {
        EmailMeta email = EmailMeta.builder().id(4L).build();
        // getAttachments must already return a list on a freshly built EmailMeta for add to work,
        // and the attachment points back to its email.
        email.getAttachments().add(EmailAttachMeta.builder().id(9L).emailMeta(email).filename("a.pdf").build());
        RedisData data = write(email);
        // Nested collection entries are flattened into bucket keys by path, such as
        // "attachments.[0].filename".
        assertEquals("a.pdf", new String(data.getBucket().get("attachments.[0].filename")));
        // The back-reference is written as the email's key "EmailMeta:4" rather than embedding the
        // email again.
        assertEquals("EmailMeta:4", new String(data.getBucket().get("attachments.[0].emailMeta")));
    }
}
