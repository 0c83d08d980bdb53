/*
 * Tests Subscription.isActive against one captured time: an end date in the past makes it inactive
 * and a future one active, a suspension date in the future makes it inactive, and one already in
 * the past does not.
 */
package eac.qloga.bare;

import eac.qloga.bare.dto.Subscription;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SubscriptionTest {

    @Test
    void activeOnlyWhileRunningAndNotSuspended() {
        ZonedDateTime now = ZonedDateTime.now();
        assertFalse(Subscription.builder().to(now.minusYears(1)).build().isActive());
        assertTrue(Subscription.builder().to(now.plusMonths(1)).build().isActive());
        assertFalse(Subscription.builder().to(now.plusMonths(1)).suspended(now.plusDays(1)).build().isActive());
        assertTrue(Subscription.builder().to(now.plusMonths(1)).suspended(now.minusDays(1)).build().isActive());
    }
}
