/*
 * Base64 image content cached in Redis under a string id.
 */
package eac.qloga.bare.dto.media;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.data.annotation.Id;
import org.springframework.data.redis.core.RedisHash;

/**
 * Entries expire 1800 seconds (30 minutes) after being saved.
 */
@RedisHash(value = "Image", timeToLive = 1800)
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class BinaryImage {
    @Id
    String id;
    String base64;
}
