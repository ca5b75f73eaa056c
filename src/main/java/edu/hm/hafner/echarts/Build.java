package edu.hm.hafner.echarts;

import java.util.Objects;

/**
 * A build of a job: its number, its display name and the time it was started.
 */
public class Build implements Comparable<Build> {
    private final int number;
    private final String displayName;
    private final long buildTime;

    /**
     * Creates a new {@link Build}.
     *
     * @param number
     *         the number of the build
     * @param displayName
     *         the human-readable name of the build
     * @param buildTime
     *         the time the build started, in milliseconds since the epoch
     */
    public Build(final int number, final String displayName, final long buildTime) {
        this.number = number;
        this.displayName = displayName;
        this.buildTime = buildTime;
    }

    public int getNumber() {
        return number;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getBuildTime() {
        return buildTime;
    }

    /** Orders builds by their number. */
    @Override
    public int compareTo(final Build other) {
        return Integer.compare(number, other.number);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Build build = (Build) o;
        return number == build.number && buildTime == build.buildTime
                && Objects.equals(displayName, build.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, displayName, buildTime);
    }
}
