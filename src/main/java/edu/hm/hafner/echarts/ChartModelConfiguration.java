package edu.hm.hafner.echarts;

/**
 * Configures a line chart: the type of its domain axis and how many builds it shows.
 */
public class ChartModelConfiguration {
    /** The type of the domain axis: one point per build, labelled with the build name or with its date. */
    public enum AxisType {
        BUILD, DATE
    }

    private final AxisType axisType;
    private final int buildCount;

    /**
     * Creates a new {@link ChartModelConfiguration}.
     *
     * @param axisType
     *         the type of the domain axis
     * @param buildCount
     *         the number of builds to show, 0 or less to show all of them
     */
    public ChartModelConfiguration(final AxisType axisType, final int buildCount) {
        this.axisType = axisType;
        this.buildCount = buildCount;
    }

    public AxisType getAxisType() {
        return axisType;
    }

    public int getBuildCount() {
        return buildCount;
    }

    /**
     * Returns whether the number of builds to show is limited.
     *
     * @return {@code true} if the build count is greater than 0
     */
    public boolean isBuildCountDefined() {
        return buildCount > 0;
    }
}
