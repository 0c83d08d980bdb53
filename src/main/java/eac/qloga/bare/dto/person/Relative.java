package eac.qloga.bare.dto.person;

import eac.qloga.bare.enums.FamilyRole;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class Relative {

  FamilyRole kin;
  Person person;

  /**
   * Takes person first; the generated all-args constructor takes kin first.
   */
  public Relative(Person person, FamilyRole kin) {
    this.person = person;
    this.kin = kin;
  }

  @Override
  public boolean equals(Object o) {
    // A Relative with no person or person id equals nothing.
    if (Objects.isNull(o) || Objects.isNull(person) || Objects.isNull(person.getId())) {
      return false;
    }
    // Only a Person with the same id matches; another Relative never does.
    if (o instanceof Person) {
      return person.getId().equals(((Person) o).getId());
    }
    return false;
  }
}
