/*
 * Names each verification kind with a short description and splits the kinds into person-level and
 * org-level groups. The two static sets together hold every constant exactly once. getAll builds a
 * fresh map from constant to description on each call.
 */
package eac.qloga.bare.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public enum VerificationType {
    ID("Identity document"),
    PHONE("Phone number ownership"),
    ADDRESS("Address"),
    CLEARANCE("Clearance (various clearance types)"),
    MEDIA("User photograph"),
    LEGAL_STATUS("Legal permission to work in the country"),

    ORG_INSURANCE("Business insurance "),
    ORG_EMAIL("Business email ownership"),
    ORG_PHONE("Business phone ownership"),
    ORG_REGISTRATION("Certificate of registration"),
    ORG_ADDRESS("Business address");


    /**
     * Five ORG_ kinds here and six person kinds below; a new constant must be added to one of
     * these sets, or neither set will contain it.
     */
    public static Set<VerificationType> org = Set.of(ORG_INSURANCE, ORG_EMAIL, ORG_PHONE, ORG_REGISTRATION, ORG_ADDRESS);
    public static Set<VerificationType> person = Set.of(ID, PHONE, ADDRESS, CLEARANCE, MEDIA, LEGAL_STATUS);

    private final String tip;

    VerificationType (String tip) {
        this.tip = tip;
    }

    /**
     * The keys are distinct constants, so toMap never meets a duplicate and never throws; the map
     * is built anew on each call.
     */
    public static Map<VerificationType, String> getAll(){
        return Arrays.stream(values()).collect(Collectors.toMap(t-> t, t -> t.tip));
    }

    public String getTip () {
        return this.tip;
    }

}
