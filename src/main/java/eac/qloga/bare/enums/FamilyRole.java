package eac.qloga.bare.enums;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * direct - is a relationship that must be explicitly defined for a family
 * kin - perhaps we don't need it
 * TODO Fill in all the roles where missing
 * TODO Add genders
 */
public enum FamilyRole {
    //setup relationship roles
    mother(true, FamilyKinship.parentage, Gender.FEMALE),
    father(true, FamilyKinship.parentage, Gender.MALE),

    stepfather(true, FamilyKinship.parentage, Gender.MALE),
    stepmother(true, FamilyKinship.parentage, Gender.FEMALE),

    mother_in_law(Gender.FEMALE),
    father_in_law(Gender.MALE),

    husband(true, Gender.MALE),
    wife(true, Gender.FEMALE),
    ex_husband(true, Gender.MALE),
    ex_wife(true, Gender.FEMALE),
    partner(true, FamilyKinship.partnership),
    ex_partner(true, FamilyKinship.partnership),
    ex_spouse(true),

    son(true, FamilyKinship.parentage, Gender.MALE),
    daughter(true, FamilyKinship.parentage, Gender.FEMALE),
    stepson(true, Gender.MALE),
    stepdaughter(true, Gender.FEMALE),
    son_in_law(Gender.MALE),
    daughter_in_law(Gender.FEMALE),
    brother(true, Gender.MALE),
    sister(true, Gender.FEMALE),
    stepsister(Gender.FEMALE),
    stepbrother(Gender.MALE),
    brother_in_law(Gender.MALE),
    sister_in_law(Gender.FEMALE),
    aunt(Gender.FEMALE),
    uncle(Gender.MALE),
    nephew(Gender.MALE),
    niece(Gender.FEMALE),
    cousin,
    grandfather(Gender.MALE),
    grandmother(Gender.FEMALE),
    stepgrandmother(Gender.FEMALE),
    stepgrandfather(Gender.MALE),
    grandson(Gender.MALE),
    granddaughter(Gender.FEMALE),
    great_grandfather(Gender.MALE),
    great_grandmother(Gender.FEMALE),
    great_grandson(Gender.MALE),
    great_granddaughter(Gender.FEMALE),
    friend(true),
    boyfriend(true, Gender.MALE),
    girlfriend(true, Gender.FEMALE),
    ex_boyfriend(true, Gender.MALE),
    ex_girlfriend(true, Gender.FEMALE),

    //not to be defined role only setup by other roles
    low_ancestor(true),     //lower generation: one less for ancestors, one more for descendants
    high_ancestor (true),   //high generation: one more for ancestors, one less for descendants

    adoptee(true),
    adopting_parent(true),

    not_set,                //not_set e.g. for requestors relation-less outside of their branch
    other;


    /**
     * Every constructor ends in the three-argument one, so all three fields are always set.
     */
    final FamilyKinship kin;
    final boolean direct;
    final Gender gender;
    /**
     * Built only after every constant exists, so constructors must not read these sets; eg mother
     * and friend are in, mother_in_law and cousin are not.
     */
    public static final Set<FamilyRole> allowed2set = Arrays.stream(FamilyRole.values())
            .filter(f -> f.direct)
            .collect(Collectors.toSet());

    /**
     * Roles left at NOT_SET, such as partner, cousin or friend, fall in neither gender set.
     */
    public static final Set<FamilyRole> females = Arrays.stream(FamilyRole.values())
            .filter(f -> f.gender == Gender.FEMALE)
            .collect(Collectors.toSet());

    public static final Set<FamilyRole> males = Arrays.stream(FamilyRole.values())
            .filter(f -> f.gender == Gender.MALE)
            .collect(Collectors.toSet());

    FamilyRole(boolean direct, FamilyKinship kin, Gender gender) {
        this.gender = gender;
        this.direct = direct;
        this.kin = kin;
    }
    /**
     * Default used by cousin, not_set and other: not direct, kinship other, gender NOT_SET.
     */
    FamilyRole() {
        this(false, FamilyKinship.other, Gender.NOT_SET);
    }
    /**
     * Kinship falls back to other, so husband and wife get other, not marriage.
     */
    FamilyRole(boolean direct, Gender gender) {
        this(direct, FamilyKinship.other, gender);
    }
    /**
     * Gender stays NOT_SET, so partner and ex_partner sit in neither gender set.
     */
    FamilyRole(boolean direct, FamilyKinship kin) {
        this(direct, kin, Gender.NOT_SET);
    }
    FamilyRole(boolean direct) {
        this(direct, FamilyKinship.other, Gender.NOT_SET);
    }
    /**
     * Gender-only roles are never direct, so they never enter allowed2set.
     */
    FamilyRole(Gender gender) {
        this(false, FamilyKinship.other, gender);
    }

    public FamilyKinship getKin() {
        return kin;
    }

    public boolean isDirect() {
        return direct;
    }

    public Gender getGender() {
        return gender;
    }
}
