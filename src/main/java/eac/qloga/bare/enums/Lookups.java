package eac.qloga.bare.enums;

/**
 * Lower-case names, so valueOf needs the exact spelling, eg countries not COUNTRIES.
 */
public enum Lookups {
    all,
    countries,
    langs,
    id_types,
    clearance_types,
    country_work_hours,     // public holidays hours
    country_holidays,       // public holidays
    event_types,
    vrf_types,              // types of user/org verifications
    products,
    epdq_ops,               // available operations with the payment provider
    paytxn_statuses         // statuses of a payment transaction
}
