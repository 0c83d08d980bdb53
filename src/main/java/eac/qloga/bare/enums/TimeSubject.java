package eac.qloga.bare.enums;

/**
 * Says whose time frames a time record belongs to; each value carries a note.
 */
public enum TimeSubject {
    ORG,         //org time specification - units is priced
    P4P_HRES,    //resource (not assigned resource) planned hours
    P4P_JOB_APP  //job application resource timeframes

}
