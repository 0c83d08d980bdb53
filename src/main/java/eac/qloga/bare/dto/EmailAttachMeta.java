package eac.qloga.bare.dto;

import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.experimental.SuperBuilder;

import org.springframework.data.annotation.Reference;
import org.springframework.data.redis.core.RedisHash;

@RedisHash("EmailAttachMeta")
@SuperBuilder
@NoArgsConstructor
@Accessors(chain = false)
@AllArgsConstructor
@Getter
@Setter
public class EmailAttachMeta extends CachedDTO
{
    /**
     * Links the attachment to its message; EmailMeta.attachments holds the reverse link. JSON
     * leaves it out and restores it from the message; Redis keeps the message's key.
     */
    @JsonBackReference
    @Reference
    EmailMeta emailMeta;

    @NotEmpty
    @Size(max = 80, message = "Filename must be less than 80 symbols")
    String filename;

    @NotEmpty
    @Size(max = 255, message = "Content-type must be less than 255 symbols")
    String contentType;

    /**
     * Required here, while EmailMeta.size is optional.
     */
    @NotNull
    Long size;
}
