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
    if (this == o) {
      return true;
    }
    // A Relative with no person or person id equals nothing but itself.
    if (Objects.isNull(o) || Objects.isNull(person) || Objects.isNull(person.getId())) {
      return false;
    }
    // A Person with the same id matches, and so does a Relative of that Person.
    if (o instanceof Person) {
      return person.getId().equals(((Person) o).getId());
    }
    if (o instanceof Relative && Objects.nonNull(((Relative) o).getPerson())) {
      return person.getId().equals(((Relative) o).getPerson().getId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.isNull(person) ? 0 : Objects.hashCode(person.getId());
  }
}
