/*
 * Pairs each error constant with a fixed user-facing message, covering order timing and location,
 * requests, resources, provider availability, addresses, languages and jobs. A caller can report
 * the constant's name() as the code and getText() as the message. The text is set once in the
 * constructor and never changes afterwards.
 */
package eac.qloga.bare.enums;

/**
 * Silences unused-member warnings for the whole enum.
 */
@SuppressWarnings("unused")
public enum ErrorCode {

    ORDER_NO_VISIT_TODAY("There is no visit scheduled for today"),
    ORDER_WRONG_VISIT_NUMBER("Visit number is wrong"),
    ORDER_CANNOT_COMPLETE_BEFORE_STARTING("The order cannot be completed before agreed service date/time"),
    BUTTON_CLICKED_TWICE("Button clicked twice"),
    /**
     * Figures such as one mile, 15 minutes or 30 minutes appear only inside these message strings;
     * this enum holds no numeric limit, so the wording has to be kept in step with any such limit
     * by hand.
     */
    ORDER_ARRIVED_TOO_FAR("You are too far from the customer address, ie further than 1 mile. Use ARRIVE NO GPS instead of get closer to the address."),
    ORDER_ARRIVED_TOO_EARLY("You have arrived too early - earlier than 15 minutes in advance"),
    ORDER_ARRIVED_TOO_LATE("You have arrived too late - 30 (or more) minutes later than the agreed service date/time"),
    ORDER_CANNOT_BE_EMPTY("There must be at least one service ordered"),
    ORDER_SERVICE_DATE_MUST_BE_SPECIFIED("Order service date must be specified"),
    ORDER_DATE_IS_IN_THE_PAST("Order service date cannot be in the past"),
    ORDER_PRV_NOT_ARRIVED_TOO_EARLY("Order cannot be marked as \"Provider not arrived\" earlier than 15 mins ater the agreed service date/time"),
    ORDER_DAILY_PLAN_IS_A_MUST("For repeated orders daily plans must be specified"),
    PEOPLE_LIVE_AT_ADDR("Cannot delete address because people still live there."),
    OFFER_BELOW_MIN_WAGE("Customer Request or Offer propose amount for services which is below the country legal limit for minimum wage. For the details see https://www.gov.uk/government/news/national-living-wage-increase-to-protect-workers-living-standards "),
    REQUEST_CANNOT_BE_DELETED("Request cannot be deleted due to existing orders. It can be CANCEL'ed instead."),
    ORDER_CANNOT_BE_DELETED("Order cannot be deleted due to existing orders. It can be CANCEL'ed instead."),
    HRES_IS_NOT_AVAILABLE("Resource is not available due to the resource off time."),
    SENIOR_IS_SET("Senior resource for the order is already set."),
    HRES_WORK_HRS_NOT_SET("Work hours not set for this resource."),
    HRES_OUT_OF_WRK_HRS("Resource is not available on this day - out of working hours."),
    PRV_DOES_NOT_SPEAK_CST_LANGUAGE("Provider mandated that they can only serve customers who speak their language."),
    PRV_OFF_TIME("Requested service date and time fall into the Provider off time period."),
    PRV_WRK_HRS("Provider working hours are outside of the offered time"),
    ADDR_IS_MANDATORY("Customer must specified the address in the QLOGA user profile."),
    JOB_CANNOT_BE_DELETED_DUE_TO_APPS("There are applications to the Job. That is why it cannot be deleted."),
    JOB_CANNOT_BE_DELETED_CLOSED("The Job is CLOSED. That is why it cannot be deleted."),
    ORG_DOES_NOT_HAVE_LANGS("Org does not have any operating languages."),
    DAY_PLAN_FOR_THE_DAY_IS_NOT_SET("Day plan for the day is not set");


    /**
     * Final and assigned once per constant, so a message cannot change at run time.
     */
    private final String errText;

    ErrorCode(String errText) {
        this.errText = errText;
    }

    /**
     * Returns only the message; the code itself comes from name().
     */
    public String getText() {
        return this.errText;
    }
}
