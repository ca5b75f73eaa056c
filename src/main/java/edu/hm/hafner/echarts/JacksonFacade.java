package edu.hm.hafner.echarts;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Facade to Jackson: turns the chart models into the JSON that a chart library reads.
 */
public class JacksonFacade {
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Writes the properties of the given bean, read through its getters, as JSON.
     *
     * @param bean
     *         the bean to write
     * @return the JSON of the bean
     * @throws IllegalArgumentException
     *         if Jackson can't write the bean
     */
    public String toJson(final Object bean) {
        try {
            return mapper.writeValueAsString(bean);
        } catch (JsonProcessingException exception) {
            throw new IllegalArgumentException("Can't convert " + bean + " to JSON", exception);
        }
    }
}
