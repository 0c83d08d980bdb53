/*
 * Five actor roles: QLOGA, CUSTOMER, PROVIDER, RESOURCE and JOB_APPLICANT.
 */
package eac.qloga.bare.enums;

public enum ActorsEnum {
    QLOGA, CUSTOMER, PROVIDER, RESOURCE, JOB_APPLICANT
}
