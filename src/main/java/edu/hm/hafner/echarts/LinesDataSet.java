package edu.hm.hafner.echarts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The values of a line chart: one point of the domain axis per build, each with one value per data set id.
 */
public class LinesDataSet {
    private final List<String> domainAxisLabels = new ArrayList<>();
    private final List<Integer> buildNumbers = new ArrayList<>();
    private final List<Map<String, Integer>> points = new ArrayList<>();
    private final Set<String> dataSetIds = new LinkedHashSet<>();

    /**
     * Appends a point to the domain axis.
     *
     * @param label
     *         the label of the point
     * @param values
     *         the values of the point, by data set id
     * @param buildNumber
     *         the number of the build the point shows
     */
    public void add(final String label, final Map<String, Integer> values, final int buildNumber) {
        domainAxisLabels.add(label);
        buildNumbers.add(buildNumber);
        points.add(new HashMap<>(values));
        dataSetIds.addAll(values.keySet());
    }

    public List<String> getDomainAxisLabels() {
        return domainAxisLabels;
    }

    public List<Integer> getBuildNumbers() {
        return buildNumbers;
    }

    public int getDomainAxisSize() {
        return points.size();
    }

    public Set<String> getDataSetIds() {
        return dataSetIds;
    }

    /**
     * Returns the values of the given data set id over all points of the domain axis.
     *
     * @param dataSetId
     *         the data set id
     * @return the values in the order of the points, 0 where a point has no value for the id
     */
    public List<Integer> getSeries(final String dataSetId) {
        List<Integer> series = new ArrayList<>();
        for (Map<String, Integer> point : points) {
            series.add(point.getOrDefault(dataSetId, 0));
        }
        return series;
    }
}
