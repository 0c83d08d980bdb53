/*
 * Carries one page of results in public fields that Jackson reads directly: page number, size and
 * element count, alongside the content list.
 */
package eac.qloga.bare.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class QPage<T> {
    public int number;
    public int size;
    public int numberOfElements;
    public List<T> content;
}
