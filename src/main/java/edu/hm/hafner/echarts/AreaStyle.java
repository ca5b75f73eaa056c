package edu.hm.hafner.echarts;

/**
 * The style of the area below a filled line series.
 */
public class AreaStyle {
    private final boolean normal;

    /**
     * Creates a new {@link AreaStyle}.
     *
     * @param normal
     *         whether the area is drawn in the normal style
     */
    public AreaStyle(final boolean normal) {
        this.normal = normal;
    }

    public boolean isNormal() {
        return normal;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return normal == ((AreaStyle) o).normal;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(normal);
    }
}
