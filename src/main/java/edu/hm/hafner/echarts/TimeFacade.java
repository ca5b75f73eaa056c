package edu.hm.hafner.echarts;

import java.time.LocalDate;

/**
 * Facade to the clock, so that callers ask one place for the current date.
 */
public final class TimeFacade {
    private static final TimeFacade INSTANCE = new TimeFacade();

    public static TimeFacade getInstance() {
        return INSTANCE;
    }

    private TimeFacade() {
        // singleton
    }

    /**
     * Returns today's date in the time zone of this machine.
     *
     * @return today
     */
    public LocalDate getToday() {
        return LocalDate.now();
    }
}
