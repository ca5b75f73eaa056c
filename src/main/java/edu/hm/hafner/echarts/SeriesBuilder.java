package edu.hm.hafner.echarts;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds the data set of a line chart from builds. Subclasses supply the values of each build.
 */
public abstract class SeriesBuilder {
    /**
     * Creates the data set of the given builds: one point per build, oldest first. If the configuration defines a
     * build count, only that many of the newest builds are used.
     *
     * @param configuration
     *         the configuration of the chart
     * @param builds
     *         the builds, in any order
     * @return the data set
     */
    public LinesDataSet createDataSet(final ChartModelConfiguration configuration, final List<Build> builds) {
        List<Build> sorted = new ArrayList<>(builds);
        Collections.sort(sorted);
        if (configuration.isBuildCountDefined() && sorted.size() > configuration.getBuildCount()) {
            sorted = sorted.subList(sorted.size() - configuration.getBuildCount(), sorted.size());
        }

        LinesDataSet dataSet = new LinesDataSet();
        for (Build build : sorted) {
            dataSet.add(getLabel(configuration.getAxisType(), build), computeSeries(build), build.getNumber());
        }
        return dataSet;
    }

    private String getLabel(final ChartModelConfiguration.AxisType axisType, final Build build) {
        if (axisType == ChartModelConfiguration.AxisType.DATE) {
            return Instant.ofEpochMilli(build.getBuildTime()).atZone(ZoneId.systemDefault()).toLocalDate().toString();
        }
        return build.getDisplayName();
    }

    /**
     * Computes the values of the given build.
     *
     * @param build
     *         the build
     * @return the values of the build, by data set id
     */
    protected abstract Map<String, Integer> computeSeries(Build build);
}
