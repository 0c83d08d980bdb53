/*
 * Describes one email message cached in Redis: sender, recipient, owning person id, subject,
 * direction, time, the S3 object key and size, plus its attachment records. The attachments list
 * pairs with EmailAttachMeta.emailMeta, so JSON writes attachments here and links each one back to
 * this message when reading.
 */
package eac.qloga.bare.dto;

import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.format.annotation.DateTimeFormat;

import static org.springframework.format.annotation.DateTimeFormat.ISO.DATE_TIME;

@RedisHash("EmailMeta")
@SuperBuilder
@NoArgsConstructor
@Accessors(chain = false)
@AllArgsConstructor
@Getter
@Setter
public class EmailMeta extends CachedDTO
{
    @NotEmpty
    @Size(max = 45, message = "Email address must be less than 45 symbols")
    String from;

    @NotEmpty
    @Size(max = 45, message = "Email address must be less than 45 symbols")
    String to;

    @NotNull
    Long personId;

    @NotEmpty
    @Size(max = 80, message = "Email subject must be less than 80 symbols")
    String subject;

    @NotNull
    boolean inout; // direction of the mail

    /**
     * Spring binds this from ISO date-time text that carries a zone or offset.
     */
    @NotNull
    @DateTimeFormat(iso = DATE_TIME)
    ZonedDateTime when;

    @NotEmpty
    String s3ObjectId;

    Long size;

    /**
     * Builder.Default gives builder-made messages an empty mutable list instead of null.
     */
    @Builder.Default
    @JsonManagedReference
    List<EmailAttachMeta> attachments = new ArrayList<>();
}
