/*
 * Checks that the time facade hands out a single shared instance whose today matches the current
 * date, and checks the messages its assertions give on a mismatch.
 */
package edu.hm.hafner.echarts;

import java.time.LocalDate;
import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.echarts.assertions.Assertions.*;

class TimeFacadeTest {
    @Test
    void shouldProvideTodayFromOneInstance() {
        TimeFacade facade = TimeFacade.getInstance();

        assertThat(facade).hasInstance(facade).hasToday(LocalDate.now());

        // A LocalDateTime is never equal to a LocalDate, so this check fails.
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(facade).hasToday(LocalDateTime.now()))
                .withMessageContaining("Expecting today of:");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(facade).hasInstance(null))
                .withMessageContaining("Expecting instance of:");
    }
}
