/*
 * Carries an event's organisation id, admin id, avatar id and name; JSON omits null fields, and
 * outside this package instances come only from the builder.
 */
package eac.qloga.bare.dto.events;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class EventDataOrg {
    Long orgId;
    Long orgAdminId;
    Long prvOrgAvatarId;
    String orgName;
}
