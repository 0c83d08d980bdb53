package eac.qloga.bare.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Notification payload naming what the notification is about by its id.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class Id {
    Long id;
}
